/*
 * Opens WeChat's merchant-transfer collection page through an IWXAPI that is created and
 * registered when the helper is built. requestMerchantTransfer first checks that WeChat is
 * installed and that its supported API level is high enough; if either check fails, it shows a
 * toast and returns false. It then builds a WXOpenBusinessView request and sends it, returning the
 * result of sendReq.
 */
package norlatia.jzhc.app.wxapi

import android.content.Context
import android.util.Log
import cn.callerio.news.utils.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder

/**
 * 微信商家转账 - 调起微信收款页面
 *
 * 使用 OpenBusinessView 发起请求，微信客户端版本需达到8.0.45+
 */
class WeChatTransferHelper(private val context: Context, appId: String) {

    /**
     * The true argument turns on the SDK's signature check; this appId comes from the constructor
     * and may differ from the appId passed to each request.
     */
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId, true)

    init {
        api.registerApp(appId)
    }

    /**
     * 调起微信收款页面
     *
     * @param mchId 商户号（转账商户号）
     * @param appId 应用ID
     * @param packageInfo 微信转账页面信息
     * @return true表示成功发起，false表示失败
     */
    fun requestMerchantTransfer(
        mchId: String,
        appId: String,
        packageInfo: String
    ): Boolean {
        // 检查微信是否安装
        if (!api.isWXAppInstalled) {
            showToast("请先安装微信客户端")
            return false
        }

        // 检查微信版本是否支持OpenBusinessView（需要8.0.45+版本）
        if (api.wxAppSupportAPI < 553779201) {
            showToast("微信版本过低，请更新微信至8.0.45及以上版本")
            return false
        }

        // Only building and sending the request is guarded, so an encoding or send exception is
        // logged and becomes false instead of propagating.
        return try {
            // 构建请求参数
            val req = WXOpenBusinessView.Req().apply {
                businessType = "requestMerchantTransfer"
                // query参数格式：mchId=商户号&appId=应用ID&package=URL编码后的packageInfo
                query = "mchId=$mchId&appId=$appId&package=" +
                    URLEncoder.encode(packageInfo, "UTF-8")
            }

            Log.e("WeChatTransferHelper", "发起微信转账请求: ${req.query}")

            // 发送请求
            val result = api.sendReq(req as BaseReq)
            // A false result from sendReq gets a toast, and that same false is returned to the
            // caller.
            if (!result) {
                showToast("调起微信失败")
            }
            result
        } catch (e: Exception) {
            Log.e("WeChatTransferHelper", "微信转账请求失败", e)
            false
        }
    }

    private fun showToast(message: String) {
        ToastUtils.showToast(message)
    }

    companion object
}
