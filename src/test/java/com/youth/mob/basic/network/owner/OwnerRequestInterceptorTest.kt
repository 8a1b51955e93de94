/*
 * Sends requests to a local JDK server that records each arrival, through an OkHttp client
 * carrying OwnerRequestInterceptor, to see what the interceptor changes. For a JSON POST it adds
 * the token headers and rewrites the body. slot_id becomes imp_id, app_id turns numeric, and
 * common fields such as user id, OAID, OS and package are added. A GET goes out unchanged. Token,
 * user id and OAID are static settings, which stop() clears after each test.
 */
package com.youth.mob.basic.network.owner

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import com.youth.mob.basic.constants.MobMediaConstants
import com.youth.mob.basic.zhiTou.OwnerConstants
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OwnerRequestInterceptorTest {

    /**
     * The body is read inside the handler while the exchange is still open, and kept with the
     * method and headers.
     */
    private class Arrived(val method: String, val headers: Headers, val body: String)

    private val arrived = CopyOnWriteArrayList<Arrived>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            arrived += Arrived(exchange.requestMethod, exchange.requestHeaders, exchange.requestBody.readBytes().decodeToString())
            // A content length of 2 matches the two bytes of {} written next.
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

    private val client = OkHttpClient.Builder().addInterceptor(OwnerRequestInterceptor()).build()

    private fun send(builder: Request.Builder) {
        val request = builder.url("http://127.0.0.1:${server.address.port}/v1/qm/ad/list").build()
        // use closes the response, and any status other than 200 fails the test here.
        client.newCall(request).execute().use { assertEquals(200, it.code()) }
    }

    @Before
    fun initUtils() {
        // As the app does at start: the SDK reads the package through utilcode.
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        server.stop(0)
        OwnerConstants.appToken = ""
        MobMediaConstants.partnerUserId = null
        MobMediaConstants.deviceOaid = null
    }

    @Test
    fun postGoesOutAsJsonWithTheCommonParametersAndHeaders() {
        OwnerConstants.appToken = "token-7"
        MobMediaConstants.partnerUserId = "u42"
        MobMediaConstants.deviceOaid = "oaid-1"

        val json = MediaType.parse("application/json")
        // The body holds slot_id 1203, app_id as the string 31001 and page 2, which shows which
        // fields are renamed, converted or kept.
        send(Request.Builder().post(RequestBody.create(json, """{"slot_id":1203,"app_id":"31001","page":2}""")))

        val post = arrived.single()
        assertEquals("token-7", post.headers.getFirst("x-req-token"))
        // With no request id or signature set, these headers still go out, empty.
        assertEquals("", post.headers.getFirst("x-req-id"))
        assertEquals("", post.headers.getFirst("x-req-sign"))
        assertTrue(post.headers.getFirst("Content-Type").startsWith("application/json"))
        val body = JSONObject(post.body)
        assertEquals(1203, body.getInt("imp_id"))
        assertEquals(31001, body.getInt("app_id"))
        // slot_id is removed once it has been copied to imp_id.
        assertFalse(body.has("slot_id"))
        assertEquals(2, body.getInt("page"))
        assertEquals("u42", body.getString("user_id"))
        assertEquals("2.0.0.5", body.getString("sdk_version"))
        assertEquals("Android", body.getString("os"))
        assertEquals("oaid-1", body.getString("oaid"))
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", body.getString("imei_md5"))
        // app_package comes from the application's package name, read through utilcode as set up
        // in initUtils.
        assertEquals(RuntimeEnvironment.getApplication().packageName, body.getString("app_package"))
    }

    @Test
    fun getPassesUnchanged() {
        OwnerConstants.appToken = "token-7"

        send(Request.Builder().get())

        assertEquals("GET", arrived.single().method)
        // A token is set, yet a GET carries no token header.
        assertNull(arrived.single().headers.getFirst("x-req-token"))
    }
}
