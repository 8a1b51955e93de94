package cn.callerio.news.testing

import android.content.Intent
import android.os.Bundle
import cn.callerio.news.MyApp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import norlatia.jzhc.app.wxapi.WXEntryActivity

/**
 * Acts as WeChat answering a login: reads the SendAuth request the SDK handed to WeChat and builds
 * the intent WeChat sends back to the app's WXEntryActivity (the SDK's message fields and checksum).
 */
object WeChatAuth {
    private const val WECHAT = "com.tencent.mm"

    /** The authorisation request among what the app asked other apps to open, or null. */
    fun request(): SendAuth.Req? = AppRun.outside.lastOrNull { it.component?.packageName == WECHAT }
        ?.extras?.let { extras -> SendAuth.Req().also { it.fromBundle(extras) } }

    /** WeChat's answer: the user agreed ([code]) or cancelled ([errCode] -2). */
    fun answer(req: SendAuth.Req, code: String, errCode: Int = 0): Intent {
        val resp = SendAuth.Resp().apply {
            this.code = code
            this.errCode = errCode
            state = req.state
            transaction = req.transaction
        }
        val content = "weixin://sendresp?appid=" + req.openId
        val sdkVersion = 0x28000000
        val checksum = Class.forName("com.tencent.mm.opensdk.channel.a.b")
            .getMethod("a", String::class.java, Int::class.javaPrimitiveType, String::class.java)
            .invoke(null, content, sdkVersion, WECHAT) as ByteArray
        return Intent(MyApp.getAppContext(), WXEntryActivity::class.java)
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", WECHAT)
            .putExtra("_mmessage_checksum", checksum)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    }
}
