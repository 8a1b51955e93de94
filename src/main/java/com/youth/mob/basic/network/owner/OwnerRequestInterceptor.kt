/*
 * OkHttp interceptor that rewrites each POST request that has a body into a JSON request. It
 * copies the original body, parses its text with formatParams and merges the result over a freshly
 * built map of device and app parameters. It then replaces the request headers with a fixed set
 * and sends the JSON body on. Requests with other methods, and POSTs without a body, reach
 * chain.proceed unchanged.
 */
package com.youth.mob.basic.network.owner

import android.os.Build
import com.youth.mob.basic.constants.MobMediaConstants
import com.youth.mob.basic.helper.digest
import com.youth.mob.basic.helper.formatParams
import com.youth.mob.basic.helper.toJson
import com.youth.mob.basic.manager.helper.MobMediaParamsHelper
import com.youth.mob.basic.zhiTou.OwnerConstants
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeMap
import kotlin.io.readText
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/**
 * Sdk业务网络请求拦截器
 */
class OwnerRequestInterceptor : Interceptor {

    /**
     * Copying the body and chain.proceed can both throw IOException, which propagates to whoever
     * executes the call.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        /* 请求参数拦截 */
        return encryptRequestIntercept(chain)
    }

    /**
     * 请求参数拦截：POST请求的body合并通用参数后以JSON重新提交
     */
    private fun encryptRequestIntercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val method = request.method()
        var requestBuilder: Request.Builder
        // The common parameters are built on every request, even one that is not rewritten, so the
        // device values are read again each time.
        val networkParams = loadNetworkCommonParams()
        if ("POST" == method) {
            val requestBody = request.body()
            if (requestBody != null) {
                /* 拷贝请求body */
                val clone = Buffer()
                // Writing into an in-memory Buffer gives a readable copy of the body, with the
                // whole body held in memory.
                requestBody.writeTo(clone)
                // reader() decodes the bytes as UTF-8.
                val requestBodyText = clone.inputStream().reader().readText()

                /* 解析请求body */
                val params = formatParams(requestBodyText)
                // The value is cast to String, so a missing key gives null, while a present value
                // of another type throws ClassCastException.
                val slotIdStr = params["slot_id"] as String?
                val slotId = slotIdStr?.toIntOrNull() ?: 0
                // A missing or non-numeric app_id becomes 30000: "12a" fails toIntOrNull and
                // yields 30000, while "501" yields 501. slot_id falls back to 0 the same way and
                // is sent under imp_id.
                val adSlotIdStr = params["app_id"] as String?
                val adSlotId = adSlotIdStr?.toIntOrNull() ?: 30000
                networkParams["app_id"] = adSlotId
                networkParams["imp_id"] = slotId
                networkParams["user_id"] = MobMediaConstants.partnerUserId.toString()

                // Body fields are copied after the common ones, so a body key equal to a common
                // key, such as os, overwrites it. app_id and slot_id are skipped because their
                // integer forms were already set above.
                for ((key, value) in params) {
                    if (key == "app_id" || key == "slot_id") {
                        continue
                    }
                    networkParams[key] = value
                }

                /* 插入通用请求头及参数 */
                requestBuilder = request.newBuilder()
                // headers() replaces every header of the original request, so headers added
                // earlier in the chain are dropped. The id and sign headers are sent as empty
                // strings.
                val requestHeader = loadRequestHeaders("", "")
                // The media type has no charset, so OkHttp encodes the JSON string as UTF-8.
                val body = RequestBody.create(MediaType.parse("application/json"), toJson(networkParams))
                requestBuilder.headers(requestHeader).post(body)
                request = requestBuilder.build()
            }
        }
        return chain.proceed(request)
    }

    /**
     * 获取网络请求通用参数
     */
    private fun loadNetworkCommonParams(): TreeMap<String, Any?> {
        // 参数准备
        val commonParameters = TreeMap<String, Any?>()
        // Default locale; for example, language zh with country CN gives language "zh-CN" and
        // province "CN".
        val localeUS = Locale.getDefault()
        commonParameters["device_brand"] = Build.BRAND
        commonParameters["device_model"] = Build.MODEL
        commonParameters["sdk_version"] = "2.0.0.5"
        commonParameters["w"] = MobMediaParamsHelper.getDeviceScreenWidth()
        commonParameters["h"] = MobMediaParamsHelper.getDeviceScreenHeight()
        commonParameters["ppi"] = MobMediaParamsHelper.getDeviceDensityDpi()
        // os and osv switch together when getHarmonySystem returns 1. Any other value reports
        // Android and the platform release string.
        commonParameters["os"] = if (MobMediaParamsHelper.getHarmonySystem() == 1) "HarmonyOS" else "Android"
        commonParameters["osv"] = if (MobMediaParamsHelper.getHarmonySystem() == 1) {
            MobMediaParamsHelper.getHarmonySystemVersion()
        } else {
            Build.VERSION.RELEASE
        }
        // The brand is lowercased, so case does not matter. Two brands get a vendor core version
        // and every other brand an empty string.
        commonParameters["hwv"] = if ("huawei" == Build.BRAND.lowercase()) {
            MobMediaParamsHelper.getHmsCoreVersion()
        } else if ("oppo" == Build.BRAND.lowercase()) {
            MobMediaParamsHelper.getOppoCoreVersion()
        } else {
            ""
        }
        commonParameters["ua"] = MobMediaParamsHelper.getDeviceUserAgent()
        commonParameters["language"] = String.format("%s-%s", localeUS.language, localeUS.country)
        commonParameters["province"] = localeUS.country
        commonParameters["app_package"] = MobMediaParamsHelper.getPartnerPackageName()
        commonParameters["app_version"] = MobMediaParamsHelper.getPartnerVersionName()
        // Missing device identifiers are sent as empty strings rather than null, and the OAID and
        // IMEI are also sent through digest().
        commonParameters["oaid"] = MobMediaConstants.deviceOaid.orEmpty()
        commonParameters["vaid"] = MobMediaConstants.deviceVaid.orEmpty()
        commonParameters["android_id"] = MobMediaConstants.deviceAndroidId.orEmpty()
        commonParameters["oaid_md5"] = MobMediaConstants.deviceOaid.orEmpty().digest()
        commonParameters["imei_md5"] = MobMediaConstants.deviceImei.orEmpty().digest()
        return commonParameters
    }

    /**
     * 获取通用请求Headers
     *
     * @param requestId 请求Id
     * @param requestSign 请求签名串
     */
    private fun loadRequestHeaders(requestId: String, requestSign: String): Headers {
        // LinkedHashMap keeps the headers in insertion order.
        val header: MutableMap<String, String> = LinkedHashMap()
        header["x-req-id"] = requestId
        header["x-req-token"] = OwnerConstants.appToken
        header["x-req-sign"] = requestSign
        return Headers.of(header)
    }
}
