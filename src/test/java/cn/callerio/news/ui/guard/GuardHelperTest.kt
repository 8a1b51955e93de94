/*
 * Runs GuardHelper.guardBySM with a counting action and checks that the action ran exactly once
 * before the call returned and that a report time was stored.
 */
package cn.callerio.news.ui.guard

import cn.callerio.news.utils.sputils.YouthSpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuardHelperTest {

    @Test
    fun runsTheActionAfterTheAntiFraudStart() {
        var runs = 0
        GuardHelper.guardBySM { runs++ }
        assertEquals(1, runs)
        assertTrue(YouthSpUtils.riskSmReportLastTime.value > 0)
    }
}
