package cn.callerio.news.testing

import cn.callerio.news.stub.server.BackendServer
import com.tencent.bugly.crashreport.CrashReport

/** Starts the backend stand-in for a test. */
object TestBackend {
    private var current: BackendServer? = null

    /**
     * A server with fresh state on a free port (the app, and Bugly's crash reports, are pointed at
     * it); the previous one stops.
     */
    @JvmStatic
    fun start(): BackendServer {
        current?.stop()
        return BackendServer().also {
            CrashReport.setServerUrl(it.start())
            current = it
        }
    }
}
