/*
 * Keeps one string in LiveData; updateData sets the value, which LiveData requires on the main
 * thread, and observers read it through the read-only sharedData.
 */
package cn.callerio.news.ui.homearticle.clean

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CleanViewModel : ViewModel() {

    private val updateData = MutableLiveData<String>()

    val sharedData: LiveData<String>
        get() = updateData

    fun updateData(content: String) {
        updateData.value = content
    }
}
