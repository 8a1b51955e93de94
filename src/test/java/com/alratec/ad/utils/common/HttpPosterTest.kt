/*
 * Checks HttpPoster.postJson against a local server. A 200 answer returns its body, sent as a POST
 * with a JSON content type. A failure status, a null payload or an unreachable server each give
 * null.
 */
package com.alratec.ad.utils.common

import android.app.Application
import com.alratec.ad.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpPosterTest {
    private val server = LocalServer().apply {
        on("/echo") { 200 to "got ${it.body}" }
        on("/busy") { 503 to "busy" }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun postsJsonAndReturnsTheAnswer() {
        assertEquals("""got {"a":1}""", HttpPoster.postJson("${server.url}/echo", """{"a":1}""".toByteArray()))
        val request = server.requests.single()
        assertEquals("POST", request.method)
        assertEquals("application/json", request.contentType)
    }

    @Test
    fun anyFailureGivesNull() {
        // A 503, a null payload and, after stop(), a refused connection all end in null.
        assertNull(HttpPoster.postJson("${server.url}/busy", "{}".toByteArray()))
        assertNull(HttpPoster.postJson("${server.url}/echo", null))
        server.stop()
        assertNull(HttpPoster.postJson("${server.url}/echo", "{}".toByteArray()))
    }
}
