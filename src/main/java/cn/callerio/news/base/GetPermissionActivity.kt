package cn.callerio.news.base

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.callerio.news.basic.base.BaseActivity

/**
 * A screen that asks for the phone-state permission when the app wants the device ids.
 */
open class GetPermissionActivity : BaseActivity() {

    fun checkPhoneStatePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), 1)
        }
    }
}
