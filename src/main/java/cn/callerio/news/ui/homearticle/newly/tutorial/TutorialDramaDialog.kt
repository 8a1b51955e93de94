/*
 * Shows a full-screen guide dialog. A MaskOverlayView dims the screen and cuts see-through holes
 * around target views, and callers can place an animated hint view below the first hole or a view
 * that slides left and right inside it. onCreate inflates the binding layout and configures its
 * mask view; if that throws, a standalone MaskOverlayView built in code becomes the content, and
 * getCurrentMaskView prefers it from then on. The isDestroyed flag is set in dismiss and checked
 * by the public entry points, posted callbacks and animation loops, so their work stops after
 * dismissal. Positioning is chained through View.post calls so that sizes and rects are read after
 * layout has run.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogTutorialDramaBinding
import cn.callerio.news.ui.widget.MaskOverlayView
import cn.callerio.news.ui.widget.MaskOverlayView.TransparentViewInfo
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * 引导蒙层对话框
 * 采用ViewBinding布局，使用MaskOverlayView显示遮罩和透明挖空区域
 */
class TutorialDramaDialog(
    context: Context,
    private val maskColor: Int = Color.parseColor("#80000000"),
    private val cornerRadius: Float = 0f,
    private val isImmersive: Boolean = false
) : BaseDialog(context) {

    /**
     * Created on first access, normally by onCreate's initDialog call. getCurrentMaskView and
     * dismiss also read it whenever fallbackMaskView is null, which can inflate it at that point.
     */
    private val binding by lazy { DialogTutorialDramaBinding.inflate(layoutInflater) }
    /**
     * Within this class it is only set, to true, by dismiss, and nothing here clears it again.
     * Every loop and posted block checks it, so a dismissed instance stops animating and ignores
     * further calls.
     */
    internal var isDestroyed = false
    /**
     * Non-null only after the normal layout setup threw in onCreate. While it is set,
     * getCurrentMaskView returns it, and the features that need binding views (hint, close button,
     * custom and moving views) are skipped. dismiss clears it.
     */
    private var fallbackMaskView: MaskOverlayView? = null

    /**
     * Runs before onCreate, so it only changes dialog and window settings and touches no layout.
     * setAllowBackPress(false) installs a key listener that onCreate replaces with its own
     * listener.
     */
    init {

        setBackgroundDrakNumber(0f)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setAllowBackPress(false)
        
        // window may be null at this point, so the flag is applied only when it exists. onCreate
        // applies it again through setupWindowProperties in either case.
        try {
            val window = this.window
            if (window != null) {
                // setFlags(value, mask) changes only the bits in mask. Here that turns on
                // FLAG_NOT_TOUCH_MODAL, which lets touches outside the dialog's window go to the
                // windows behind it.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
                YouthLogger.d("TutorialDramaDialog", "init中基本窗口属性设置完成")
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "init中设置窗口属性失败: ${e.message}")
        }
    }

    /**
     * Window flags come first, then the key listener, then the layout. If any step in the try
     * block throws, from inflation through the preference write, control goes to
     * setupFallbackMaskView, which installs a code-built mask as the content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindowProperties()
        
        // Replaces the listener that init set through setAllowBackPress(false). Returning true
        // consumes back, app-switch and home key events, and all other keys pass through. A later
        // call to setAllowBackPress replaces this listener again.
        setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK,
                 KeyEvent.KEYCODE_APP_SWITCH,
                KeyEvent.KEYCODE_HOME -> {
                    YouthLogger.d("TutorialDramaDialog", "拦截按键事件: keyCode=$keyCode")
                    true
                }
                else -> {
                    false
                }
            }
        }
        
        try {
            initDialog(binding.root)
            setupMaskView()
            setupClickListeners()
            // This preference is written only on the successful path, after the layout, mask and
            // listeners are in place. The fallback path leaves it unchanged.
            YouthSpUtils.is_tutorial_drama_show.value = false
        } catch (e: Exception) {
            setupFallbackMaskView()
        }
    }

    /**
     * 设置MaskOverlayView
     */
    private fun setupMaskView() {
        val maskView = binding.maskOverlayView
        maskView.apply {
            // The this@TutorialDramaDialog qualifier makes the constructor's values be read rather
            // than any same-named members of MaskOverlayView inside apply.
            setMaskColor(this@TutorialDramaDialog.maskColor)
            setCornerRadius(this@TutorialDramaDialog.cornerRadius)
            setImmersiveMode(this@TutorialDramaDialog.isImmersive)
        }
    }

    /**
     * 设置点击事件监听器
     */
    private fun setupClickListeners() {
        // 屏幕点击关闭（点击空白遮罩区域）
        binding.root.setOnClickListener {
            // A root-level click dismisses the dialog. The flag check, together with dismiss's own
            // guard, makes repeated clicks harmless. setAllowTouchOutside can later replace or
            // remove this listener, but the close button keeps its own.
            if (!isDestroyed) dismiss()
        }

        // 关闭按钮点击事件
        binding.ivClose.setOnClickListener {
            if (!isDestroyed) dismiss()
        }
    }

    /**
     * 设置备用遮罩视图（遮罩功能不可用时使用）
     */
    private fun setupFallbackMaskView() {
        // The fallback mask is built in code with the same constructor options and becomes the
        // whole content. A click on it dismisses the dialog. It has no hint text, close button or
        // positioning containers, which is why those features check fallbackMaskView before doing
        // anything.
        val maskView = MaskOverlayView(context).apply {
            setMaskColor(this@TutorialDramaDialog.maskColor)
            setCornerRadius(this@TutorialDramaDialog.cornerRadius)
            setImmersiveMode(this@TutorialDramaDialog.isImmersive)
            setOnClickListener {
                if (!isDestroyed) dismiss()
            }
        }

        // Assigned before initDialog, so getCurrentMaskView already returns this view while the
        // content is being set.
        fallbackMaskView = maskView
        initDialog(maskView)
    }

    /**
     * 设置窗口属性
     */
    private fun setupWindowProperties() {
        // Sets FLAG_NOT_TOUCH_MODAL twice: once through setFlags, and again by OR-ing it into the
        // attributes and assigning them back, which pushes the layout params to the window.
        // setAllowGestureBack(false) calls this method again to restore the flag after allowing
        // clears it.
        try {
            window?.apply {
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )

                attributes = attributes.apply {
                    flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                }

                YouthLogger.d("TutorialDramaDialog", "简化窗口属性设置完成")
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "设置窗口属性失败: ${e.message}")
        }
    }
    
    /**
     * Only ACTION_DOWN is checked, and every other action goes to the normal dispatch. A down
     * event within 50 pixels (not dp) of either side is consumed before it reaches any view. For
     * example, on a 1080 px wide display, a touch at x < 50 or x > 1030 is swallowed. ev.x is
     * relative to the dialog window but is compared against the display width.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 处理触摸事件，拦截滑动事件
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 检查是否是边缘滑动事件
                val x = ev.x
                val screenWidth = context.resources.displayMetrics.widthPixels
                
                // 如果是从左边或右边边缘开始的滑动，拦截事件
                if (x < 50 || x > screenWidth - 50) {
                    YouthLogger.d("TutorialDramaDialog", "拦截边缘滑动事件: x=$x")
                    return true
                }
            }
        }
        
        // Touches that are not near an edge continue to the views, including the root and mask
        // click listeners.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 获取当前可用的遮罩视图
     */
    private fun getCurrentMaskView(): MaskOverlayView? {
        // Returns null after dismiss, so every delegating method below becomes a no-op. Otherwise
        // the fallback mask is preferred over the layout's mask view.
        if (isDestroyed) return null
        return fallbackMaskView ?: binding.maskOverlayView
    }

    /**
     * 添加透明挖空区域（批量添加）
     * @param views 要添加的View数组
     * @param cornerRadius 圆角半径
     * @param outerMargin 外边距
     * @param dashMargin dash线条与View的距离
     * @param showDashLine 是否显示dash线
     */
    fun addTransparentViews(
        vararg views: View?,
        cornerRadius: Float = 15f,
        outerMargin: Float = 15f,
        dashMargin: Float = 15f,
        showDashLine: Boolean = true
    ) {
        // Spreads the single outerMargin value to all four hole margins and the single dashMargin
        // value to all four dash margins, then delegates to the overload with per-side values.
        addTransparentViews(
            *views,
            cornerRadius = cornerRadius,
            marginLeft = outerMargin,
            marginTop = outerMargin,
            marginRight = outerMargin,
            marginBottom = outerMargin,
            dashMarginLeft = dashMargin,
            dashMarginTop = dashMargin,
            dashMarginRight = dashMargin,
            dashMarginBottom = dashMargin,
            showDashLine = showDashLine
        )
    }
    
    /**
     * 添加透明挖空区域（批量添加 - 独立边距控制）
     * @param views 要添加的View数组
     * @param cornerRadius 圆角半径
     * @param marginLeft 左边距
     * @param marginTop 上边距
     * @param marginRight 右边距
     * @param marginBottom 下边距
     * @param dashMarginLeft dash线条与View左侧的距离
     * @param dashMarginTop dash线条与View顶部的距离
     * @param dashMarginRight dash线条与View右侧的距离
     * @param dashMarginBottom dash线条与View底部的距离
     * @param showDashLine 是否显示dash线
     */
    fun addTransparentViews(
        vararg views: View?,
        cornerRadius: Float = 15f,
        marginLeft: Float = 15f,
        marginTop: Float = 15f,
        marginRight: Float = 15f,
        marginBottom: Float = 15f,
        dashMarginLeft: Float = 15f,
        dashMarginTop: Float = 15f,
        dashMarginRight: Float = 15f,
        dashMarginBottom: Float = 15f,
        showDashLine: Boolean = true
    ) {
        // Returns early for an empty vararg or after dismiss. Null entries are skipped one at a
        // time, so addTransparentViews(null, v) registers only v.
        if (views.isEmpty() || isDestroyed) return
        val currentMaskView = getCurrentMaskView() ?: return
        views.forEach { view ->
            view?.let {
                // Every view gets the same settings. Later, calculateTransparentArea and
                // calculateAndSetCustomViewPosition multiply the stored margins by display
                // density, so these margins are treated as dp there.
                currentMaskView.addTransparentView(
                    view = it,
                    cornerRadius = cornerRadius,
                    marginLeft = marginLeft,
                    marginTop = marginTop,
                    marginRight = marginRight,
                    marginBottom = marginBottom,
                    dashMarginLeft = dashMarginLeft,
                    dashMarginTop = dashMarginTop,
                    dashMarginRight = dashMarginRight,
                    dashMarginBottom = dashMarginBottom,
                    showDashLine = showDashLine
                )
            }
        }
    }

    /**
     * 添加透明挖空区域（根据坐标）
     * @param left 左边界
     * @param top 上边界
     * @param right 右边界
     * @param bottom 下边界
     * @param cornerRadius 圆角半径
     * @param outerMargin 外边距
     * @param showDashLine 是否显示dash线
     */
    fun addTransparentArea(
        left: Int, top: Int, right: Int, bottom: Int,
        cornerRadius: Float = 0f,
        outerMargin: Float = 0f,
        showDashLine: Boolean = true
    ) {
        if (isDestroyed) return
        val maskView = getCurrentMaskView() ?: return
        // The coordinates and options are passed through unchanged; this class does no unit
        // conversion on them.
        maskView.addTransparentArea(left, top, right, bottom, cornerRadius, outerMargin, showDashLine)
    }

    /**
     * 清除所有透明挖空区域
     */
    fun clearTransparentViews() {
        if (isDestroyed) return
        val maskView = getCurrentMaskView() ?: return
        maskView.clearTransparentViews()
    }

    /**
     * 移除指定的透明挖空区域
     * @param view 要移除的View
     */
    fun removeTransparentView(view: View) {
        if (isDestroyed) return
        val maskView = getCurrentMaskView() ?: return
        maskView.removeTransparentView(view)
    }

    /**
     * 设置遮罩颜色
     * @param color 遮罩颜色
     */
    fun setMaskColor(color: Int) {
        // Like the other delegating setters here, it does nothing after dismiss and otherwise
        // forwards to whichever mask is active, the fallback or the layout's.
        if (isDestroyed) return
        val maskView = getCurrentMaskView() ?: return
        maskView.setMaskColor(color)
    }

    /**
     * 设置圆角半径
     * @param radius 圆角半径
     */
    fun setCornerRadius(radius: Float) {
        if (isDestroyed) return
        val maskView = getCurrentMaskView() ?: return
        maskView.setCornerRadius(radius)
    }

    /**
     * 设置虚线颜色
     * @param color 虚线颜色
     */
    fun setDashLineColor(color: Int) {
        if (isDestroyed) return
        val maskView = getCurrentMaskView() ?: return
        maskView.setDashLineColor(color)
    }

    /**
     * 设置虚线宽度
     * @param width 虚线宽度
     */
    fun setDashLineWidth(width: Float) {
        if (isDestroyed) return
        val maskView = getCurrentMaskView() ?: return
        maskView.setDashLineWidth(width)
    }

    /**
     * 设置沉浸模式
     * @param immersive 是否沉浸模式
     */
    fun setImmersiveMode(immersive: Boolean) {
        if (isDestroyed) return
        val maskView = getCurrentMaskView() ?: return
        maskView.setImmersiveMode(immersive)
    }

    /**
     * 设置状态栏高度
     * @param height 状态栏高度
     */
    fun setStatusBarHeight(height: Int) {
        if (isDestroyed) return
        val maskView = getCurrentMaskView() ?: return
        maskView.setStatusBarHeight(height)
    }

    /**
     * 显示提示文字
     * @param hint 提示文字内容
     */
    fun showHint(hint: String) {
        // Works only with the inflated layout. Visibility follows the text, so showHint("") hides
        // the hint. Exceptions are swallowed.
        if (isDestroyed) return
        try {
            if (fallbackMaskView == null) {
                binding.tvHint.text = hint
                binding.tvHint.visibility = if (binding.tvHint.text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * 隐藏提示文字
     */
    fun hideHint() {
        if (isDestroyed) return
        try {
            if (fallbackMaskView == null) {
                binding.tvHint.visibility = View.GONE
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * 显示关闭按钮
     */
    fun showCloseButton() {
        if (isDestroyed) return
        try {
            // In fallback mode there is no close button, so this call does nothing.
            if (fallbackMaskView == null) {
                binding.ivClose.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * 隐藏关闭按钮
     */
    fun hideCloseButton() {
        if (isDestroyed) return
        try {
            if (fallbackMaskView == null) {
                binding.ivClose.visibility = View.GONE
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * 获取透明区域数量
     * @return 透明区域数量
     */
    fun getTransparentViewCount(): Int {
        // There is no explicit isDestroyed check, but getCurrentMaskView returns null after
        // dismiss, so this returns 0 from then on.
        val maskView = getCurrentMaskView() ?: return 0
        return maskView.getTransparentViewCount()
    }

    /**
     * 检查是否包含指定View
     * @param view 要检查的View
     * @return 是否包含该View
     */
    fun containsView(view: View): Boolean {
        if (isDestroyed) return false
        val maskView = getCurrentMaskView() ?: return false
        return maskView.containsView(view)
    }

    /**
     * 检查是否使用了备用遮罩视图
     */
    fun isUsingFallback(): Boolean = fallbackMaskView != null

    /**
     * 检查Dialog是否已被销毁
     */
    fun isDestroyed(): Boolean = isDestroyed

    /**
     * 添加自定义视图到第一个透明View的底部dash区域
     * @param view 要添加的自定义视图
     * @param marginTop dash下方到自定义视图的距离
     * @param withAnim 是否带有动画效果
     * @param animDuration 动画时长
     * @param onAnimationComplete 动画完成后的回调
     */
    fun addCustomViewBelowDash(
        view: View,
        marginTop: Float = 20f,
        withAnim: Boolean = true,
        animDuration: Long = 500L,
        onAnimationComplete: (() -> Unit)? = null
    ) {
        // Skipped in fallback mode because the container lives in the binding layout. The work
        // runs in two stages: the view is placed into the container now, and its position is
        // computed in a post after the container has been laid out.
        if (isDestroyed || fallbackMaskView != null) return

        try {
            // If the layout has no view with this id, nothing is added and the callback is not
            // invoked.
            val containerView = binding.root.findViewById<FrameLayout>(R.id.custom_below_dash_container)
            containerView?.let {
                setupCustomViewContainer(it, view)
                it.post {
                    updateCustomViewPosition(marginTop, withAnim, animDuration, onAnimationComplete)
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * 设置自定义视图容器
     * @param container 容器
     * @param view 自定义视图
     */
    private fun setupCustomViewContainer(container: FrameLayout, view: View) {
        // Clearing the container first means a repeated call replaces the previous custom view
        // instead of stacking a second one.
        container.removeAllViews()

        // The container is reset to the top-start corner with a zero top margin. Its final
        // vertical position is later set only through topMargin.
        val containerParams = container.layoutParams as? FrameLayout.LayoutParams
        containerParams?.apply {
            gravity = Gravity.START or Gravity.TOP
            topMargin = 0
            container.layoutParams = this
        }

        container.addView(view)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The child wraps its content and is centered horizontally inside the container; only
            // the container itself moves vertically.
            gravity = Gravity.CENTER_HORIZONTAL
        }

        view.layoutParams = layoutParams
    }

    /**
     * 更新自定义视图位置，位于第一个透明View的底部dash下方
     * @param marginTop dash下方到自定义视图的距离
     * @param withAnim 是否带有动画效果
     * @param animDuration 动画时长
     * @param onAnimationComplete 动画完成后的回调
     */
    private fun updateCustomViewPosition(
        marginTop: Float,
        withAnim: Boolean = true,
        animDuration: Long = 500L,
        onAnimationComplete: (() -> Unit)? = null
    ) {
        // Chooses between two placements. A non-empty rect for the first hole gives a computed
        // position below that hole. A missing first view, missing info, empty rect or exception
        // gives a default offset of marginTop dp from the top. If the mask is null, nothing
        // happens and the callback is not invoked.
        if (isDestroyed) return

        try {
            val containerView = binding.root.findViewById<FrameLayout>(R.id.custom_below_dash_container)
            val maskView = getCurrentMaskView()

            containerView?.let { container ->
                maskView?.let { mask ->
                    val firstTransparentView = mask.getFirstTransparentView()
                    if (firstTransparentView != null) {
                        // The second post runs after the target view's own layout pass, so its
                        // rect is current when read.
                        firstTransparentView.post {
                            try {
                                val transparentViewInfo = mask.getTransparentViewInfo(firstTransparentView)
                                transparentViewInfo?.let { info ->
                                    val rect = info.getRect(mask.getStatusBarHeight(), mask.isImmersiveMode(), mask.statusBarHeightOffset)
                                    if (!rect.isEmpty) {
                                        calculateAndSetCustomViewPosition(container, info, rect, marginTop, withAnim, animDuration, onAnimationComplete)
                                    } else {
                                        setDefaultCustomViewPosition(container, marginTop, withAnim, animDuration, onAnimationComplete)
                                    }
                                } ?: run {
                                    setDefaultCustomViewPosition(container, marginTop, withAnim, animDuration, onAnimationComplete)
                                }
                            } catch (e: Exception) {
                                setDefaultCustomViewPosition(container, marginTop, withAnim, animDuration, onAnimationComplete)
                            }
                        }
                    } else {
                        setDefaultCustomViewPosition(container, marginTop, withAnim, animDuration, onAnimationComplete)
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * 计算并设置自定义视图位置（使用顶部Margin）
     * @param container 容器View
     * @param transparentInfo 透明区域信息
     * @param rect 计算后的实际区域矩形
     * @param marginTop dash下方到自定义视图的距离
     * @param withAnim 是否带有动画效果
     * @param animDuration 动画时长
     * @param onAnimationComplete 动画完成后的回调
     */
    private fun calculateAndSetCustomViewPosition(
        container: FrameLayout,
        transparentInfo: TransparentViewInfo,
        rect: Rect,
        marginTop: Float,
        withAnim: Boolean,
        animDuration: Long,
        onAnimationComplete: (() -> Unit)? = null
    ) {
        // Worked example with density 3, rect.bottom 600, marginBottom 15, dashMarginBottom 15 and
        // marginTop 20: transparentViewBottom is 600 + 45 = 645, dashBottom is 645 + 45 = 690, and
        // topMargin is 690 + 60 = 750. With marginTop 0, topMargin is 645, and the dash margin is
        // ignored.
        val density = context.resources.displayMetrics.density

        val withOutDash = transparentInfo.marginBottom

        val transparentViewBottom = rect.bottom + (withOutDash * density).toInt()

        val dashBottom = transparentViewBottom + (transparentInfo.dashMarginBottom * density).toInt()

        // If the container's params are not FrameLayout.LayoutParams, the block is skipped, so the
        // view is neither shown nor animated and the callback is not invoked.
        val params = container.layoutParams as? FrameLayout.LayoutParams
        params?.apply {
            topMargin = if (marginTop == 0f) {
                transparentViewBottom
            } else {
                dashBottom + (marginTop * density).toInt()
            }
            container.layoutParams = this

            if (withAnim) {
                animateCustomView(container, animDuration, onAnimationComplete)
            } else {
                showCustomView(container, onAnimationComplete)
            }
        }
    }

    /**
     * 设置默认自定义视图位置（使用顶部Margin）
     * @param container 容器View
     * @param marginTop 距离顶部的距离
     * @param withAnim 是否带有动画效果
     * @param animDuration 动画时长
     * @param onAnimationComplete 动画完成后的回调
     */
    private fun setDefaultCustomViewPosition(
        container: FrameLayout,
        marginTop: Float,
        withAnim: Boolean,
        animDuration: Long,
        onAnimationComplete: (() -> Unit)? = null
    ) {
        // The offset is measured from the top of the parent. For example, marginTop 20 at density
        // 3 gives a top margin of 60 px. If setting it throws, the view is still shown, without
        // animation.
        try {
            val density = context.resources.displayMetrics.density

            val params = container.layoutParams as? FrameLayout.LayoutParams
            params?.apply {
                topMargin = (marginTop * density).toInt()
                container.layoutParams = this

                if (withAnim) {
                    animateCustomView(container, animDuration, onAnimationComplete)
                } else {
                    showCustomView(container, onAnimationComplete)
                }
            }
        } catch (e: Exception) {
            showCustomView(container, onAnimationComplete)
        }
    }

    /**
     * 为自定义视图添加动画效果
     * @param container 容器View
     * @param animDuration 动画时长
     * @param onAnimationComplete 动画完成后的回调
     */
    private fun animateCustomView(container: FrameLayout, animDuration: Long, onAnimationComplete: (() -> Unit)? = null) {
        // Animation sequence: the container and child start fully transparent and the child starts
        // at 1.5× scale. After 100 ms the container fades in over 300 ms. The child then fades in
        // and shrinks to 1× over animDuration with deceleration, and only then is the callback
        // invoked.
        container.alpha = 0f

        val contentView = container.getChildAt(0)
        contentView?.apply {
            alpha = 0f
            scaleX = 1.5f
            scaleY = 1.5f
        }

        container.handler.postDelayed({
            // If the dialog is dismissed during the 100 ms delay, nothing animates and
            // onAnimationComplete is not invoked.
            if (!isDestroyed) {
                container.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .withEndAction {
                        container.getChildAt(0)?.animate()
                            ?.alpha(1f)
                            ?.scaleX(1f)
                            ?.scaleY(1f)
                            ?.setDuration(animDuration)
                            ?.setInterpolator(DecelerateInterpolator())
                            ?.withEndAction {
                                onAnimationComplete?.invoke()
                            }
                            ?.start()
                    }
                    .start()
            }
        }, 100)
    }

    /**
     * 直接显示自定义视图（无动画）
     * @param container 容器View
     * @param onAnimationComplete 动画完成后的回调
     */
    private fun showCustomView(container: FrameLayout, onAnimationComplete: (() -> Unit)? = null) {
        // Jumps straight to the end state of animateCustomView and invokes the callback
        // synchronously.
        container.alpha = 1f
        container.getChildAt(0)?.alpha = 1f
        container.getChildAt(0)?.scaleX = 1f
        container.getChildAt(0)?.scaleY = 1f
        onAnimationComplete?.invoke()
    }

    /**
     * 在透明区域中添加移动View（居中显示，左右匀速移动）
     * @param view 要添加的移动View
     * @param moveDuration 移动周期（毫秒）
     * @param speed 移动速度（dp/s），如果设置此参数则优先使用速度控制，moveDuration参数将被忽略
     * @param moveRangeRatio 移动范围比例（相对于可用移动空间的比例，0.0-1.0）
     * @param initialPosition 初始位置（居中/最上方/最下方）
     */
    fun addMovingViewInTransparentArea(
        view: View,
        moveDuration: Long = 2000L,
        speed: Float? = null,
        moveRangeRatio: Float = 0.8f,
        initialPosition: MovingViewPosition = MovingViewPosition.CENTER
    ) {
        // A non-null speed selects speed mode and moveDuration is ignored. Without a speed,
        // moveDuration is the time for each leg. Does nothing in fallback mode or after dismiss.
        if (isDestroyed || fallbackMaskView != null) return

        YouthLogger.d("TutorialDramaDialog", "添加移动View - moveDuration: ${moveDuration}ms, speed: $speed, moveRangeRatio: $moveRangeRatio, initialPosition: $initialPosition")
        try {
            val containerView = binding.root.findViewById<FrameLayout>(R.id.moving_in_transparent_container)
            containerView?.let { container ->
                YouthLogger.d("TutorialDramaDialog", "找到移动容器，开始设置")
                setupMovingViewContainer(container, view)
                // Posting defers the work until the added view and the resized container have gone
                // through layout.
                container.post {
                    YouthLogger.d("TutorialDramaDialog", "容器post回调执行，开始更新位置")
                    if (speed != null) {
                        YouthLogger.d("TutorialDramaDialog", "使用速度控制")
                        updateMovingViewPositionWithSpeed(view, speed, moveRangeRatio, initialPosition)
                    } else {
                        YouthLogger.d("TutorialDramaDialog", "使用周期控制")
                        updateMovingViewPosition(view, moveDuration, moveRangeRatio, initialPosition)
                    }
                }
            } ?: YouthLogger.e("TutorialDramaDialog", "未找到移动容器")
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "添加移动View异常: ${e.message}")
        }
    }

    /**
     * 设置移动View容器
     * @param container 容器View
     * @param view 移动View
     */
    private fun setupMovingViewContainer(container: FrameLayout, view: View) {
        container.removeAllViews()
        container.addView(view)

        val containerParams = container.layoutParams as? FrameLayout.LayoutParams
        containerParams?.apply {
            // The container spans the full display width, with the moving view centered inside it.
            // positionContainerInTransparentArea then centers the container on the hole, so the
            // view starts at the hole's center. For example, a 1080 px container with a hole
            // center at x = 540 gets leftMargin 0.
            width = context.resources.displayMetrics.widthPixels
            container.layoutParams = this
        }

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
            leftMargin = 0
            topMargin = 0
        }
        view.layoutParams = layoutParams
    }

    /**
     * 使用速度控制更新移动View的位置和动画
     * @param view 移动View
     * @param speed 移动速度（dp/s）
     * @param moveRangeRatio 移动范围比例（相对于可用移动空间的比例，0.0-1.0）
     * @param initialPosition 初始位置（居中/最上方/最下方）
     */
    private fun updateMovingViewPositionWithSpeed(
        view: View,
        speed: Float,
        moveRangeRatio: Float = 0.8f,
        initialPosition: MovingViewPosition = MovingViewPosition.CENTER
    ) {
        // Differs from period mode: the container is repositioned only when the rect is non-empty.
        // Every other case still starts startAdvancedMovingAnimation, which computes its own
        // distance.
        if (isDestroyed) return

        try {
            val maskView = getCurrentMaskView()
            maskView?.let { mask ->
                val firstTransparentView = mask.getFirstTransparentView()
                if (firstTransparentView != null) {
                    firstTransparentView.post {
                        try {
                            val transparentViewInfo = mask.getTransparentViewInfo(firstTransparentView)
                            transparentViewInfo?.let { info ->
                                val rect = info.getRect(mask.getStatusBarHeight(), mask.isImmersiveMode(), mask.statusBarHeightOffset)
                                if (!rect.isEmpty) {
                                    val transparentArea = calculateTransparentArea(info, rect)
                                    positionContainerInTransparentArea(transparentArea, initialPosition) {
                                        startAdvancedMovingAnimation(view, speed, moveRangeRatio)
                                    }
                                } else {
                                    startAdvancedMovingAnimation(view, speed, moveRangeRatio)
                                }
                            } ?: run {
                                startAdvancedMovingAnimation(view, speed, moveRangeRatio)
                            }
                        } catch (e: Exception) {
                            startAdvancedMovingAnimation(view, speed, moveRangeRatio)
                        }
                    }
                } else {
                    startAdvancedMovingAnimation(view, speed, moveRangeRatio)
                }
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "速度控制更新位置异常: ${e.message}")
        }
    }

    /**
     * 更新移动View的位置和动画
     * @param view 移动View
     * @param moveDuration 移动周期（毫秒）
     * @param moveRangeRatio 移动范围比例（相对于可用移动空间的比例，0.0-1.0）
     * @param initialPosition 初始位置（居中/最上方/最下方）
     */
    private fun updateMovingViewPosition(
        view: View,
        moveDuration: Long,
        moveRangeRatio: Float = 0.8f,
        initialPosition: MovingViewPosition = MovingViewPosition.CENTER
    ) {
        // Period mode. Whenever the hole cannot be measured, it falls back to a fixed distance of
        // 50, which startMovingAnimation uses as pixels with no density scaling.
        if (isDestroyed) return

        YouthLogger.d("TutorialDramaDialog", "更新移动View位置 - moveDuration: ${moveDuration}ms, moveRangeRatio: $moveRangeRatio, initialPosition: $initialPosition")
        try {
            val maskView = getCurrentMaskView()
            maskView?.let { mask ->
                val firstTransparentView = mask.getFirstTransparentView()
                if (firstTransparentView != null) {
                    YouthLogger.d("TutorialDramaDialog", "找到第一个透明View，等待布局完成")
                    firstTransparentView.post {
                        try {
                            val transparentViewInfo = mask.getTransparentViewInfo(firstTransparentView)
                            transparentViewInfo?.let { info ->
                                val rect = info.getRect(mask.getStatusBarHeight(), mask.isImmersiveMode(), mask.statusBarHeightOffset)
                                if (!rect.isEmpty) {
                                    YouthLogger.d("TutorialDramaDialog", "透明区域有效，开始计算位置")
                                    val transparentArea = calculateTransparentArea(info, rect)
                                    positionContainerInTransparentArea(transparentArea, initialPosition) {
                                        // The distance is computed inside the positioning
                                        // callback, after the view has been laid out in its final
                                        // place, so view.width is current.
                                        startMovingAnimation(view, moveDuration, calculateMoveDistance(transparentArea, view, moveRangeRatio))
                                    }
                                } else {
                                    YouthLogger.d("TutorialDramaDialog", "透明区域无效，使用默认移动距离")
                                    startMovingAnimation(view, moveDuration, 50f)
                                }
                            } ?: run {
                                YouthLogger.d("TutorialDramaDialog", "透明信息为空，使用默认移动距离")
                                startMovingAnimation(view, moveDuration, 50f)
                            }
                        } catch (e: Exception) {
                            YouthLogger.e("TutorialDramaDialog", "计算位置异常，使用默认移动距离: ${e.message}")
                            startMovingAnimation(view, moveDuration, 50f)
                        }
                    }
                } else {
                    YouthLogger.d("TutorialDramaDialog", "未找到透明View，使用默认移动距离")
                    startMovingAnimation(view, moveDuration, 50f)
                }
            } ?: YouthLogger.e("TutorialDramaDialog", "遮罩视图为空")
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "更新位置异常: ${e.message}")
        }
    }

    /**
     * 计算透明区域的数据
     * @param transparentInfo 透明区域信息
     * @param rect 计算后的实际区域矩形
     * @return 透明区域数据类
     */
    private fun calculateTransparentArea(
        transparentInfo: TransparentViewInfo,
        rect: Rect
    ): TransparentArea {
        // Expands the rect outward by the hole margins, which are converted from dp. Example with
        // density 2, rect (100, 200, 500, 300) and margins of 15 (30 px): the area is (70, 170,
        // 530, 330), centerX is 300, centerY is 250 and width is 460. Integer division truncates
        // the centers.
        val density = context.resources.displayMetrics.density
        val left = rect.left - (transparentInfo.marginLeft * density).toInt()
        val top = rect.top - (transparentInfo.marginTop * density).toInt()
        val right = rect.right + (transparentInfo.marginRight * density).toInt()
        val bottom = rect.bottom + (transparentInfo.marginBottom * density).toInt()
        
        val centerX = (left + right) / 2
        val centerY = (top + bottom) / 2
        val width = right - left
        
        return TransparentArea(left, top, right, bottom, centerX, centerY, width)
    }

    /**
     * 将容器定位到透明区域中央
     * @param transparentArea 透明区域数据
     * @param initialPosition 初始位置（居中/最上方/最下方）
     * @param onPositioned 定位完成后的回调
     */
    private fun positionContainerInTransparentArea(
        transparentArea: TransparentArea, 
        initialPosition: MovingViewPosition = MovingViewPosition.CENTER,
        onPositioned: () -> Unit
    ) {
        // Uses three nested posts. The first waits for container layout, the second reads the
        // container size after gravity is set, and the third waits for relayout with the new
        // margins before onPositioned starts the animation. A missing container or non-FrameLayout
        // params means onPositioned never runs and nothing moves.
        val containerView = binding.root.findViewById<FrameLayout>(R.id.moving_in_transparent_container)
        containerView?.let { container ->
            container.post {
                try {
                    val containerParams = container.layoutParams as? FrameLayout.LayoutParams
                    containerParams?.apply {
                        gravity = Gravity.START or Gravity.TOP
                        container.post {
                            val containerWidth = container.width
                            val containerHeight = container.height

                            // 水平居中
                            val leftMargin = transparentArea.centerX - containerWidth / 2

                            // 根据初始位置设置垂直位置
                            val topMargin = when (initialPosition) {
                                // Worked examples for a container of height h: CENTER puts its
                                // middle on the area's centerY. TOP takes the larger of top − h/2
                                // and top − h + 10, so for h = 100 and top = 170 it picks 120,
                                // while for h = 10 it picks 170. The first form wins whenever h ≥
                                // 20. BOTTOM centers the container on the bottom edge.
                                MovingViewPosition.CENTER -> transparentArea.centerY - containerHeight / 2
                                MovingViewPosition.TOP -> maxOf(
                                    transparentArea.top - containerHeight / 2,
                                    transparentArea.top - containerHeight + 10
                                )
                                MovingViewPosition.BOTTOM -> transparentArea.bottom - containerHeight / 2
                            }

                            this.leftMargin = leftMargin
                            this.topMargin = topMargin

                            container.layoutParams = this

                            YouthLogger.d("TutorialDramaDialog", "容器位置设置 - 初始位置: $initialPosition, leftMargin: ${leftMargin}px, topMargin: ${topMargin}px")
                            YouthLogger.d("TutorialDramaDialog", "透明区域 - top: ${transparentArea.top}px, centerY: ${transparentArea.centerY}px, bottom: ${transparentArea.bottom}px")

                            container.post {
                                if (!isDestroyed) {
                                    onPositioned()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    YouthLogger.e("TutorialDramaDialog", "位置设置异常: ${e.message}")
                }
            }
        }
    }

    /**
     * 计算移动距离
     * @param transparentArea 透明区域数据
     * @param view 移动View
     * @param moveRangeRatio 移动范围比例
     * @return 移动距离（像素）
     */
    internal fun calculateMoveDistance(
        transparentArea: TransparentArea,
        view: View,
        moveRangeRatio: Float
    ): Float {
        // Worked example: area width 460 and view width 100 give 360 px of room, so the half is
        // 180. centerX 300 on a 1080 px screen limits movement to min(300, 780) = 300. The smaller
        // value, 180, times a ratio of 0.8 gives 144. coerceAtMost caps a ratio above 1 at 180.
        // The result is in pixels.
        val density = context.resources.displayMetrics.density
        
        val screenWidth = context.resources.displayMetrics.widthPixels

        // 容器在透明区域中居中，计算可移动的最大距离
        val availableMoveWidth = transparentArea.width - view.width
        // If the view is at least as wide as the area, there is no room inside the hole, and a
        // fixed 50 is returned without density scaling.
        if (availableMoveWidth <= 0) {
            YouthLogger.d("TutorialDramaDialog", "移动距离计算 - 可用移动宽度为负数，使用默认距离: 50dp")
            return 50f // 默认移动距离
        }

        // 透明区域内的最大移动距离
        val maxMoveToTransparent = (availableMoveWidth / 2).toFloat()

        // 容器中心到屏幕两边的最小距离
        val centerX = transparentArea.centerX
        val maxMoveToScreen = minOf(centerX, screenWidth - centerX).toFloat()

        val finalMaxMoveDistance = minOf(maxMoveToTransparent, maxMoveToScreen)
        val moveDistance = finalMaxMoveDistance * moveRangeRatio

        YouthLogger.d("TutorialDramaDialog", "移动距离计算 - 屏幕宽度: ${screenWidth}px, 透明区域宽度: ${transparentArea.width}px, View宽度: ${view.width}px")
        YouthLogger.d("TutorialDramaDialog", "移动距离计算 - 容器中心X: ${centerX}px, 可用移动宽度: ${availableMoveWidth}px")
        YouthLogger.d("TutorialDramaDialog", "移动距离计算 - 透明区域最大移动距离: ${maxMoveToTransparent}px, 屏幕边界最大移动距离: ${maxMoveToScreen}px")

        YouthLogger.d("TutorialDramaDialog", "移动距离计算 - 最终最大移动距离: ${finalMaxMoveDistance}px, 移动范围比例: $moveRangeRatio, 调整后移动距离: ${moveDistance}px")
        val finalMoveDistance = moveDistance.coerceAtMost(finalMaxMoveDistance)

        YouthLogger.d("TutorialDramaDialog", "移动距离计算 - 最终安全移动距离: ${finalMoveDistance}px")
        return finalMoveDistance
    }

    /**
     * 检查移动View是否在屏幕范围内
     * @param transparentArea 透明区域数据
     * @param view 移动View
     * @param moveDistance 移动距离
     * @return 是否在屏幕范围内
     */
    private fun checkMovingViewBoundary(
        transparentArea: TransparentArea,
        view: View,
        moveDistance: Float
    ): Boolean {
        val density = context.resources.displayMetrics.density
        val screenWidth = context.resources.displayMetrics.widthPixels
        val moveDistancePx = (moveDistance * density).toInt()

        val containerView = binding.root.findViewById<FrameLayout>(R.id.moving_in_transparent_container)
        val containerLeft = containerView?.left ?: 0

        val viewMaxMoveRight = containerLeft + moveDistancePx
        val viewMaxRight = viewMaxMoveRight + view.width

        val viewMaxMoveLeft = containerLeft - moveDistancePx
        val viewMaxLeft = viewMaxMoveLeft + view.width

        // 检查是否在屏幕范围内
        val isInBounds = viewMaxMoveLeft >= 0 && viewMaxMoveRight + view.width <= screenWidth

        YouthLogger.d("TutorialDramaDialog", "边界检查 - 屏幕宽度: ${screenWidth}px, 容器位置: ${containerLeft}px")
        YouthLogger.d("TutorialDramaDialog", "边界检查 - View最大右移位置: ${viewMaxMoveRight}px ~ ${viewMaxRight}px")
        YouthLogger.d("TutorialDramaDialog", "边界检查 - View最大左移位置: ${viewMaxMoveLeft}px ~ ${viewMaxLeft}px")
        YouthLogger.d("TutorialDramaDialog", "边界检查 - 是否在屏幕内: $isInBounds")

        return isInBounds
    }

    /**
     * 测试移动距离计算
     * 用于验证移动距离是否合理
     * @param view 移动View
     * @param moveRangeRatio 移动范围比例
     */
    fun testMoveDistanceCalculation(view: View, moveRangeRatio: Float) {
        if (isDestroyed) return

        // Runs the same measurement path synchronously, with no posts, so the hole and view must
        // already be laid out. It changes nothing and only writes to the log.
        try {
            val maskView = getCurrentMaskView()
            maskView?.let { mask ->
                val firstTransparentView = mask.getFirstTransparentView()
                if (firstTransparentView != null) {
                    val transparentViewInfo = mask.getTransparentViewInfo(firstTransparentView)
                    transparentViewInfo?.let { info ->
                        val rect = info.getRect(mask.getStatusBarHeight(), mask.isImmersiveMode(), mask.statusBarHeightOffset)
                        if (!rect.isEmpty) {
                            val transparentArea = calculateTransparentArea(info, rect)
                            val moveDistance = calculateMoveDistance(transparentArea, view, moveRangeRatio)
                            
                            YouthLogger.d("TutorialDramaDialog", "=== 移动距离计算测试 ===")
                            YouthLogger.d("TutorialDramaDialog", "透明区域: ${transparentArea.left} ~ ${transparentArea.right} (宽度: ${transparentArea.width}px)")
                            YouthLogger.d("TutorialDramaDialog", "View尺寸: ${view.width}x${view.height}px")
                            YouthLogger.d("TutorialDramaDialog", "移动范围比例: $moveRangeRatio")
                            YouthLogger.d("TutorialDramaDialog", "计算得到的移动距离: ${moveDistance}px")
                            YouthLogger.d("TutorialDramaDialog", "=== 移动距离计算测试结束 ===")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "移动距离计算测试异常: ${e.message}")
        }
    }

    /**
     * 开始移动动画
     * @param view 移动View
     * @param moveDuration 移动周期（毫秒）
     * @param moveDistance 移动距离（像素）
     */
    internal fun startMovingAnimation(view: View, moveDuration: Long, moveDistance: Float) {
        // Ping-pong loop: translation is reset to 0, then animates to +d, then to −d, then to +d,
        // and so on, each leg lasting moveDuration. The first leg covers d and every later leg
        // covers 2d, so motion after the first leg is twice as fast. Example: d = 144 and 2000 ms
        // gives 0→144 in 2 s, then 144→−144 in 2 s.
        if (isDestroyed) return

        // toInt truncates, so a distance of 144.8 animates to ±144 px.
        val moveDistancePx = moveDistance.toInt()

        try {
            view.translationX = 0f

            YouthLogger.d("TutorialDramaDialog", "开始移动动画 - 移动距离: ${moveDistance}px, 动画周期: ${moveDuration}ms")
            YouthLogger.d("TutorialDramaDialog", "移动动画路径: 左边界(${-moveDistancePx}px) ↔ 右边界(${moveDistancePx}px)")
            YouthLogger.d("TutorialDramaDialog", "View初始状态 - translationX: ${view.translationX}, width: ${view.width}px")

            val handler = Handler(Looper.getMainLooper())
            var isMovingRight = true

            // An object expression is used so that this inside the end actions refers to the
            // Runnable, letting it post itself for the next leg.
            val runnable = object : Runnable {
                override fun run() {
                    if (isDestroyed) return

                    YouthLogger.d("TutorialDramaDialog", "执行动画 - 方向: ${if (isMovingRight) "向右" else "向左"}, 当前translationX: ${view.translationX}")
                    if (isMovingRight) {
                        view.animate()
                            .translationX(moveDistancePx.toFloat())
                            .setDuration(moveDuration)
                            .setInterpolator(LinearInterpolator())
                            .withEndAction {
                                // The loop continues only through these end actions. dismiss sets
                                // isDestroyed before cancelling the children's property
                                // animations, so the loop does not post another leg.
                                if (!isDestroyed) {
                                    isMovingRight = false
                                    handler.post(this)
                                }
                            }
                            .start()
                    } else {
                        view.animate()
                            .translationX(-moveDistancePx.toFloat())
                            .setDuration(moveDuration)
                            .setInterpolator(LinearInterpolator())
                            .withEndAction {
                                if (!isDestroyed) {
                                    isMovingRight = true
                                    handler.post(this)
                                }
                            }
                            .start()
                    }
                }
            }

            handler.post(runnable)

            YouthLogger.d("TutorialDramaDialog", "移动动画已启动")
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "移动动画异常: ${e.message}")
        }
    }

    /**
     * 设置透明区域点击监听器
     * @param listener 点击监听器
     */
    fun setOnTransparentAreaClickListener(listener: MaskOverlayView.OnTransparentAreaClickListener?) {
        if (isDestroyed) return
        val maskView = getCurrentMaskView() ?: return
        maskView.setOnTransparentAreaClickListener(listener)
    }

    /**
     * 设置透明区域是否可点击
     * @param clickable 是否可点击
     */
    fun setTransparentAreaClickable(clickable: Boolean) {
        if (isDestroyed) return
        val maskView = getCurrentMaskView() ?: return
        maskView.isClickable = clickable
    }

    /**
     * 开始高级移动动画（支持速度控制和透明区域边界限制）
     * @param view 移动View
     * @param speed 移动速度（dp/s）
     * @param moveRangeRatio 移动范围比例（相对于可用移动空间的比例，0.0-1.0）
     */
    internal fun startAdvancedMovingAnimation(view: View, speed: Float = 100f, moveRangeRatio: Float = 0.8f) {
        if (isDestroyed) return

        try {
            val density = context.resources.displayMetrics.density
            // Converts dp/s to px/s. For example, 100 dp/s at density 3 is 300 px/s.
            val speedPx = speed * density

            // Posting to the view lets its width be measured before calculateAdvancedMoveDistance
            // reads it.
            view.post {
                if (isDestroyed) return@post

                try {
                    val moveDistance = calculateAdvancedMoveDistance(view, moveRangeRatio)
                    val moveDistancePx = moveDistance.toInt()

                    // Per-leg time in ms for distance d. Example: d = 144 and 300 px/s gives (144
                    // / 300) × 1000 = 480 ms. A speed of zero or below falls back to 1000 ms.
                    val moveDuration = if (speedPx > 0) {
                        (moveDistancePx / speedPx * 1000).toLong()
                    } else {
                        1000L
                    }

                    val handler = Handler(Looper.getMainLooper())
                    var isMovingRight = true
                    var currentAnimator: ObjectAnimator? = null

                    // lateinit lets the lambda refer to its own Runnable when reposting from
                    // onAnimationEnd.
                    lateinit var runnable: Runnable
                    runnable = Runnable {
                        if (isDestroyed) return@Runnable

                        currentAnimator?.cancel()

                        val targetX = if (isMovingRight) moveDistancePx.toFloat() else -moveDistancePx.toFloat()

                        currentAnimator = ObjectAnimator.ofFloat(view, "translationX", targetX).apply {
                            // Inside apply, currentAnimator still holds the previous animator. It
                            // is null only on the first run, which covers 0→d. Every later leg
                            // covers 2d, so doubling the duration keeps the speed constant. For
                            // example, 480 ms for the first leg and 960 ms for each leg after it.
                            // With speed ≤ 0, every leg takes 1000 ms.
                            this.duration = if (currentAnimator == null || speedPx <= 0) moveDuration else moveDuration * 2
                            this.interpolator = LinearInterpolator()
                        }

                        // dismiss does not hold a reference to this animator. The loop ends
                        // because both onAnimationEnd and the runnable check isDestroyed before
                        // doing anything.
                        currentAnimator?.apply {
                            addListener(object : android.animation.AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: android.animation.Animator) {
                                    if (!isDestroyed) {
                                        isMovingRight = !isMovingRight
                                        handler.post(runnable)
                                    }
                                }
                            })

                            start()
                        }
                    }

                    handler.post(runnable)
                } catch (e: Exception) {
                    YouthLogger.e("TutorialDramaDialog", "高级移动动画异常: ${e.message}")
                }
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "高级移动动画初始化异常: ${e.message}")
        }
    }

    /**
     * 计算高级移动距离
     * @param view 移动View
     * @param moveRangeRatio 移动范围比例
     * @return 移动距离（像素）
     */
    private fun calculateAdvancedMoveDistance(view: View, moveRangeRatio: Float): Float {
        // A view that has not been measured gets 50 dp converted to pixels (150 px at density 3).
        // This differs from the 50-pixel fallbacks used in period mode.
        if (view.width <= 0) {
            return 50f * context.resources.displayMetrics.density
        }

        // Uses the first hole when one exists and its rect is non-empty. calculateMoveDistance may
        // still return its own fixed 50 if the view is wider than the hole.
        val maskView = getCurrentMaskView()
        if (maskView != null && maskView.getTransparentViewCount() > 0) {
            val firstTransparentView = maskView.getFirstTransparentView()
            if (firstTransparentView != null) {
                val transparentViewInfo = maskView.getTransparentViewInfo(firstTransparentView)
                if (transparentViewInfo != null) {
                    val rect = transparentViewInfo.getRect(
                        maskView.getStatusBarHeight(),
                        maskView.isImmersiveMode(),
                        maskView.statusBarHeightOffset
                    )
                    if (!rect.isEmpty) {
                        val transparentArea = calculateTransparentArea(transparentViewInfo, rect)
                        return calculateMoveDistance(transparentArea, view, moveRangeRatio)
                    }
                }
            }
        }

        // Without a usable hole, the swing is half the view's width in each direction.
        return view.width / 2f // 默认移动距离为View宽度的一半
    }

    override fun isBackGroundBlur(): Boolean {
        return true
    }

    /**
     * Safe to call more than once because of the guard. The flag is set first so that loops and
     * posted callbacks stop. Then the children's property animations are cancelled, the holes on
     * the active mask are cleared, and the fallback reference is dropped. Exceptions in these
     * steps are logged, and super.dismiss still runs.
     */
    override fun dismiss() {
        if (isDestroyed) return

        isDestroyed = true

        try {
            val containerView = binding.root.findViewById<FrameLayout>(R.id.moving_in_transparent_container)
            containerView?.let { container ->
                val childCount = container.childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        val child = container.getChildAt(i)
                        child?.clearAnimation()
                        child?.animate()?.cancel()
                    }
                }
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "停止动画异常: ${e.message}")
        }
        
        // getCurrentMaskView would already return null here because isDestroyed is true, so the
        // active mask is chosen directly.
        try {
            (fallbackMaskView ?: binding.maskOverlayView).clearTransparentViews()
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "清除透明区域异常: ${e.message}")
        }
        // After this, isUsingFallback returns false even if the fallback had been in use.
        fallbackMaskView = null
        super.dismiss()
    }

    /**
     * 设置是否允许手势返回
     * @param allow 是否允许手势返回
     */
    fun setAllowGestureBack(allow: Boolean) {
        // Passing true clears FLAG_NOT_TOUCH_MODAL both through clearFlags and by masking it out
        // of the attributes. Passing false sets it again through setupWindowProperties. Nothing
        // happens if the window is null.
        try {
            val window = this.window
            if (window != null) {
                if (allow) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                    window.attributes = window.attributes.apply {
                        // AND with the inverted flag clears only this one bit and leaves the other
                        // window flags as they are.
                        flags = flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL.inv()
                    }
                    
                    YouthLogger.d("TutorialDramaDialog", "手势返回已启用")
                } else {
                    // 重新设置窗口属性以禁用手势返回
                    setupWindowProperties()
                    YouthLogger.d("TutorialDramaDialog", "手势返回已禁用")
                }
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "设置手势返回状态失败: ${e.message}")
        }
    }

    /**
     * 设置是否允许返回键关闭
     * @param allow 是否允许返回键关闭
     */
    fun setAllowBackPress(allow: Boolean) {
        // Replaces any existing key listener, including the one onCreate installs. It is called
        // with false from init, and onCreate then overrides that listener, so an allow value only
        // lasts if this is called after onCreate. With allow true, the keys are not consumed, and
        // Dialog's own back handling cancels the now-cancelable dialog.
        setCancelable(allow)
        
        // 设置返回键监听器
        setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK,KeyEvent.KEYCODE_APP_SWITCH,
                KeyEvent.KEYCODE_HOME -> {
                    if (!allow) {
                        YouthLogger.d("TutorialDramaDialog", "拦截按键事件: keyCode=$keyCode")
                        true // 拦截返回键
                    } else {
                        false // 允许返回键
                    }
                }
                else -> false
            }
        }
        
        YouthLogger.d("TutorialDramaDialog", "返回键设置已更新: allow=$allow")
    }

    /**
     * 设置是否允许点击外部关闭
     * @param allow 是否允许点击外部关闭
     */
    fun setAllowTouchOutside(allow: Boolean) {
        // Android's setCanceledOnTouchOutside(true) also makes the dialog cancelable. The click
        // listener is rewired on whichever view is the content: the fallback mask or the binding
        // root. Disabling removes only that listener; the close button keeps its own listener.
        setCanceledOnTouchOutside(allow)
        
        try {
            val fallbackView = fallbackMaskView
            if (allow) {
                // 为当前遮罩视图添加点击关闭功能
                if (fallbackView != null) {
                    fallbackView.setOnClickListener {
                        if (!isDestroyed) {
                            dismiss()
                        }
                    }
                } else {
                    binding.root.setOnClickListener {
                        if (!isDestroyed) {
                            dismiss()
                        }
                    }
                }
                
                YouthLogger.d("TutorialDramaDialog", "点击外部关闭已启用")
            } else {
                // 禁用点击外部关闭
                if (fallbackView != null) {
                    fallbackView.setOnClickListener(null)
                } else {
                    binding.root.setOnClickListener(null)
                }
                
                YouthLogger.d("TutorialDramaDialog", "点击外部关闭已禁用")
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialDramaDialog", "设置点击外部关闭失败: ${e.message}")
        }
    }

    /**
     * 处理触摸事件，阻止事件分发到背景层
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 消费所有触摸事件，阻止事件继续传递
        return true
    }

    /**
     * 透明区域数据类
     * @param left 左边界
     * @param top 上边界
     * @param right 右边界
     * @param bottom 下边界
     * @param centerX 中心X坐标
     * @param centerY 中心Y坐标
     * @param width 宽度
     */
    internal data class TransparentArea(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int,
        val centerX: Int,
        val centerY: Int,
        val width: Int
    )

    /**
     * 移动View的初始位置枚举
     */
    enum class MovingViewPosition {
        /**
         * positionContainerInTransparentArea maps each value to a top margin measured against the
         * expanded area's top, center or bottom edge.
         */
        CENTER,     // 居中
        TOP,        // 最上方
        BOTTOM      // 最下方
    }
}
