package cn.callerio.news.testing

import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.tencent.bugly.crashreport.CrashReport
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The backend stand-in of each test, up before Robolectric creates the Application (as the real
 * server is up before the app's process starts), so MyApp's own start-up requests reach it.
 * Robolectric finds this plugin through META-INF/services.
 */
class TestBackend : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        start().apply { preset?.invoke(this) }
        // A new process: no config fetch has run yet, so MyApp's is not throttled, and no ad settings are cached.
        AppConfigHelper::class.java.getDeclaredField("lastTime").run { isAccessible = true; setLong(null, 0L) }
        ModuleMediaConstants::class.java.getDeclaredField("mediaReserve").run { isAccessible = true; set(null, null) }
    }

    companion object {
        private var current: BackendServer? = null

        /** What a test class sets on each test's server before the app starts (in a @BeforeClass). */
        var preset: (BackendServer.() -> Unit)? = null

        /** The server this test's app was started against. */
        @JvmStatic
        fun server(): BackendServer = current!!

        /**
         * A server with fresh state on a free port (the app, and Bugly's crash reports, are pointed at
         * it); the previous one stops.
         */
        @JvmStatic
        fun start(): BackendServer {
            current?.stop()
            return BackendServer().also {
                CrashReport.setServerUrl(it.start())
                current = it
            }
        }
    }
}
