/*
 * Test screen for TutorialDramaDialog: each of three buttons builds and shows a fresh dialog whose
 * moving view starts at a different MovingViewPosition. onCreate inflates the layout, binds the
 * views and then attaches the click listeners. Every click goes through showTutorialDramaDialog,
 * which configures the dialog inside apply and shows it only after that. The single
 * tutorialDramaDialog field is shared by clicks and onDestroy, so at most one dialog is open and
 * the last one is dismissed when the activity is destroyed.
 */
package cn.callerio.news.ui.homearticle.newly.example

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import cn.callerio.news.R
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.drama.newly.animal.fadeIn
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialDramaDialog

class TutorialDramaTestActivity : AppCompatActivity() {
    private lateinit var btnShowDrama: Button
    private lateinit var btnShowDramaTop: Button
    private lateinit var btnShowDramaBottom: Button
    private lateinit var ivTargetView: ImageView
    private lateinit var tvTargetView: TextView
    /**
     * Container handed to the dialog as the region kept transparent; the image and text target
     * views are bound but not passed to the dialog.
     */
    private lateinit var llView: LinearLayout

    /**
     * Null before the first click and after onDestroy; otherwise it holds the most recently built
     * dialog.
     */
    private var tutorialDramaDialog: TutorialDramaDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial_drama_test)

        // Must run before setupListeners, because the listeners read lateinit buttons and would
        // throw UninitializedPropertyAccessException if they were unbound.
        initViews()
        setupListeners()
    }

    private fun initViews() {
        btnShowDrama = findViewById(R.id.btn_show_drama)
        btnShowDramaTop = findViewById(R.id.btn_show_drama_top)
        btnShowDramaBottom = findViewById(R.id.btn_show_drama_bottom)
        ivTargetView = findViewById(R.id.iv_target_view)
        tvTargetView = findViewById(R.id.tv_target_view)
        llView = findViewById(R.id.ll_target_view)
    }

    /**
     * The three listeners differ only in the position they pass, so a new button needs only a new
     * enum value here.
     */
    private fun setupListeners() {
        btnShowDrama.setOnClickListener {
            showTutorialDramaDialog(TutorialDramaDialog.MovingViewPosition.CENTER)
        }

        btnShowDramaTop.setOnClickListener {
            showTutorialDramaDialog(TutorialDramaDialog.MovingViewPosition.TOP)
        }

        btnShowDramaBottom.setOnClickListener {
            showTutorialDramaDialog(TutorialDramaDialog.MovingViewPosition.BOTTOM)
        }
    }

    /**
     * Dismisses any previous dialog first, then builds a new one and sets it up inside apply so
     * every setter targets the new instance.
     */
    private fun showTutorialDramaDialog(
        initialPosition: TutorialDramaDialog.MovingViewPosition = TutorialDramaDialog.MovingViewPosition.CENTER
    ) {
        // 如果已有对话框显示，先关闭
        tutorialDramaDialog?.dismiss()
        YouthLogger.d(
            "TutorialDramaTestActivity",
            "开始创建TutorialDramaDialog - 初始位置: $initialPosition"
        )

        // ARGB hex string: alpha 0x80 (128 of 255, about half opacity) over black.
        val maskColor = Color.parseColor("#80000000")

        // 创建TutorialDramaDialog实例
        tutorialDramaDialog = TutorialDramaDialog(this, maskColor, 5f).apply {
            // 设置虚线边框
            setDashLineColor(Color.WHITE)
            setDashLineWidth(3f)

            // 添加透明区域的视图
            YouthLogger.d(
                "TutorialDramaTestActivity",
                "添加透明视图: ${llView.javaClass.simpleName}"
            )
            addTransparentViews(llView)

            // 添加移动View在透明区域（带动画）
            val movingView =
                LayoutInflater.from(this@TutorialDramaTestActivity).inflate(
                    R.layout.layout_mask_moving_demo,
                    null
                )
            YouthLogger.d(
                "TutorialDramaTestActivity",
                "创建移动View: ${movingView.javaClass.simpleName}"
            )
            // The same argument values are repeated as text in the next log line, so a changed
            // value must also be changed there.
            addMovingViewInTransparentArea(
                movingView,
                moveDuration = 1500L,
                speed = null,
                moveRangeRatio = 0.7f,
                initialPosition = initialPosition
            )
            YouthLogger.d(
                "TutorialDramaTestActivity",
                "移动View参数 - moveDuration: 1500L, speed: null, moveRangeRatio: 0.7f, initialPosition: $initialPosition"
            )
            YouthLogger.d(
                "TutorialDramaTestActivity",
                "移动View尺寸 - width: ${movingView.width}px, height: ${movingView.height}px"
            )

            // 延迟检查移动View是否正常工作
            runMainThreadDelayed(3000) {
                YouthLogger.d("TutorialDramaTestActivity", "3秒后检查移动View状态")
                movingView?.let {
                    YouthLogger.d(
                        "TutorialDramaTestActivity",
                        "移动View当前状态 - translationX: ${it.translationX}, width: ${it.width}px, height: ${it.height}px"
                    )
                    YouthLogger.d(
                        "TutorialDramaTestActivity",
                        "移动View可见性 - visibility: ${it.visibility}, alpha: ${it.alpha}"
                    )
                }
            }

            // 创建自定义View在虚线下方
            val customView =
                LayoutInflater.from(this@TutorialDramaTestActivity).inflate(
                    R.layout.layout_mask_custom_demo,
                    null
                )
            // Looked up before the view is handed to the dialog so the completion lambda below can
            // capture imgTutorialLine.
            val imgTutorialLine = customView.findViewById<ImageView>(R.id.img_tutorial_line)
            val tvCustomDemo = customView.findViewById<TextView>(R.id.tv_custom_demo)
            tvCustomDemo.text = "选择一部喜欢的短剧，任意观看一集即可提现到账，预计1分钟。"
            YouthLogger.d(
                "TutorialDramaTestActivity",
                "创建自定义View: ${customView.javaClass.simpleName}"
            )
            // The trailing lambda is the completion callback for the 800 ms entry animation; it
            // then fades the line image in over another 800 ms, so the line appears only after the
            // custom view has finished animating.
            addCustomViewBelowDash(
                view = customView,
                marginTop = 0f,
                withAnim = true,
                animDuration = 800L
            ) {
                // 动画执行完成回调
                YouthLogger.d("SimpleMaskOverlayExample", "自定义View动画执行完毕")
                imgTutorialLine.fadeIn(800)
            }

            showHint("")
            showCloseButton()
        }
        // show is called only after apply returns, so the transparent, moving and custom views are
        // all registered before the dialog is displayed.
        YouthLogger.d("TutorialDramaTestActivity", "显示TutorialDramaDialog")
        // 显示对话框
        tutorialDramaDialog?.show()
    }

    /**
     * The dialog was built with this activity as its context, so it is dismissed here and the
     * field is cleared to drop that reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 确保关闭对话框
        tutorialDramaDialog?.dismiss()
        tutorialDramaDialog = null
    }
}
