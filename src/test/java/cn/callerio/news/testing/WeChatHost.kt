package cn.callerio.news.testing

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Acts as the WeChat app for the open SDK: installs "com.tencent.mm" with WeChat's signature and
 * an SDK version that supports the business views, records what the SDK hands to WeChat (each
 * provider query: its path and selection arguments; each login request) and the package that
 * asked, and builds WeChat's replies, sent where WeChat sends them: to that package's
 * `.wxapi.WXEntryActivity`.
 */
object WeChatHost {
    private const val WECHAT = "com.tencent.mm"
    private const val SDK = 0x28000000
    val requests = ArrayList<Pair<String, List<String?>>>()
    private var caller: String? = null

    class Provider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, args: Array<out String>?, o: String?): Cursor? {
            requests.add(uri.path.orEmpty() to args.orEmpty().toList())
            // The app queries from its own process here, where Binder names no caller.
            caller = callingPackage ?: context!!.packageName
            return null
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @JvmStatic
    fun install() {
        requests.clear()
        caller = null
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").run {
            isAccessible = true
            get(null) as String
        }
        val app = ApplicationInfo().apply {
            packageName = WECHAT
            metaData = Bundle().apply { putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", SDK) }
        }
        val info = PackageInfo().apply {
            packageName = WECHAT
            applicationInfo = app
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(signature))
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
        Robolectric.setupContentProvider(Provider::class.java, "$WECHAT.sdk.comm.provider")
    }

    /** The login request the SDK handed to WeChat among what the app asked other apps to open, or null. */
    fun loginRequest(): SendAuth.Req? = AppRun.outside.lastOrNull { it.component?.packageName == WECHAT }?.extras?.let { extras ->
        caller = extras.getString("_mmessage_appPackage")
        SendAuth.Req().also { it.fromBundle(extras) }
    }

    /** WeChat's answer to a login: the user agreed ([code]) or cancelled ([errCode] -2). */
    fun login(req: SendAuth.Req, code: String, errCode: Int = 0): Intent = answer(SendAuth.Resp().apply {
        this.code = code
        this.errCode = errCode
        state = req.state
        transaction = req.transaction
    })

    /** The intent WeChat sends back with [resp] (the SDK's message fields and checksum). */
    @JvmStatic
    fun answer(resp: BaseResp): Intent {
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        val checksum = Class.forName("com.tencent.mm.opensdk.channel.a.b")
            .getMethod("a", String::class.java, Int::class.javaPrimitiveType, String::class.java)
            .invoke(null, content, SDK, WECHAT) as ByteArray
        val target = caller!!
        return Intent().setClassName(target, "$target.wxapi.WXEntryActivity")
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", SDK)
            .putExtra("_mmessage_appPackage", WECHAT)
            .putExtra("_mmessage_checksum", checksum)
            .putExtra("wx_token_key", "$WECHAT.openapi.token")
    }
}
