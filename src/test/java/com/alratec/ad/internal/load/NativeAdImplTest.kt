/*
 * Runs NativeAdImpl end to end against a local ad server. The server answers /sdk/getAd with an ad
 * built from the request's slot and format, or with an empty object for the slot none. load()
 * starts a request and runs the looper until the listener hears a result or an error. The tests
 * then check the parsed ad and the request sent, and match each kind of failure to its error code.
 * The SDK is initialised for each test instance after its base URL points here.
 */
package com.alratec.ad.internal.load

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.alratec.ad.AdResource
import com.alratec.ad.AdResultListener
import com.alratec.ad.LocalServer
import com.alratec.ad.idleUntil
import com.alratec.ad.internal.AdFormat
import com.alratec.ad.internal.AdRequestParams
import com.alratec.ad.internal.AdSdk
import com.alratec.ad.internal.request.AdRequestInfo
import com.alratec.ad.internal.request.BaseAd
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdImplTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The SDK's ad server: an ad of the format asked for, none for the slot "none". */
    private val server = LocalServer().apply {
        // The ad echoes the requested format and slot, so each assertion can trace a field back to
        // the request. Width 640 and timeout 60000 are fixed.
        on("/sdk/getAd") {
            val request = JSONObject(it.body)
            val slot = request.getString("slotId")
            200 to if (slot == "none") "{}" else JSONObject().put("ad", JSONObject().put("format", request.getString("format"))
                .put("placementId", slot).put("width", 640).put("timeout", 60_000).put("title", "Ad for $slot")
                .put("mainImageUrl", "$url/img/$slot.png")).toString()
        }
        System.setProperty("alratec.base.url", url)
        // Runs after the base URL property is set, with the app id that later shows up in the
        // request body.
        AdSdk.getInstance().init(context, "app-1")
    }

    /**
     * Keeps whichever callback arrived: the error code or the resource.
     */
    private class Answer : AdResultListener {
        var error: Int? = null
        var resource: AdResource? = null
        override fun onAdError(errorCode: Int) { error = errorCode }
        override fun onAdResult(resource: AdResource) { this.resource = resource }
    }

    /**
     * By default it asks for a NATIVE ad with a title. A null title or another format lets a test
     * reach the validation errors.
     */
    private fun load(slot: String, format: AdFormat = AdFormat.NATIVE, title: String? = "feed"): Pair<NativeAdImpl, Answer> {
        val answer = Answer()
        val ad = NativeAdImpl(context, answer)
        ad.load(AdRequestParams(context, slot).also { it.title = title; it.format = format })
        // Returns as soon as either field is set, so a test sees only the first outcome.
        idleUntil { answer.resource != null || answer.error != null }
        return ad to answer
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("alratec.base.url")
    }

    @Test
    fun aLoadAnswersWithTheServersAd() {
        val (ad, answer) = load("slot-7")

        assertNull(answer.error)
        assertEquals("Ad for slot-7", (answer.resource as NativeAdData).adTitle)
        assertEquals("${server.url}/img/slot-7.png", ad.imageUrl)
        assertEquals(AdFormat.NATIVE, ad.mediaType)
        assertTrue(ad.isValid)
        // single() also shows that one load sends exactly one request.
        val request = JSONObject(server.requests.single().body)
        assertEquals("app-1", request.getString("appId"))
        assertEquals("NATIVE", request.getString("format"))
    }

    @Test
    fun failedLoadsReachTheListenersErrorPath() {
        // A missing title fails as ERROR_INVALID and a SPLASH format on this native loader as
        // 80103. The server's empty answer gives ERROR_NO_AD.
        assertEquals(BaseAd.ERROR_INVALID, load("slot-7", title = null).second.error)
        assertEquals(80103, load("slot-7", AdFormat.SPLASH).second.error)
        assertEquals(BaseAd.ERROR_NO_AD, load("none").second.error)
        val empty = Answer()
        // Calls the load callback directly with data whose resource is null, which must also end
        // in ERROR_NO_AD.
        NativeAdImpl(context, empty).loadCallback.onDataReady(object : AdRequestInfo {
            override fun getPlacementId() = "slot-7"
            override fun getWidth() = 640
            override fun getAdResource(): AdResource? = null
            override fun getMediaType() = AdFormat.NATIVE
            override fun getTimestamp() = 60_000L
        })
        idleUntil { empty.error != null }
        assertEquals(BaseAd.ERROR_NO_AD, empty.error)
        // With the server stopped the connection fails, and that still reports ERROR_NO_AD.
        // Removing the active network instead gives ERROR_NO_NETWORK.
        server.stop()
        assertEquals(BaseAd.ERROR_NO_AD, load("slot-7").second.error)
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(BaseAd.ERROR_NO_NETWORK, load("slot-7").second.error)
    }
}
