/*
 * Checks UserUtil's login state against the test backend. A logged-in user survives a simulated
 * restart because it is read back from storage, and logout clears the login but keeps the uid. The
 * new-user flag also persists across restarts. setUp empties the in-memory copy so no user carries
 * over between tests.
 */
package cn.callerio.news.utils

import cn.callerio.news.model.ZqModel
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.testing.loginAs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserUtilTest {

    private lateinit var server: BackendServer

    /** Drops the user UserUtil holds in memory, as a new start of the app does. */
    private fun restart() {
        // userInfo is a static field, so set(null, null) clears it without an instance.
        UserUtil::class.java.getDeclaredField("userInfo").run {
            isAccessible = true
            set(null, null)
        }
    }

    @Before
    fun setUp() {
        server = TestBackend.server()
        restart()
    }

    @Test
    fun loggedInFromTheStoredUserAndLoggedOut() {
        assertFalse(UserUtil.isLogin())
        val user = loginAs("wx-code-1")
        restart()

        assertTrue(UserUtil.isLogin())
        val stored = UserUtil.getUser()
        assertEquals(user.uid, stored.uid)
        // The backend names every user 用户 followed by the uid, so a matching nickname shows that
        // the server's reply was stored.
        assertEquals("用户${user.uid}", stored.nickname)
        assertEquals(user.token, stored.token)

        ZqModel.getLoginModel().logout()
        assertFalse(UserUtil.isLogin())
        restart()
        assertFalse(UserUtil.isLogin())
        // The device keeps the uid.
        assertEquals(user.uid, UserUtil.getUser().uid)
        // The server records paths without their leading slash. This wait confirms the logout call
        // arrived, and on that call the server also drops the token.
        idleUntil("logout request") { server.requests.contains("v1/user/logout") }
    }

    @Test
    fun aNewUserStaysNewAfterLoggingInAgain() {
        loginAs("wx-code-2")
        val again = loginAs("wx-code-2")
        assertEquals(1, again.is_newuser)
        // After the restart, is_newuser has to come from the stored user rather than from memory.
        restart()
        assertEquals(1, UserUtil.getUser().is_newuser)
    }
}
