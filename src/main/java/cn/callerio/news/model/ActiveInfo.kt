package cn.callerio.news.model

import cn.callerio.news.service.nav.NavInfo

/**
 * An icon or Lottie animation (.json/.zip url) with its repeat count.
 */
open class ActiveInfo(
    var image: String = "",
    var repeat_count: Int = 0
) : NavInfo()
