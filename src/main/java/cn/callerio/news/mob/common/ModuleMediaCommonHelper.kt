/*
 * Helper object for three media-slot tasks: deciding whether to request an interstitial after a
 * download dialog closes, turning a permission map into Permission objects, and setting a platform
 * logo. The interstitial path combines a weighted random draw with a daily counter. That counter
 * lives in the two storage containers the caller passes; it is reset on a new day and raised from
 * the request's completion callback. Permission parsing fills a name-keyed cache from the
 * permission.json asset on first use.
 */
package cn.callerio.news.mob.common

import android.app.Activity
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.WorkerThread

import cn.callerio.news.R
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.storage.YouthSpContainer
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.extensions.randomByWeight
import cn.callerio.news.mob.common.bean.Permission
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.config.MobInterstitialControl

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ModuleMediaCommonHelper {

    private val classTarget: String = ModuleMediaCommonHelper::class.java.simpleName

    /**
     * 下载应用弹窗关闭后的插屏处理
     */
    fun handleDialogCloseInterstitial(
        activity: Activity,
        sceneId: String, positionId: String, control: MobInterstitialControl?,
        showDateSp: YouthSpContainer.YouthSpDate, showTimesSp: YouthSpContainer.YouthSpInt
    ) {


        if (control?.checkParamsValidity() != true) {
            YouthLogger.d("", "后端返回参数不满足弹出插屏")
            return
        }

        // Weights are percentages. A show_percent of 0.3 gives (0, 30) here and (1, 70) below. A
        // show_percent of 1 skips the second pair, so 0 is the only entry.
        val list: ArrayList<Pair<Int, Int>> = arrayListOf(Pair(0, (control.show_percent!! * 100).toInt()))

        if ((1 - control.show_percent!!) > 0) {
            list.add(Pair(1, ((1 - control.show_percent!!) * 100).toInt()))
        }
        val randomByWeight = randomByWeight(list)
        val showTimesEnd = control.show_times ?: 0
        // On the same day the request stays enabled while the stored count is at most show_times.
        // A new day restarts the date and sets the count to 1. With show_times 2, counts 1 and 2
        // pass and a count of 3 stops further requests.
        val enable = if (showDateSp.isToday(false)) {
            showTimesSp.getValue() <= showTimesEnd
        } else {
            showDateSp.updateTimestamp()
            showTimesSp.value = 1
            true
        }
        // Only the 0 outcome of the weighted draw, together with the daily check, leads to a
        // request.
        if (randomByWeight == 0 && enable) {

            MobMixedMediaLoaderHelper().requestMixedMedia(
                activity,
                sceneId, positionId,
                mediaShowListener = {
                    YouthLogger.d(classTarget, "插屏广告请求成功")
                }
            ) { _, _, _ ->
                // 总数 ++
                showTimesSp.value = showTimesSp.getValue() + 1
            }
        }
    }

    /**
     * Cache from permission name to its entry, filled from the asset file. It stays empty if
     * loading failed, so the next call tries again.
     */
    private var permissionExplain = HashMap<String, Permission>()

    /**
     * Kept off the main thread because the first call may read and parse the asset file. Entries
     * with an empty key or value are dropped; each kept entry becomes a Permission built from its
     * value and key.
     */
    @WorkerThread
    fun analysisPermissionList(permissions: Map<String, String>): ArrayList<Permission> {

        if (permissionExplain.isEmpty()) {
            initialPermissionInterpret()
        }
        val permissionListStr = arrayListOf<Permission>()
        permissions.entries.forEach {
            if (it.key.isNotEmpty() && it.value.isNotEmpty()) {
                permissionListStr.add(Permission("", it.value, it.key, 0))
            }
        }

        YouthLogger.e(classTarget, "解析应用权限列表: ${permissions.size} : ${permissionListStr.size}")
        return permissionListStr
    }

    /**
     * 解析权限列表, 本地缓存
     */
    private fun initialPermissionInterpret() {

        // Any read or parse error is only printed, leaving the cache as it was. Entries that share
        // a name overwrite earlier ones.
        try {

            val json = BaseApplication.application
                    .assets
                    .open("permission.json")
                    .bufferedReader()
                    .use {
                        it.readText()
                    }
            if (json.isNotEmpty()) {
                Gson().fromJson<ArrayList<Permission>>(
                        json, object : TypeToken<ArrayList<Permission>>() {}.type
                )?.takeIf {
                    it.isNotEmpty()
                }?.forEach {
                    permissionExplain[it.name] = it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 厂商logo
     */
    inline fun setPlatformIcon(
        mediaContainer: ViewGroup, materialPlatformContainer: ViewGroup,
        icon: ImageView, platform: String
    ): String {

        // Each known platform code sets its own logo drawable and returns a display label. An
        // unknown code leaves the icon visible with whatever image it already had and returns a
        // generic label.
        materialPlatformContainer.removeAllViews()
        icon.visibility = View.VISIBLE
        return when (platform) {
            "CSJ" -> {
                icon.setImageResource(R.drawable.youth_icon_csj_logo)
                "穿山甲"
            }
            "KS" -> {
                icon.setImageResource(R.drawable.youth_icon_ks_logo)
                "快手联盟"
            }
            "BQT" -> {
                icon.setImageResource(R.drawable.youth_icon_bqt_logo)
                "百青藤"
            }
            "YLH" -> {
                icon.setImageResource(R.drawable.youth_icon_ylh_logo)
                "优量汇"
            }
            else -> {
                "聚合Adx广告"
            }
        }
    }


    fun findNativeAdContainerAndHideLogo(mediaContainer: ViewGroup, platform: String) {
    }
}
