/*
 * Checks how MobMediaApiService builds its endpoint URLs from the media and report host system
 * properties, unless the app has inserted hosts through YouthMobMedia. The original property
 * values are captured when the test instance is made. They are restored afterwards, and the
 * inserted hosts are cleared.
 */
package com.youth.mob.basic.network

import android.app.Application
import com.youth.mob.basic.constants.MobMediaConstants
import com.youth.mob.media.YouthMobMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MobMediaApiServiceTest {

    /**
     * A null value means the property was unset, so restore clears it instead of setting it.
     */
    private val settings = listOf("youth.mob.media.host", "youth.mob.report.host").associateWith { System.getProperty(it) }

    @After
    fun restore() {
        MobMediaConstants.mediaServiceHost = null
        MobMediaConstants.reportServiceHost = null
        settings.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
    }

    @Test
    fun urlsAreBuiltFromTheSettingHosts() {
        System.setProperty("youth.mob.media.host", "http://media.test:8001/")
        System.setProperty("youth.mob.report.host", "http://report.test:8002/")

        // The host's trailing slash joins the path without being doubled.
        assertEquals("http://media.test:8001/v1/qm/platform/config", MobMediaApiService.getURL_MOB_MEDIA_CONFIG())
        assertEquals("http://media.test:8001/v1/qm/ad/list", MobMediaApiService.getURL_POSITION_CONFIG())
        assertEquals("http://media.test:8001/qm/newad/get/dsp/score", MobMediaApiService.getURL_MEDIA_AWARD_CHECK())
        assertEquals("http://report.test:8002/cl/log", MobMediaApiService.getURL_MOB_MEDIA_REPORT())
    }

    @Test
    fun hostsTheAppInsertsReplaceTheSetting() {
        System.setProperty("youth.mob.media.host", "http://media.test:8001/")
        YouthMobMedia.insertMediaServiceHost("http://dt-media.test/")
        // An empty host is expected to leave the inserted one in place, as the next assertion
        // checks.
        YouthMobMedia.insertMediaServiceHost("")
        YouthMobMedia.insertReportServiceHost("http://dt-report.test/")

        assertEquals("http://dt-media.test/v1/qm/ad/list", MobMediaApiService.getURL_POSITION_CONFIG())
        assertEquals("http://dt-report.test/cl/log", MobMediaApiService.getURL_MOB_MEDIA_REPORT())
    }
}
