/*
 * Shows a demo screen that inflates one layout, binds its views and wires three buttons. One
 * button opens a mask overlay dialog with two target views cut out. Another opens a mask that cuts
 * out a container and adds an inflated view below the dash frame, and that view's animation
 * callback then fades in an inner image. The third button starts another activity. Both mask
 * buttons share the single `maskDialog` field, and each dismisses the old dialog before building a
 * new one. `onDestroy` dismisses and clears both dialog fields.
 */
package cn.callerio.news.ui.homearticle.newly.example

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.drama.newly.animal.fadeIn
import cn.callerio.news.ui.homearticle.newly.tutorial.MaskOverlayBaseDialog
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialDramaDialog

import com.blankj.utilcode.util.ActivityUtils

class SimpleMaskOverlayExample : AppCompatActivity() {

    private lateinit var btnShowMask: android.widget.Button
    private lateinit var btnShowDrama: android.widget.Button
    private lateinit var ivTargetView: android.widget.ImageView
    private lateinit var tvTargetView: android.widget.TextView
    private lateinit var btnShowCustom: android.widget.Button
    /**
     * Holds at most one mask dialog at a time, shared by both mask buttons; it is nullable so
     * re-showing and `onDestroy` can dismiss it with safe calls.
     */
    private var maskDialog: MaskOverlayBaseDialog? = null
    private var tutorialDramaDialog: TutorialDramaDialog? = null
    private lateinit var llTarget: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.example_mask_overlay_dialog)

        // `initViews` must run before `setupListeners`, because the click handlers and show
        // methods read the lateinit view fields, which throw if accessed before assignment.
        initViews()
        setupListeners()
    }

    private fun initViews() {
        btnShowMask = findViewById(R.id.btn_show_mask)
        btnShowDrama = findViewById(R.id.btn_show_drama)
        ivTargetView = findViewById(R.id.iv_target_view)
        tvTargetView = findViewById(R.id.tv_target_view)
        btnShowCustom = findViewById(R.id.btn_show_custom)
        llTarget = findViewById(R.id.ll_target)
    }

    private fun setupListeners() {
        btnShowMask.setOnClickListener {
            showMaskDialog()
        }

        btnShowDrama.setOnClickListener {
            // This button does not use the dialog fields; it only starts a separate activity.
            ActivityUtils.startActivity(TutorialDramaTestActivity::class.java)
        }

        btnShowCustom.setOnClickListener {
            showMaskDialogWithCustomView()
        }
    }

    private fun showMaskDialog() {
        // Dismisses any earlier dialog before the reference is overwritten, so repeated taps do
        // not leave an older dialog on screen with nothing left to dismiss it.
        maskDialog?.dismiss()
        maskDialog = MaskOverlayBaseDialog(this, Color.parseColor("#80000000"), 5f).apply {
            setDashLineColor(Color.WHITE)
            setDashLineWidth(3f)

            // Both views are registered as cut-out areas on the dialog before `show()` is called
            // below.
            addTransparentViews(ivTargetView)
            addTransparentViews(tvTargetView)

            showHint("")
        }
        maskDialog?.show()
    }

    /**
     * 示例：使用MaskOverlayBaseDialog添加自定义View并执行动画
     */
    private fun showMaskDialogWithCustomView() {
        maskDialog?.dismiss()
        maskDialog = MaskOverlayBaseDialog(this, Color.parseColor("#80000000"), 5f).apply {
            setDashLineColor(Color.WHITE)
            setDashLineWidth(3f)

            // 添加透明区域
            addTransparentViews(llTarget)

            // 创建自定义View
            val customView = LayoutInflater.from(this@SimpleMaskOverlayExample)
                .inflate(R.layout.layout_mask_custom_demo, null)
            // `imgLine` is looked up here and captured by the completion lambda, so the callback
            // can animate it after `customView` has been handed to the dialog.
            val imgLine = customView.findViewById<ImageView>(R.id.img_tutorial_line)
            // 添加自定义View并设置动画回调
            addCustomViewBelowDash(
                view = customView,
                marginTop = 0f,
                withAnim = true,
                animDuration = 800,
            ) {
                // The trailing lambda is the completion callback, as its log message states. It
                // starts an 800 ms fade on `imgLine`, so after the 800 ms custom-view animation
                // the line appears about 1600 ms after that animation began.
                YouthLogger.d(
                    "SimpleMaskOverlayExample",
                    "自定义View动画执行完毕，开始显示imgLine"
                )
                // 动画执行完毕，单独设置imgLine可见性并执行动画
                imgLine.fadeIn(duration = 800, onEnd = {
                    YouthLogger.d("SimpleMaskOverlayExample", "imgLine渐变动画执行完毕")
                })
            }

            showHint("")
        }
        maskDialog?.show()
    }

    /**
     * 示例：使用TutorialDramaDialog添加移动View和自定义View并执行动画
     */
    private fun showTutorialDramaDialog() {
        // Uses its own field, separate from `maskDialog`, so this dialog and a mask dialog are
        // tracked and dismissed independently.
        tutorialDramaDialog?.dismiss()
        tutorialDramaDialog = TutorialDramaDialog(this, Color.parseColor("#80000000"), 5f).apply {
            setDashLineColor(Color.WHITE)
            setDashLineWidth(3f)

            // 添加透明区域
            addTransparentViews(ivTargetView, cornerRadius = 15f, outerMargin = 15f)

            // 创建移动的自定义View并使用很长的动画时间
            val movingView = LayoutInflater.from(this@SimpleMaskOverlayExample)
                .inflate(R.layout.layout_mask_moving_demo, null)

            // 添加移动View，使用2秒的动画时间
            addMovingViewInTransparentArea(
                view = movingView,
                moveDuration = 2000 // 2秒的很长动画时间
            )

            // 创建自定义View在虚线框下方
            val customView = LayoutInflater.from(this@SimpleMaskOverlayExample)
                .inflate(R.layout.layout_mask_custom_demo, null)
            // The same capture pattern as the other path applies here, but this fade runs for 500
            // ms instead of 800 ms.
            val imgLine = customView.findViewById<ImageView>(R.id.img_tutorial_line)

            // 添加自定义View并设置动画回调
            addCustomViewBelowDash(
                view = customView,
                marginTop = 30f,
                withAnim = true,
                animDuration = 800,
            ) {
                YouthLogger.d(
                    "SimpleMaskOverlayExample",
                    "TutorialDramaDialog自定义View动画执行完毕，开始显示imgLine"
                )
                // 动画执行完毕，单独设置imgLine可见性并执行动画
                imgLine.fadeIn(duration = 500, onEnd = {
                    YouthLogger.d("SimpleMaskOverlayExample", "TutorialDramaDialog imgLine渐变动画执行完毕")
                })
            }

            showHint("TutorialDramaDialog：挖空区域中间有移动View，虚线框下方有自定义View")
            showCloseButton()
        }
        tutorialDramaDialog?.show()
    }

    /**
     * Dismisses and clears both dialogs, which were created with this activity as their context,
     * so neither stays attached to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        maskDialog?.dismiss()
        maskDialog = null
        tutorialDramaDialog?.dismiss()
        tutorialDramaDialog = null
    }
}
