package cn.callerio.news.model.taskcenter

import cn.callerio.news.model.YouthMediaConfig
import com.google.gson.annotations.SerializedName

/**
 * A task of the task center; status 0 is not done yet.
 */
class TaskCenterItemInfo(
    var title: String? = null,
    var jump_title: String? = null,
    var banner: String? = null,
    var score: Int = 0,
    var url: String? = null,
    var action: String? = null,
    var param: String? = null,
    var status: Int = 0,
    @SerializedName("jump_type")
    var jumpType: String? = null,
    var title_num: String? = null,
    var youthMediaConfig: YouthMediaConfig? = null
)
