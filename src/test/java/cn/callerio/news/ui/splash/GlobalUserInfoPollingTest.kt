package cn.callerio.news.ui.splash

import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GlobalUserInfoPollingTest {

    private lateinit var server: BackendServer
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        server = TestBackend.start()
        // A polling left running by an earlier start of the app in this process ends here.
        GlobalUserInfoPolling::class.java.getDeclaredField("pollingDisposable").run {
            isAccessible = true
            (get(null) as Disposable?)?.dispose()
        }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.setComputationSchedulerHandler(null)
    }

    private fun infoRequests() = server.requests.count { it == "v1/user/info" }

    @Test
    fun leavesCleanModeOnceTheServerReportsAPromoteChannel() {
        // An audited build starts clean, with attribution open.
        server.auditConfig["android_verify_version"] = 1
        AppConfigHelper.init(false)
        // The config reply is handled on an io thread: wait up to 6 s of real time.
        val clean = (1..120).any {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            AppConfigHelper.isCleanVersion() && AppConfigHelper.getConfig().is_open_attribution() == 1
        }
        assertTrue(clean)

        GlobalUserInfoPolling.startPolling()
        clock.triggerActions()
        idleUntil("first poll") { infoRequests() == 1 }
        assertTrue(AppConfigHelper.isCleanVersion())

        server.promoteChannel = "ks_promote"
        clock.advanceTimeBy(20, TimeUnit.SECONDS)
        idleUntil("leaving clean mode") { !AppConfigHelper.isCleanVersion() }

        // The polling stopped with the channel.
        clock.advanceTimeBy(20, TimeUnit.SECONDS)
        Thread.sleep(200)
        assertEquals(2, infoRequests())
    }
}
