/*
 * Shows RiskDevicesDialog either directly over a bare activity or as the reaction to a user-info
 * response whose risk the backend server sets, and checks its text, its button and what it stores
 * in YouthSpUtils. A grey-listed device's retry asks the server to reset the risk, and whether the
 * dialog closes depends on the server's answer. A blacklisted device's button ends the process,
 * which the test catches through a temporary security manager.
 */
package cn.callerio.news.ui.guard

import android.app.Activity
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.stub.server.BackendServer
import cn.callerio.news.testing.TestBackend
import cn.callerio.news.testing.idleUntil
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.utils.sputils.YouthSpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class RiskDevicesDialogTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.server()
    }

    @After
    fun tearDown() {
        ShadowDialog.getShownDialogs().forEach { if (it.isShowing) it.dismiss() }
    }

    private fun show(type: String, message: String): RiskDevicesDialog {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return RiskDevicesDialog(activity, type, message).also { it.show() }
    }

    private val RiskDevicesDialog.shownText get() = findViewById<TextView>(R.id.text_desc).text.toString()


    @Test
    fun aResponseThatFlagsTheDeviceShowsTheDialog() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.setRisk("greylist", "可疑设备")
        // Both callbacks are empty because the dialog is expected to come from the response
        // handling itself; the empty error handler also keeps a failed request away from RxJava's
        // global error handler.
        ApiService.getInstance().getUserInfo(null).subscribe({}, {})
        idleUntil("risk dialog") { ShadowDialog.getLatestDialog() is RiskDevicesDialog }
        val dialog = ShadowDialog.getLatestDialog() as RiskDevicesDialog
        assertTrue(dialog.isShowing)
        assertEquals("可疑设备", dialog.shownText)
        assertEquals("greylist", YouthSpUtils.devicesRiskType.value)
        // A grey-listed device leaves the home screen running.
        assertFalse(home.isFinishing)
    }

    @Test
    fun aBlacklistedDevicesButtonClosesTheApp() {
        val dialog = show("blacklist", "设备已被限制")
        val button = dialog.findViewById<TextView>(R.id.text_btn)
        assertEquals("关闭", button.text.toString())
        val exits = ArrayList<Int>()
        // Every permission check passes except exit, which records the status and throws so the
        // JVM keeps running; the catch below swallows that throw and the finally removes the
        // manager again.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exits.add(status)
                throw SecurityException("exit")
            }
        })
        try {
            button.performClick()
        } catch (expected: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(listOf(0), exits)
        assertTrue(dialog.activity.isFinishing)
    }

    @Test
    fun aGreyListedDevicesRetryClearsTheRiskWhenTheServerAgrees() {
        server.setRisk("greylist", "可疑设备")
        // The server's risk matches the dialog's, so the retry is accepted.
        val dialog = show("greylist", "可疑设备")
        assertEquals("可疑设备", YouthSpUtils.devicesRiskMessage.value)
        dialog.findViewById<TextView>(R.id.text_btn).performClick()
        idleUntil("risk cleared") { !dialog.isShowing }
        assertTrue(server.requests.contains("v1/risk/reset_grey"))
        assertEquals("", server.riskType)
        assertEquals("", YouthSpUtils.devicesRiskType.value)
        assertEquals("", YouthSpUtils.devicesRiskMessage.value)
    }

    @Test
    fun aRetryTheServerRefusesKeepsTheDialogWithItsMessage() {
        server.setRisk("blacklist", "设备已被限制")
        // The dialog opens as grey-listed while the server holds the device as blacklisted, so the
        // reset is refused.
        val dialog = show("greylist", "可疑设备")
        dialog.findViewById<TextView>(R.id.text_btn).performClick()
        idleUntil("refusal") { dialog.shownText == "设备已被限制" }
        assertTrue(dialog.isShowing)
        // The refusal carries the device's risk as it now stands.
        assertEquals("blacklist", YouthSpUtils.devicesRiskType.value)
    }
}
