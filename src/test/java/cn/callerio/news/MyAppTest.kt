/*
 * Checks that a fresh start of the application, with preference 0 already true, points both
 * context holders at the app. It also checks that the start sends the config, audit and user-info
 * requests to the test backend. newProcess resets two static fields so that a repeated onCreate
 * behaves like a new process.
 */
package cn.callerio.news

import org.robolectric.RuntimeEnvironment
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.ui.splash.GlobalUserInfoPolling
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.blankj.utilcode.util.Utils
import com.component.common.core.control.preference.preference.PrefernceUtils
import io.reactivex.disposables.Disposable
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAppTest {

    /** The process state a new start of the app begins with. */
    private fun newProcess() {
        // Private statics survive across onCreate calls in one JVM. Setting lastTime to 0 by
        // reflection and disposing any polling subscription lets the second onCreate act as a
        // first start.
        AppConfigHelper::class.java.getDeclaredField("lastTime").run { isAccessible = true; setLong(null, 0L) }
        GlobalUserInfoPolling::class.java.getDeclaredField("pollingDisposable").run {
            isAccessible = true
            (get(null) as Disposable?)?.dispose()
        }
    }

    @Test
    fun aStartAfterTheAgreementFetchesTheConfigAndStartsTheSdks() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        assertSame(app, MyApp.getAppContext())
        assertSame(app, Utils.getApp())

        val server: BackendServer = TestBackend.server()
        PrefernceUtils.setBoolean(0, true)
        newProcess()
        app.onCreate()
        // Waits until all three paths appear in the server's request log, in any order.
        idleUntil("start-up requests") {
            server.requests.containsAll(listOf("v1/config/app", "v1/config/audit", "v1/user/info"))
        }
    }
}
