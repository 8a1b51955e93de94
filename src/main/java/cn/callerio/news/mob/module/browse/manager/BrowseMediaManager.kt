package cn.callerio.news.mob.module.browse.manager

import cn.callerio.news.mob.common.bean.SpecialMediaExtra

/**
 * The browse-task ad pending in the page or its native form; the app starts no browse task, so
 * neither is ever set.
 */
object BrowseMediaManager {

    val browseSpecialMediaExtra: SpecialMediaExtra? = null

    val nativeBrowseSpecialMediaExtra: SpecialMediaExtra? = null
}
