package cn.callerio.news.model.mytab

import cn.callerio.news.service.nav.NavInfo

/**
 * An entry of the "mine" tab list; itemType 6 is a lower entry.
 */
open class UserCenterItemInfo(
    var itemType: Int = 0,
    var event_title: String? = null
) : NavInfo()
