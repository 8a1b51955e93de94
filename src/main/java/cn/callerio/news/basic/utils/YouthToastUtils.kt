package cn.callerio.news.basic.utils

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

object YouthToastUtils {

    /**
     * A short toast, shown from any thread; empty text shows nothing.
     */
    @JvmStatic
    fun showToast(text: CharSequence?) {
        if (text.isNullOrEmpty()) {
            return
        }
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show() }
    }
}
