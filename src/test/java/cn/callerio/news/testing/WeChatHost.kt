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
import norlatia.jzhc.app.wxapi.WXEntryActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Acts as the WeChat app for the open SDK: installs "com.tencent.mm" with WeChat's signature and
 * an SDK version that supports the business views, and records what the SDK hands to WeChat's
 * provider (each query: its path and selection arguments); [answer] is WeChat's reply to the app.
 */
object WeChatHost {
    val requests = ArrayList<Pair<String, List<String?>>>()

    class Provider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, args: Array<out String>?, o: String?): Cursor? {
            requests.add(uri.path.orEmpty() to args.orEmpty().toList())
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
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").run {
            isAccessible = true
            get(null) as String
        }
        val app = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply { putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", SDK) }
        }
        val info = PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = app
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(signature))
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
        Robolectric.setupContentProvider(Provider::class.java, "com.tencent.mm.sdk.comm.provider")
    }

    /** The intent WeChat sends the app's WXEntryActivity with [resp] (the SDK's message fields and checksum). */
    @JvmStatic
    fun answer(resp: BaseResp): Intent {
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        val checksum = Class.forName("com.tencent.mm.opensdk.channel.a.b")
            .getMethod("a", String::class.java, Int::class.javaPrimitiveType, String::class.java)
            .invoke(null, content, SDK, "com.tencent.mm") as ByteArray
        return Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", SDK)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", checksum)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    }

    private const val SDK = 0x28000000
}
