package cn.callerio.news.mob.cache.helper

import android.content.res.Resources
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.media.YouthMobMedia

/**
 * Request parameters and usage reports for the ad SDK.
 */
object ModuleMediaRequestHelper {

    /**
     * used: 1 when the position's ad was used.
     */
    fun reportMediaUsedScenarios(positionId: String, used: Int) {
        YouthMobMedia.reportMediaUsedScenarios(positionId, used == 1)
    }

    /**
     * A mixed ad fills the screen width.
     */
    fun loadMixedMediaRequestParams(): SlotRequestParams = SlotRequestParams().apply {
        setViewAcceptedWidth(Resources.getSystem().displayMetrics.widthPixels)
        setMediaOrderCashBackAmount(ModuleMediaConfigHelper.loadMediaOrderCashBackAmount())
    }
}
