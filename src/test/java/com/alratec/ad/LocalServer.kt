package com.alratec.ad

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections

/** A JDK HTTP server on a free port of 127.0.0.1 for the SDK's tests; it records every request. */
class LocalServer {
    class Request(val path: String, val method: String, val contentType: String?, val body: String)

    val requests: MutableList<Request> = Collections.synchronizedList(ArrayList())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    val url = "http://127.0.0.1:${server.address.port}"

    /** Answers requests to path with (status, body). */
    fun on(path: String, answer: (Request) -> Pair<Int, String>) {
        server.createContext(path) { exchange ->
            val request = Request(exchange.requestURI.path, exchange.requestMethod,
                exchange.requestHeaders.getFirst("Content-Type"), exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            requests.add(request)
            val (status, body) = answer(request)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun hits(path: String) = synchronized(requests) { requests.count { it.path == path } }

    fun stop() = server.stop(0)
}

/** Runs the main looper (advancing its clock) while the SDK's threads work, until done() holds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
