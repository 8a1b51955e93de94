/*
 * Checks the loading prompt dialog two ways. Shown through the reward-request model, it carries
 * the default message and keeps its close button invisible even after ten seconds, and dismissing
 * through the model closes it. Built directly with a 3000 ms countdown, its close button turns
 * visible between 2.9 s and 3.1 s, and a click runs the cancel listener once and closes the
 * dialog.
 */
package cn.callerio.news.basic.widget.dialog

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import cn.callerio.news.basic.R
import cn.callerio.news.model.ZqModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoadingPromptDialogTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun theRewardRequestsPromptShowsWithoutAWayOut() {
        ZqModel.loadRewardRequestModel().showLoadingPromptDialog(activity)
        val dialog = ShadowDialog.getLatestDialog() as LoadingPromptDialog
        assertTrue(dialog.isShowing)
        assertEquals("正在加载中...", dialog.findViewById<TextView>(R.id.tv_loading_prompt_message).text.toString())
        // idleFor advances the main looper's clock and runs the delayed posts due within ten
        // seconds, so any close-button timer would have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.INVISIBLE, dialog.findViewById<View>(R.id.iv_loading_prompt_close).visibility)
        ZqModel.loadRewardRequestModel().dismissLoadingPromptDialog()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theCloseButtonAppearsAfterTheCountdownAndCloses() {
        var cancelled = 0
        // An empty message falls back to the shorter default text asserted below.
        val dialog = LoadingPromptDialog(activity, "", 3000).apply { cancelListener = { cancelled++ } }
        dialog.show()
        val close = dialog.findViewById<View>(R.id.iv_loading_prompt_close)
        assertEquals("加载中...", dialog.findViewById<TextView>(R.id.tv_loading_prompt_message).text.toString())
        // 2900 ms falls just before the 3000 ms countdown and 2900 + 200 just after it, which pins
        // when the button appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertEquals(View.INVISIBLE, close.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        assertEquals(1, cancelled)
        assertFalse(dialog.isShowing)
    }
}
