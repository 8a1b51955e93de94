/*
 * Checks that AppConfigHelper fetches the app config from the stub server, keeps it in preferences
 * and serves it through getConfig. It also checks that the helper's timer fetches again after the
 * server's period. fetch waits until a new v1/config/app request is logged and a saved config
 * string exists. Because the config and its timer are shared across the whole process, teardown
 * fetches the default period and limit again.
 */
package cn.callerio.news.ui.splash.helper

import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import com.component.common.core.control.preference.preference.PrefernceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigHelperTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.server()
    }

    @After
    fun tearDown() {
        // Leave the process-wide config (and the refresh timer reading it) at the server's defaults.
        server.appConfig["config_timer_period"] = 300
        // 300 and 60 are the values teardown puts back before fetching again.
        server.appConfig["config_request_time_limit"] = 60
        fetch()
        idleUntil("default config") { AppConfigHelper.getConfig().config_timer_period == 300 }
    }

    private fun fetch() {
        val before = server.requests.count { it == "v1/config/app" }
        AppConfigHelper.init(false)
        // Counting the requests from before lets a repeated fetch be told apart from earlier ones,
        // and the preference check waits for the saved copy.
        idleUntil("config fetch") { PrefernceUtils.getString("512").isNotEmpty() && server.requests.count { it == "v1/config/app" } > before }
    }

    @Test
    fun fetchesTheConfigurationAndKeepsIt() {
        server.appConfig["free_drama_size"] = 9
        server.appConfig["home_style_version"] = "7"
        fetch()
        idleUntil("home style config") { PrefernceUtils.getString("508_7").isNotEmpty() }
        assertEquals(9, AppConfigHelper.getConfig().free_drama_size)
        // The saved JSON holds the server's value unchanged.
        assertTrue(PrefernceUtils.getString("512").contains("\"free_drama_size\":9"))
        assertEquals(1, AppConfigHelper.getHomeStyleConfig().android_thumb_adapter)
    }

    @Test
    fun refreshFetchesAgainAfterTheServersPeriod() {
        // A 1 s period with the request limit at 0 lets the timer's refresh arrive within the
        // test's wait.
        server.appConfig["config_timer_period"] = 1
        server.appConfig["config_request_time_limit"] = 0
        fetch()
        idleUntil("the new period") { AppConfigHelper.getConfig().config_timer_period == 1 }
        val fetched = server.requests.count { it == "v1/config/app" }
        AppConfigHelper.timerStart()
        // timerStart does not fetch at once: the count is unchanged after 300 ms.
        Thread.sleep(300)
        assertEquals(fetched, server.requests.count { it == "v1/config/app" })
        // The timer runs on a real-time pool: wait up to 6 s for its first run.
        val refreshed = (1..120).any {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            server.requests.count { it == "v1/config/app" } > fetched
        }
        assertTrue(refreshed)
    }
}
