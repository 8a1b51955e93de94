/*
 * Holds a login counter and a login-state string that observers read through a read-only LiveData.
 * Updates are set directly on the main thread and posted from any other thread.
 */
package cn.callerio.news.ui.usercenter.login

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel() {

    /**
     * 登录次数统计
     */
    var nLoginNum = 0

    // 私有变量，用于存储登录状态
    @Volatile
    private var _loginState = MutableLiveData<String>()

    // 公开变量，用于观察登录状态
    val loginState: LiveData<String> = _loginState

    /**
     * 更新登录状态
     */
    fun updateLoginState(content: String) {
        // Empty or whitespace-only content is dropped, so observers never receive it.
        if (content.isNotBlank()) {
            // LiveData only allows setValue on the main thread. postValue hands the value to the
            // main thread to be delivered later.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                _loginState.value = content
            } else {
                _loginState.postValue(content)
            }
        }
    }
}
