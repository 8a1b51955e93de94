/*
 * Runs the launch screen. A user who has not yet accepted the agreement sees the privacy dialog
 * first; a user who has accepted goes straight on. Going on runs startup init and hands any scheme
 * or push data in the launch intent to the third-party helpers. It then either closes into an
 * already open HomeActivity or starts SplashEmptyActivity with the ad flag set. On the dialog
 * path, an AppInitEvent starts a progress loop on the bar that posts itself again every 100 ms
 * until onDestroy removes it.
 */
package cn.callerio.news.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.helper.FeedCacheHelper
import cn.callerio.news.mob.module.billing.manager.CommonBillingHelper
import cn.callerio.news.model.event.AppInitEvent
import cn.callerio.news.third.mobpush.YouthPushManager
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.ui.splash.helper.ThirdStartAppHelper
import cn.callerio.news.utils.DeviceInfoUtils
import cn.callerio.news.utils.SP2Util

import com.blankj.utilcode.util.ActivityUtils

class SplashActivity : AbsFullscreenActivity() {

  companion object {
    const val IS_SHOW_AGREEMENT = "is_show_agreement"

    @JvmStatic
    fun newInstance(context: Context) {
      val intent = Intent(context, SplashActivity::class.java)
      // Needed when the context is not an Activity, because Android refuses to start an activity
      // from such a context without a new task.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      context.startActivity(intent)
    }
  }

  var currentProgress = 0
  var splashProgress: ProgressBar? = null
  var splashProgressPrompt: TextView? = null
  /**
   * Each tick adds 2 and posts itself again through updateProgress, so it keeps running once
   * started. From 98 a tick shows 100, the next gives 102, which drops to 99, and every later tick
   * stays at 99.
   */
  public var runnable: Runnable = Runnable {
    currentProgress += 2
    if (currentProgress > 100) { // 超过100时停在99%
      currentProgress = 99
    }
    updateSplashProgress()
    updateProgress()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    YouthLogger.d("SplashActivity", "onNewIntent-> intent: " + intent.toUri(1))
    // Stores the new intent so that getIntent returns it instead of the one that first created the
    // activity.
    setIntent(intent)
    // Before the agreement is accepted, the launch data is not parsed here.
    if (LauncherHelper.isPassUserAgreement()) {
      parseThirdStartData(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (AppConfigHelper.getConfig().is_gray_style() == 1) {
      GrayUtil.setActivityGrey(window)
    }
    setContentView(R.layout.spalsh_activity)

    splashProgress = findViewById(R.id.home_splash_progress)
    splashProgressPrompt = findViewById(R.id.home_splash_progress_prompt)
    YouthLogger.d("SplashActivity", "onCreate-> intent: " + intent.toUri(1))

    YouthPushManager.getInstance().clearBadge()
    if (LauncherHelper.isPassUserAgreement()) { // 已经同意过用户协议
      goNextAct()
    } else {
      // disAgree sets this flag, so once the user has declined, later launches skip the dialog and
      // take the declined path directly.
      if (!SP2Util.getBoolean(IS_SHOW_AGREEMENT)) {
        // The subscription is bound to this lifecycle, and its event is what first starts the
        // progress loop.
        RxStickyBus.getInstance()
            .toObservable(lifecycle, AppInitEvent::class.java) { updateProgress() }
        UserAgreementDialog.showDialog(this, { checkVersion() }) { disAgree() }
      } else {
        disAgree()
      }
      LauncherHelper.initArticleDetailResourcce()// 初始化资源文件
    }

  }

  private fun finishProgress() {
    if (splashProgress == null) {
      return
    }
    YouthLogger.d(SplashActivity::class.java.simpleName, "finishProgress")
    // Stops the loop; without this the runnable would keep posting itself on the bar after the
    // activity is gone.
    splashProgress!!.removeCallbacks(runnable)
  }

  private fun updateProgress() {
    // Depends on splashProgress being found in onCreate; this is the only place the runnable is
    // scheduled.
    splashProgress!!.postDelayed(runnable, 100)
  }

  private fun updateSplashProgress() {
    if (currentProgress >= 100) {
      currentProgress = 100
    }
    YouthLogger.d(SplashActivity::class.java.simpleName, "updateSplashProgress :$currentProgress")
    splashProgress!!.visibility = View.VISIBLE
    splashProgressPrompt!!.visibility = View.VISIBLE
    splashProgress!!.progress = currentProgress
    splashProgressPrompt!!.text = "正在加载资源…" + currentProgress + "%"
  }

  override fun onDestroy() {
    super.onDestroy()
    finishProgress()
  }

  private fun disAgree() {
    // If home is already open, declining just closes the splash. Otherwise the flag is stored, a
    // device ID is set up and home opens without the agreement.
    if (ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
      finish()
    } else {
      SP2Util.putBoolean(IS_SHOW_AGREEMENT, true)
      DeviceInfoUtils.initDeviceID()
      HomeActivity.newInstance(this, null)
      finish()
    }
  }

  private fun checkVersion() {
    LauncherHelper.initServiceByAfterShowPermissionDialog()
    goNextAct()
  }

  /**
   *  处理三方数据
   */
  private fun parseThirdStartData(intent: Intent?) {
    YouthLogger.d("SplashActivity", "parseThirdStartData-> activitys: " + ActivityUtils.getActivityList() + "; isTaskRoot: " + isTaskRoot)
    if (intent != null) {
      ThirdStartAppHelper.getInstance().processScheme(intent.getData())
      YouthPushManager.getInstance().dealPushResponse(intent)
    }
  }

  fun goNextAct() {
    LauncherHelper.startedInit()
    parseThirdStartData(getIntent())
    if (ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) { // 如果 HomeActivity 存在就不需要走下面的逻辑了
      ThirdStartAppHelper.getInstance().dispatchThirdData(this) // 处理三方应用唤起
      finish()
      return
    }
    // Reached only on a fresh start with no HomeActivity.
    CommonBillingHelper.handleSpecialBillingShow()
    FeedCacheHelper.preloadHomeCatData() // 主动请求缓存新闻数据
    // Passing true asks the next screen for the splash ad, which it still drops in the clean
    // version.
    SplashEmptyActivity.start(this, true)
    finish()
  }

  override fun finish() {
    super.finish()
    // Zero animations make the switch to the next screen instant.
    overridePendingTransition(0, 0)
  }

}
