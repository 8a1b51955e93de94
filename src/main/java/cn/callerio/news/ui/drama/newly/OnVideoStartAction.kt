/*
 * Callback for video start; it takes a MediaSceneConfig and does nothing with it.
 */
package cn.callerio.news.ui.drama.newly

import cn.callerio.news.model.mob.bean.MediaSceneConfig

/**
 * 播放开始时
 */
object OnVideoStartAction : (MediaSceneConfig) -> Unit {

    override fun invoke(config: MediaSceneConfig) {

    }
}
