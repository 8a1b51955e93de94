/*
 * Checks where DeviceIds reads each identifier. The serial comes from the build, the Android ID
 * from secure settings, the OAID from the host's provider, and the GAID from the SDK's preferences
 * unless disabled. Each falls back to an empty string when the host gives nothing or the context
 * is null. The provider and the GAID switch on AdManager are static, so reset() restores them
 * after every test.
 */
package com.alratec.ad.utils.common

import android.app.Application
import android.provider.Settings
import com.alratec.ad.AdManager
import com.alratec.ad.internal.prefs.PrefsHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdsTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        AdManager.setDeviceIdProvider(null)
        AdManager.setGaidDisabled(false)
    }

    @Test
    fun idsTheDeviceGivesAreRead() {
        ShadowBuild.setSerial("R58M41")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        AdManager.setDeviceIdProvider { "oaid-7" }
        // The GAID is read from the SDK's shared preferences under this key, and commit() writes
        // it before the read.
        context.getSharedPreferences(PrefsHelper.NAME, 0).edit().putString("__GAID__", "gaid-7").commit()

        assertEquals("R58M41", DeviceIds.getSerial(context))
        assertEquals("9774d56d682e549c", DeviceIds.getAndroidId(context))
        assertEquals("oaid-7", DeviceIds.getOaid())
        assertEquals("gaid-7", DeviceIds.getGaid(context))
        // Once disabled, the GAID getter answers empty even though a value is stored.
        AdManager.setGaidDisabled(true)
        assertEquals("", DeviceIds.getGaid(context))
    }

    @Test
    fun idsFallBackToEmptyWhereTheHostHasNone() {
        AdManager.setDeviceIdProvider { "" }
        for (id in listOf(DeviceIds.getSerial(context), DeviceIds.getAndroidId(context), DeviceIds.getOaid(),
                DeviceIds.getGaid(context), DeviceIds.getSerial(null), DeviceIds.getAndroidId(null), DeviceIds.getGaid(null))) {
            assertEquals("", id)
        }
        // A null provider also gives an empty OAID rather than null.
        AdManager.setDeviceIdProvider(null)
        assertEquals("", DeviceIds.getOaid())
    }
}
