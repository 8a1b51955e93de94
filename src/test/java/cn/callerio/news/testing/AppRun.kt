package cn.callerio.news.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.Window
import cn.callerio.news.ui.splash.helper.LauncherHelper
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.UserUtil
import com.component.common.core.control.preference.preference.PrefernceUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Runs the app's screens as the system would: starts the launcher the manifest declares and then
 * each activity the app asks for, delivering a new intent to one already running.
 */
object AppRun {
    private val app get() = RuntimeEnvironment.getApplication()
    private val running = ArrayList<ActivityController<out Activity>>()

    /** What the app asked other apps (WeChat, the browser) to open, in order. */
    val outside = ArrayList<Intent>()

    /** The launcher intent, found through the PackageManager like the home screen does. */
    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Starts the launcher activity. */
    fun launch(): Activity = start(launcherIntent())

    fun start(intent: Intent): Activity {
        checkNotNull(app.packageManager.resolveActivity(intent, 0)) { "no activity of the app's manifest takes $intent" }
        val name = intent.component!!.className
        running.firstOrNull { it.get().javaClass.name == name && !it.get().isFinishing }?.let {
            it.newIntent(intent).resume()
            return it.get()
        }
        val type = Class.forName(name).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(type, intent).setup()
        running.add(controller)
        return controller.get()
    }

    /** Starts what the app asked for since, one by one; returns the last one started. */
    fun follow(): Activity? {
        var last: Activity? = null
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return last
            if (next.component?.packageName == app.packageName) last = start(next) else outside.add(next)
        }
    }

    /** Pauses and stops [activity] as the system does when a page the app starts covers it. */
    fun cover(activity: Activity) {
        running.single { it.get() === activity }.pause().stop()
    }

    /** Restarts and resumes [activity] as the system does when the page covering it closes. */
    fun uncover(activity: Activity) {
        running.single { it.get() === activity }.restart().resume()
    }

    /** The activities started and not finished, oldest first. */
    fun alive(): List<Activity> = running.map { it.get() }.filter { !it.isFinishing && !it.isDestroyed }

    /** Forgets what a previous test left in the app's statics, as a new process would. */
    fun freshProcess() {
        UserUtil.clearUserInfo()
        NClick::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1L)
    }

    /** A fresh process of a user who agreed on an earlier launch: the SDKs start with it, as MyApp does then. */
    fun freshConsentedProcess() {
        freshProcess()
        PrefernceUtils.setBoolean(0, true)
        LauncherHelper.delayInit(true)
    }

    /** Starts the launcher and follows what the app starts until a [T] shows; returns it. */
    inline fun <reified T : Activity> launchUntil(): T {
        launch()
        idleUntil(T::class.java.simpleName) { follow(); alive().any { it is T } }
        return alive().filterIsInstance<T>().last()
    }

    /** Like idleUntil, but gives io-thread timers up to [seconds] of real time. */
    fun waitUntil(what: String, seconds: Int, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The view showing [text] on [activity]'s screen. */
    fun viewWithText(activity: Activity, text: String): View = ArrayList<View>().also {
        activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.single()

    /** A finger's tap at the on-screen centre of [view], delivered to [window] (a dialog's over the page, or the page's). */
    fun tap(window: Window, view: View) {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val decorAt = IntArray(2).also { window.decorView.getLocationOnScreen(it) }
        val x = at[0] + view.width / 2f - decorAt[0]
        val y = at[1] + view.height / 2f - decorAt[1]
        val now = SystemClock.uptimeMillis()
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Destroys everything (between launches of one test). */
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        running.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        running.clear()
        outside.clear()
        while (shadowOf(app).nextStartedActivity != null) Unit
    }
}
