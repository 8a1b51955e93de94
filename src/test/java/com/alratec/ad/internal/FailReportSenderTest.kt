/*
 * Checks FailReportSender through a local server. A tracking URL that answers 200 hands its body
 * to the listener. One that keeps failing is tried three times in all and then reported,
 * encrypted, to /sdk/icReportFail. On that failure path the listener is never called.
 */
package com.alratec.ad.internal

import android.app.Application
import android.os.Looper
import android.util.Base64
import com.alratec.ad.LocalServer
import com.alratec.ad.idleUntil
import com.alratec.ad.utils.common.CipherKeys
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FailReportSenderTest {
    /**
     * Registers the fail-report endpoint and points the base URL property at this server as the
     * test instance is built, before the sender exists.
     */
    private val server = LocalServer().apply {
        on("/sdk/icReportFail") { 200 to "" }
        System.setProperty("alratec.base.url", url)
    }
    /**
     * Set by the listener to (success, body), and stays null until a callback arrives.
     */
    private var answer: Pair<Boolean, String>? = null
    private val sender = FailReportSender("req-1", "slot-1", "NATIVE", "${server.url}/track").apply {
        setListener { success, body -> answer = success to body }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("alratec.base.url")
    }

    @Test
    fun aReportThatGoesThroughReachesTheListener() {
        server.on("/track") { 200 to "tracked" }
        sender.send()
        idleUntil { answer != null }
        assertEquals(true to "tracked", answer)
        // A successful track must not also file a failure report.
        assertEquals(0, server.hits("/sdk/icReportFail"))
    }

    @Test
    fun aFailingReportIsRetriedTwiceThenSentEncryptedToTheServer() {
        server.on("/track") { 500 to "down" }
        sender.send()
        idleUntil { server.hits("/sdk/icReportFail") == 1 }
        // Runs the main looper one more second after the report arrives, so any extra retry would
        // show in the hit count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One first attempt plus two retries.
        assertEquals(3, server.hits("/track"))
        assertEquals(null, answer)

        val body = server.requests.single { it.path == "/sdk/icReportFail" }.body
        // The request id must not appear in clear text in the posted body.
        assertFalse(body.contains("req-1"))
        val report = JSONObject(decrypt(body))
        assertEquals("req-1", report.getString("reqId"))
        assertEquals("slot-1", report.getString("slotId"))
        assertEquals("NATIVE", report.getString("type"))
        assertEquals("${server.url}/track", report.getString("url"))
    }

    private fun decrypt(text: String): String {
        // The body is Base64 without line breaks. It holds a 16-byte CBC IV followed by the AES
        // ciphertext with PKCS5 padding, decrypted with the SDK's own key.
        val all = Base64.decode(text, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(CipherKeys.getKey(), "AES"), IvParameterSpec(all, 0, 16))
        return String(cipher.doFinal(all, 16, all.size - 16), Charsets.UTF_8)
    }
}
