/*
 * Loads the treasure box on each requestBoxData call and exposes it as read-only LiveData.
 */
package cn.callerio.news.ui.shortvideo2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.callerio.news.model.ShortVideoBox
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe

/**
 * The treasure box of the video pages, fetched from the backend.
 */
class ShortVideoViewModel : ViewModel() {
    private val _boxData = MutableLiveData<ShortVideoBox>()
    val boxData: LiveData<ShortVideoBox> get() = _boxData

    fun requestBoxData() {
        // A reply with null items leaves the last box in place; value is set directly, so the
        // success callback must run on the main thread.
        ApiService.getInstance().getShortVideoBox()
            .compose(RxSchedulers.io_main())
            .youthSubscribe(success = { it.items?.let { box -> _boxData.value = box } })
    }
}
