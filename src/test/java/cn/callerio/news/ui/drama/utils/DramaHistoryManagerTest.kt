/*
 * Drives DramaHistoryManager against the started drama SDK and checks that the SDK's episode locks
 * stay in force while local watched and ad-shown flags are laid over them. The config must report
 * free_drama_size 3 and the SDK must have started before any history call, and the test waits for
 * both in that order. Each step polls with idleUntil before the next update. Marking the locked
 * episode 7 watched changes no count, and after requestUpdateHistoryDramaList2 merges, episode 7
 * is still locked while the local flags remain.
 */
package cn.callerio.news.ui.drama.utils

import cn.callerio.news.testing.idleUntil
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.splash.helper.DramaInitHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DramaHistoryManagerTest {

    @Test
    fun keepsTheSdksLocksWithTheLocalProgressAndAdFlags() {
        idleUntil("the config") { AppConfigHelper.getConfig().free_drama_size == 3 }
        DramaInitHelper.init(RuntimeEnvironment.getApplication())
        idleUntil("the SDK") { DJXSdk.isStartSuccess() }
        val drama = DJXDrama().apply { id = 1010; total = 28 }
        val history = DramaHistoryManager()

        history.requestHistoryDramaList(drama)
        idleUntil("the episodes stored") { history.isEpisodeUnlocked(1010, 3) }
        assertFalse(history.isEpisodeUnlocked(1010, 4))
        assertFalse(history.areAllUnlocked(1010))
        assertEquals(3, history.countUnwatchedUnlockedEpisodes(1010))

        // Each update reads and writes the stored list on a thread of its own: one at a time.
        history.updateEpisodeStatus(1010, 2, true)
        idleUntil("episode 2 watched") { history.countUnwatchedUnlockedEpisodes(1010) == 2 }
        history.updateEpisodeAdStatus(1010, 6, true)
        idleUntil("the ad flag") { history.isEpisodeAdShown(1010, 6) }
        history.updateEpisodeStatus(1010, 7, true)
        // The expected count does not change at this step, so there is nothing to poll for; the
        // fixed pause gives the update's own thread time to finish before the assertion.
        Thread.sleep(300)
        assertEquals(2, history.countUnwatchedUnlockedEpisodes(1010))

        var merged = false
        history.requestUpdateHistoryDramaList2(drama) { merged = true }
        idleUntil("the merge") { merged }
        assertEquals(2, history.countUnwatchedUnlockedEpisodes(1010))
        assertTrue(history.isEpisodeAdShown(1010, 6))
        assertFalse(history.isEpisodeUnlocked(1010, 7))
    }
}
