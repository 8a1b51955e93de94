package cn.callerio.news.ui.drama.utils

import androidx.lifecycle.MutableLiveData

/**
 * What the drama listeners share: the "dramaId_index" key of the episode last paged to or played,
 * and an optional count of episodes still needed for a reward (lowered on each completion).
 */
object DJXHolder {
    @JvmField
    var lastDramaIndexKey: String = ""

    fun getLastDramaIndexKey(): String = lastDramaIndexKey

    var dramaIndexRewardNeedNum: MutableLiveData<Int>? = null
}
