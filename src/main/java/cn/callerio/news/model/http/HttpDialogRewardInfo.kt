package cn.callerio.news.model.http

import cn.callerio.news.model.YouthMediaConfig

/**
 * A credited reward as the reward endpoints return it; action and index are written back by the
 * caller.
 */
class HttpDialogRewardInfo {
    var score: String? = null
    var total_score: String? = null
    var title: String? = null
    var dialogType: String? = null
    var button: HttpDialogRewardButtonInfo? = null
    var youthMediaConfig: YouthMediaConfig? = null
    var action: String? = null
    var index: String? = null
}
