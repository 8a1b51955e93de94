package cn.callerio.news.mob.constants

import android.app.Activity
import cn.callerio.news.basic.storage.YouthSpContainer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.ref.WeakReference

/**
 * The ad module's state: its settings (AppAdConfig.ad_reserve, a JSON object, kept across starts)
 * and the Activity preloads are loaded with.
 */
object ModuleMediaConstants {

    private val mediaReserveSp = object : YouthSpContainer("module_media") {}.YouthSpString("media_reserve")

    private var mediaReserve: JsonObject? = null

    var preloadActivity: WeakReference<Activity>? = null
        private set

    @Synchronized
    fun insertMediaReserve(reserve: String) {
        mediaReserveSp.value = reserve
        mediaReserve = null
    }

    /**
     * The settings; an empty object when none came yet or they don't parse. Synchronized with the
     * insert, so a load that read the old settings cannot cache them after new ones came.
     */
    @Synchronized
    fun loadMediaReserve(): JsonObject = mediaReserve ?: try {
        JsonParser.parseString(mediaReserveSp.value ?: "").asJsonObject
    } catch (e: Exception) {
        JsonObject()
    }.also { mediaReserve = it }

    /**
     * Keeps the first live Activity for preloads; forceInsertPreloadActivity replaces it.
     */
    fun insertPreloadActivity(activity: Activity) {
        if (preloadActivity?.get()?.isFinishing != false) forceInsertPreloadActivity(activity)
    }

    fun forceInsertPreloadActivity(activity: Activity) {
        preloadActivity = WeakReference(activity)
    }
}
