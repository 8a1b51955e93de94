// Stand-in for the ad SDK's HTTP client factory (com.youth.mob, not served): the clients MobMediaApiService builds.
package com.youth.mob.basic.network

import com.youth.mob.basic.network.owner.OwnerRequestInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

fun createDefaultHttpClient(): OkHttpClient = OkHttpClient.Builder()
    .dispatcher(MobMediaApiService.httpDispatcher)
    .connectionPool(MobMediaApiService.httpConnectionPool)
    .connectTimeout(10, TimeUnit.SECONDS)
    .readTimeout(10, TimeUnit.SECONDS)
    .build()

/* Business requests carry the common parameters and headers. */
fun createMediaHttpClient(): OkHttpClient =
    createDefaultHttpClient().newBuilder().addInterceptor(OwnerRequestInterceptor()).build()

fun createStatisticHttpClient(): OkHttpClient = createDefaultHttpClient()

fun createResourceHttpClient(): OkHttpClient =
    createDefaultHttpClient().newBuilder().readTimeout(60, TimeUnit.SECONDS).build()
