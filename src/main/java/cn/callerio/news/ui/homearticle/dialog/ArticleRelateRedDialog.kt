/*
 * Shows a reward dialog with a prompt and a score and, when a position id is given, loads a
 * list-flow ad into its media area. showDialog sets the dismiss callback, starts the ad request,
 * fills the texts, shows the dialog and records a tracking event, so the ad may arrive after the
 * dialog is already visible. The ad area stays invisible until a load succeeds.
 * handleMobListFlowMediaDisplay then sends material ads to views that this class fills, and
 * template ads to a container where the ad renders itself.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.getTransformPixels
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogArticleRelateRedBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.checkMarketingWidgetUrl
import cn.callerio.news.mob.extension.checkSupportShake
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorRewardParam
import cn.callerio.news.utils.StringUtils
import com.youth.mob.basic.bean.params.SlotRequestParams
import com.youth.mob.basic.media.listFlow.bean.MobListFlowReadType
import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * 文章相关奖励弹窗，附带信息流广告展示
 */
class ArticleRelateRedDialog(
    context: Activity
) : BaseMobMediaDialog(context) {

    /**
     * Used only as the log tag for ad request results.
     */
    private val classTarget: String = ArticleRelateRedDialog::class.java.simpleName

    /**
     * Lazy, so whichever of showDialog or onCreate touches it first inflates it, and both then use
     * the same instance.
     */
    private val binding: DialogArticleRelateRedBinding by lazy {
        DialogArticleRelateRedBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
    }

    fun showDialog(
        score: String,
        prompt: String,
        positionId: String?,
        sceneId: String?,
        runnable: Runnable?
    ) {
        /*消失回调*/
        setOnDismissListener {
            // Runs on every dismiss, whether it comes from the look button, the close icon or
            // anywhere else; a later showDialog call replaces this listener.
            runnable?.run()
        }

        /*请求信息流广告*/
        checkMobListFlowMediaConfig(positionId, sceneId)

        /*刷新弹窗内容*/
        binding.tvDialogTitle.text = StringUtils.fromHtmlSafe(prompt)
        binding.tvDialogReward.text = score
        // Draws the score in fake bold through the paint rather than through a typeface.
        binding.tvDialogReward.paint.isFakeBoldText = true

        binding.tvDialogLook.setOnClickListener {
            dismiss()
        }

        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }

        // The dialog is shown before the tracking call and does not wait for the ad request, which
        // may still be pending.
        show()

        /*神策埋点*/
        SensorsUtils.track(SensorRewardParam("0", score, "1", "惊喜彩蛋"))
    }

    private fun checkMobListFlowMediaConfig(positionId: String?, sceneId: String?) {
        // 初始状态隐藏视图
        binding.articleRelateRedMedia.mobMediaContainer.visibility = View.INVISIBLE
        // With no position id, no request is made and the area stays invisible.
        if (positionId.isNullOrEmpty()) {
            return
        }
        val slotRequestParams = SlotRequestParams().apply {
            // The accepted ad size is the screen width less 84 dp by a fixed 268 dp, and both
            // values pass through getTransformPixels.
            setViewAcceptedWidth(getTransformPixels(YouthResUtils.getScreenWidth() - 84.dp2px))
            setViewAcceptedHeight(getTransformPixels(dp2px(268)))
            setMediaOrderCashBackAmount(ModuleMediaConfigHelper.loadMediaOrderCashBackAmount())
        }

        this.requestMobListFlowMedia(
            sceneId = sceneId.orEmpty(),
            positionId = positionId,
            keepMediaAlive = false,
            onError = { code: Int, message: String ->
                YouthLogger.e(classTarget, "乐活信息流广告请求失败: PositionId=${positionId}, Code=${code}, Message=${message}")
            },
            onLoad = { mobListFlowMedia: MobListFlowMedia ->
                YouthLogger.e(classTarget, "乐活信息流广告请求成功: PositionId=${positionId}")
                handleMobListFlowMediaDisplay(mobListFlowMedia)
            },
            slotRequestParams = slotRequestParams
        )
    }

    private fun handleMobListFlowMediaDisplay(mobListFlowMedia: MobListFlowMedia) {
        // Any read type other than material or template leaves the area invisible.
        when (mobListFlowMedia.listFlowReadType) {
            MobListFlowReadType.TYPE_MATERIAL -> {
                refreshMaterialView(mobListFlowMedia)
            }

            MobListFlowReadType.TYPE_TEMPLATE -> {
                refreshTemplateView(mobListFlowMedia)
            }

            else -> binding.articleRelateRedMedia.mobMediaContainer.visibility = View.INVISIBLE
        }
    }

    private fun refreshMaterialView(mobListFlowMedia: MobListFlowMedia) {
        binding.articleRelateRedMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.articleRelateRedMedia.mobMediaMaterial.visibility = View.VISIBLE
        // The template container is set to GONE so that only the self-rendered views take up
        // space.
        binding.articleRelateRedMedia.mobMediaTemplate.visibility = View.GONE

        if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(
                binding.articleRelateRedMedia.mobMediaPicture,
                mobListFlowMedia.image,
                4F.dp2px(), true,
            )
        }

        val loadMarketingWidgetUrl = mobListFlowMedia.checkMarketingWidgetUrl()
        // A null or empty widget URL hides the marketing image but keeps its space; otherwise the
        // URL is loaded as a GIF.
        if (loadMarketingWidgetUrl.isNullOrEmpty()) {
            binding.articleRelateRedMedia.mobMediaMarketing.visibility = View.INVISIBLE
        } else {
            binding.articleRelateRedMedia.mobMediaMarketing.visibility = View.VISIBLE
            ImageLoaderHelper.get().loadGif(
                binding.articleRelateRedMedia.mobMediaMarketing,
                loadMarketingWidgetUrl
            )
        }

        // Picks the source logo from the platform name; any name other than these four gets the
        // generic logo.
        when (mobListFlowMedia.platformName) {
            "YLH" -> binding.articleRelateRedMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_ylh_logo)
            "CSJ" -> binding.articleRelateRedMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_csj_logo)
            "BQT" -> binding.articleRelateRedMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_bqt_logo)
            "KS" -> binding.articleRelateRedMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_ks_logo)
            else -> binding.articleRelateRedMedia.mobMediaPlatform.setImageResource(R.drawable.youth_icon_adx_logo)
        }

        // Prefers the icon and falls back to the main image; when both are empty, the icon view is
        // left as it was.
        if (mobListFlowMedia.icon.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(
                binding.articleRelateRedMedia.mobMediaIcon,
                mobListFlowMedia.icon,
                4F.dp2px(), true,
            )
        } else if (mobListFlowMedia.image.isNotEmpty()) {
            ImageLoaderHelper.get().loadRoundCorner(
                binding.articleRelateRedMedia.mobMediaIcon,
                mobListFlowMedia.image,
                4F.dp2px(), true,
            )
        }

        // An empty title or description falls back to fixed promotional text; the action text is
        // used as given.
        binding.articleRelateRedMedia.mobMediaTitle.text = mobListFlowMedia.title.ifEmpty { "广告推广" }
        binding.articleRelateRedMedia.mobMediaDesc.text = mobListFlowMedia.description.ifEmpty { "妙趣极速版为您推荐" }
        binding.articleRelateRedMedia.mobMediaAction.text = mobListFlowMedia.recommendActionText

        // Only the material block is registered as a click view, and no custom click views are
        // added.
        mobListFlowMedia.registerMaterialInteraction(
            mediaContainer = binding.articleRelateRedMedia.mobMediaContainer,
            materialContainerList = null,
            clickViewList = arrayListOf(binding.articleRelateRedMedia.mobMediaMaterial),
            customClickViewList = arrayListOf()
        )

        mobListFlowMedia.checkSupportShake(
            context = activity,
            shakeContainer = binding.articleRelateRedMedia.mobMediaShake,
        )
    }

    private fun refreshTemplateView(mobListFlowMedia: MobListFlowMedia) {
        binding.articleRelateRedMedia.mobMediaContainer.visibility = View.VISIBLE
        binding.articleRelateRedMedia.mobMediaMaterial.visibility = View.GONE
        binding.articleRelateRedMedia.mobMediaTemplate.visibility = View.VISIBLE
        // Clears any view left from an earlier template before the ad attaches its own.
        binding.articleRelateRedMedia.mobMediaTemplate.removeAllViews()

        // When the ad is closed, the whole ad area is hidden again.
        mobListFlowMedia.setMediaCloseListener {
            binding.articleRelateRedMedia.mobMediaContainer.visibility = View.INVISIBLE
        }

        mobListFlowMedia.registerTemplateInteraction(
            binding.articleRelateRedMedia.mobMediaTemplate
        )
    }
}
