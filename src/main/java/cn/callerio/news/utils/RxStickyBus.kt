package cn.callerio.news.utils

import cn.callerio.news.basic.event.RxStickyBus as BasicRxStickyBus

/**
 * The same bus as cn.callerio.news.basic.event.RxStickyBus under this package's name.
 */
object RxStickyBus {
    @JvmStatic
    fun getInstance(): BasicRxStickyBus = BasicRxStickyBus.getInstance()
}
