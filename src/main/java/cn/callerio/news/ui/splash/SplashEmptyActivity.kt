/*
 * Sits between the splash and either the splash ad or HomeActivity. The static start method
 * settles the ad flag and puts it in the intent. goNextActivity runs on both create and new
 * intent. It first lets pending third-party launch data take over, and otherwise picks the ad
 * screen or home from that flag.
 */
package cn.callerio.news.ui.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.runBackgroundThreadDelay
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.ui.splash.helper.ThirdStartAppHelper

import com.component.common.core.control.preference.preference.PrefernceUtils

class SplashEmptyActivity : Activity() {

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        goNextActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goNextActivity(intent)
    }

    private fun goNextActivity(intent: Intent?) {
        ModuleMediaConstants.insertPreloadActivity(this)
        // When the helper has handled third-party launch data, it has already routed elsewhere, so
        // neither the ad nor home is opened.
        if (dispatchThirdData()) {
            runBackgroundThreadDelay(500) { }
            return
        }
        runBackgroundThreadDelay(500) { }
        // A null intent or a missing extra both count as no ad.
        val isOpenAd = intent?.getBooleanExtra("isOpenAd", false) ?: false
        // The clean version never shows the ad, even when the flag asks for it.
        if (!AppConfigHelper.isCleanVersion() && isOpenAd) {
            SplashAdActivity.startSplashAdActivity(this)
        } else {
            HomeActivity.newInstance(this, null)
        }
    }

    /**
     * The empty body swallows Back, so this screen cannot be left while it routes.
     */
    override fun onBackPressed() {
    }

    private fun dispatchThirdData(): Boolean {
        return ThirdStartAppHelper.getInstance().dispatchThirdData(this)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    companion object {

        /**
         * @param isOpenAd 是否开启开屏ad
         */
        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, isOpenAd: Boolean? = null) {
            // An explicit isOpenAd always wins. When it is null, the default is false before the
            // agreement or with no network, and true otherwise; for example, start(a) while online
            // after agreeing sends true. Any exception falls back to opening HomeActivity
            // directly.
            try {
                if (!LauncherHelper.isPassUserAgreement()) {//还未同意用户协议
                    PrefernceUtils.setBoolean(0, true)
                    startInternal(activity, isOpenAd ?: false)
                    activity.overridePendingTransition(0, 0)
                } else if (!YouthNetworkUtils.isAvailable()) {//没有网络直接进入主界面
                    startInternal(activity, isOpenAd ?: false)
                    activity.overridePendingTransition(0, 0)
                } else {
                    startInternal(activity, isOpenAd ?: true)
                    activity.overridePendingTransition(0, 0)
                }
            } catch (e: Exception) {
                HomeActivity.newInstance(activity, null)
            }
        }

        /// 开屏广告之前的中间页  -  预加载
        private fun startInternal(context: Context, isOpenAd: Boolean) {
            // The ad flag travels as the "isOpenAd" extra that goNextActivity reads.
            val intent = Intent(context, SplashEmptyActivity::class.java)
            intent.putExtra("isOpenAd", isOpenAd)
            context.startActivity(intent)
        }

    }
}
