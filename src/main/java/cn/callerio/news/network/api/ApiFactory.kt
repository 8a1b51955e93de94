/*
 * Builds one Retrofit client in three layers. An OkHttp interceptor reads the current token on
 * each request. The converter parses each body with Gson, then checks the parsed reply for risk
 * flags. The call adapter wraps RxJava2's adapter so requests subscribe on io and results are
 * observed on the main thread. ApiService.getInstance calls create and keeps the result for as
 * long as the server URL stays the same.
 */
package cn.callerio.news.network.api

import cn.callerio.news.basic.event.RishDeviceEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Builds the ApiService for one server: the user's token goes along as a header, requests run on
 * io threads and replies arrive on the main thread, and a reply that flags the device stores the
 * risk and posts RishDeviceEvent.
 */
internal object ApiFactory {

    fun create(serverUrl: String): ApiService {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = UserUtil.getUser().token
                val request = chain.request().newBuilder()
                // The token is read for each request, not when the client is built, so a change of
                // user applies at once; a null or empty token sends no header.
                if (!token.isNullOrEmpty()) request.header("token", token)
                chain.proceed(request.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl("$serverUrl/")
            .client(client)
            .addConverterFactory(RiskConverterFactory)
            .addCallAdapterFactory(MainThreadCallAdapterFactory)
            .build()
            .create(ApiService::class.java)
    }

    private fun checkRisk(reply: Any?) {
        val model = reply as? BaseResponseModel<*> ?: return
        val risk = model.risk_list
        // A null or empty risk list stores nothing and posts no event.
        if (risk.isNullOrEmpty()) return
        val message = model.risk_message ?: ""
        YouthSpUtils.devicesRiskType.value = risk
        YouthSpUtils.devicesRiskMessage.value = message
        // The converter runs on an io thread, so the post is moved to the main thread; both stored
        // values are written before the event fires.
        AndroidSchedulers.mainThread().scheduleDirect { RxStickyBus.getInstance().post(RishDeviceEvent(risk, message)) }
    }

    private object RiskConverterFactory : Converter.Factory() {
        private val gson = GsonConverterFactory.create()

        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            val converter = gson.responseBodyConverter(type, annotations, retrofit) ?: return null
            // Gson parses the body first, then checkRisk sees the parsed object, and that same
            // object is returned to the caller.
            return Converter<ResponseBody, Any?> { body -> converter.convert(body).also { checkRisk(it) } }
        }
    }

    private object MainThreadCallAdapterFactory : CallAdapter.Factory() {
        private val rx = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            @Suppress("UNCHECKED_CAST")
            val adapter = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Observable<*>>? ?: return null
            return object : CallAdapter<Any, Observable<*>> {
                override fun responseType(): Type = adapter.responseType()

                /**
                 * observeOn is added on top of the io-subscribed Observable, so subscribers
                 * receive results on the main thread.
                 */
                override fun adapt(call: Call<Any>): Observable<*> = adapter.adapt(call).observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
