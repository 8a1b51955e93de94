/*
 * Shows a full-window dialog over the current screen whose mask view leaves highlighted cut-outs
 * around chosen views or rectangles, with an optional hint, close button and a custom view placed
 * under the first cut-out. onCreate inflates the view-binding layout and configures its mask; if
 * that path throws, it builds a bare MaskOverlayView instead and stores it in fallbackMaskView.
 * Every public wrapper goes through getCurrentMaskView, so callers do not need to know which mask
 * is active. dismiss sets isDestroyed, and after that every wrapper returns early or returns null,
 * false or 0. Back, Home and app-switch keys, edge touches and outside taps are blocked unless the
 * allow* setters change them.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.Toast
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogMaskOverlayBinding
import cn.callerio.news.ui.widget.MaskOverlayView
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * 新手红包引导遮罩弹窗（遮罩上挖出透明区域高亮指定View）
 */
class TutorialRedDialog(
    context: Context,
    private val maskColor: Int = Color.parseColor("#80000000"),
    private val cornerRadius: Float = 5f,
    private val isImmersive: Boolean = false,
    private var allowBackPress: Boolean = false, // 是否允许返回键，默认false
    private var index: Int = 1
) : BaseDialog(context) {
    
    // 添加点击监听器
    private var listener: MaskOverlayView.OnTransparentAreaClickListener? = null
    
    // 添加对象销毁标志
    private var isDestroyed = false
    
    // 添加Fallback MaskView引用
    private var fallbackMaskView: MaskOverlayView? = null

    /**
     * The layout is inflated from the dialog's layoutInflater on first access, which normally
     * happens in onCreate. The hint, close-button, content-container and custom-container
     * accessors check fallbackMaskView first and skip the binding when the fallback mask is in
     * use.
     */
    private val binding: DialogMaskOverlayBinding by lazy {
        DialogMaskOverlayBinding.inflate(layoutInflater)
    }
    
    // 透明View参数：View、圆角、外边距(左上右下)、虚线边距(左上右下)、是否显示虚线
    data class Quadruple<A, B, C, D, E, F, G, H, I, J, K>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D,
        val fifth: E,
        val sixth: F,
        val seventh: G,
        val eighth: H,
        val ninth: I,
        val tenth: J,
        val eleventh: K
    )
    
    /**
     * This runs at construction, before onCreate. The back key cancels only if the constructor's
     * allowBackPress is true, and an outside tap never cancels until setAllowTouchOutside(true) is
     * called. The window flag is set here early and set again in onCreate by
     * setupWindowProperties. A failure is only logged, so construction always continues.
     */
    init {
        setBackgroundDrakNumber(0f)
        setCancelable(allowBackPress)
        setCanceledOnTouchOutside(false)

        // 在init中预先设置窗口属性
        try {
            window?.let { win ->
                // 简化的窗口属性设置
                win.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
                YouthLogger.d("TutorialRedDialog", "init中基本窗口属性设置完成")
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialRedDialog", "init中设置窗口属性失败: ${e.message}")
        }
    }
    
    /**
     * Installs the key listener, then builds either the binding layout or the fallback mask. Any
     * exception in the binding branch moves control to the catch, so exactly one of the two views
     * is passed to initDialog.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 在super.onCreate()之后重新应用窗口属性
        setupWindowProperties()
        
        // 设置自定义按键监听器
        setOnKeyListener { dialog, keyCode, event ->
            // 拦截返回键、Home键和多任务键，其他按键不处理
            when (keyCode) {
                // This listener reads the allowBackPress field on every key event, so a later
                // field change takes effect immediately. Returning true consumes the key;
                // returning false passes it on to the normal handling.
                android.view.KeyEvent.KEYCODE_BACK,
                android.view.KeyEvent.KEYCODE_HOME,
                android.view.KeyEvent.KEYCODE_APP_SWITCH -> {
                    if (!allowBackPress) {
                        YouthLogger.d("TutorialRedDialog", "拦截按键事件: keyCode=$keyCode")
                        return@setOnKeyListener true // 拦截按键
                    }
                    false // 允许按键，让系统处理
                }
                else -> false // 其他按键不处理
            }
        }
        
        // Everything in this block counts as the standard path. If inflation, initDialog or any
        // mask setter throws, the catch below builds the fallback mask instead.
        try {
            // 使用ViewBinding初始化视图
            val dialogView = binding.root
            
            // 使用BaseDialog的初始化方法
            initDialog(dialogView)
            
            // 标记新手红包引导已展示
            YouthSpUtils.is_first_red_tutorial.value = false
            
            // 直接使用ViewBinding中的maskOverlayView，避免findViewById
            val maskView = binding.maskOverlayView
            // The constructor's mask color, corner radius and immersive flag are applied before
            // any cut-outs are added, so later add calls draw with these settings.
            maskView.setMaskColor(maskColor)
            maskView.setCornerRadius(cornerRadius)
            maskView.setImmersiveMode(isImmersive)
            
            // 关闭按钮点击
            binding.ivClose.setOnClickListener {
                // dismiss already returns early once destroyed, so this check only avoids a call
                // that would do nothing.
                if (!isDestroyed) {
                    dismiss()
                }
            }
            
        } catch (e: Exception) {
            // 如果使用ViewBinding失败，回退到手动创建视图
            // 创建MaskOverlayView
            val maskOverlayView = MaskOverlayView(context)
            
            // 设置属性
            maskOverlayView.setMaskColor(maskColor)
            maskOverlayView.setCornerRadius(cornerRadius)
            // fallbackMaskView is assigned before setTransparentAreaClickable and before the
            // listener is set, so getCurrentMaskView returns this view rather than reading the
            // binding that just failed.
            maskOverlayView.setImmersiveMode(isImmersive)
            
            // 简化fallback模式，不添加任何额外视图
            // 保存MaskOverlayView引用
            fallbackMaskView = maskOverlayView
            
            // 设置透明区域点击可点击
            setTransparentAreaClickable(true)
            
            // 使用BaseDialog的初始化方法（不使用binding）
            initDialog(maskOverlayView)
            
            // 设置点击监听器
            fallbackMaskView!!.setOnTransparentAreaClickListener(object : MaskOverlayView.OnTransparentAreaClickListener {
                // This default handler only logs and shows a toast. A later
                // setOnTransparentAreaClickListener call replaces it and also stores the new
                // listener for setTouchOutside.
                override fun onTransparentAreaClick() {
                    YouthLogger.d("MaskOverlayBaseDialog", "Fallback模式 - 点击了透明区域")
                    
                    try {
                        // 显示一个轻量级的提示
                        Toast.makeText(context, "Fallback模式 - 点击了透明区域", Toast.LENGTH_SHORT).show()
                    } catch (toastError: Exception) {
                        YouthLogger.e("MaskOverlayBaseDialog", "Fallback模式 - 显示Toast失败: ${toastError.message}")
                    }
                }
            })
        }
    }
    
    /**
     * 获取当前活动的MaskOverlayView
     */
    private fun getCurrentMaskView(): MaskOverlayView? = when {
        // The destroyed flag is checked first, so after dismiss clears fallbackMaskView this
        // returns null and does not fall through to the binding. Otherwise the fallback mask wins
        // whenever it exists.
        isDestroyed -> null
        fallbackMaskView != null -> fallbackMaskView
        else -> binding.maskOverlayView
    }
    
    /**
     * 添加透明View区域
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
        // 空数组或已销毁时不处理
        if (views.isEmpty() || isDestroyed) return
        
        // A null mask, which here means the dialog was dismissed, ends the call without adding
        // anything.
        val maskView = getCurrentMaskView() ?: return
        
        // 安全地处理所有View
        views.forEach { view ->
            if (view != null) {
                // Null entries are skipped. Each remaining view is added with the same radius,
                // margins and dash setting. updateCustomViewPosition later multiplies the bottom
                // margins by display density, so they are read as dp there.
                maskView.addTransparentView(
                    view,
                    cornerRadius,
                    marginLeft,
                    marginTop,
                    marginRight,
                    marginBottom,
                    dashMarginLeft,
                    dashMarginTop,
                    dashMarginRight,
                    dashMarginBottom
                    ,
                    showDashLine
                )
            }
        }
    }
    
    /**
     * 添加透明View区域（简化版本，统一边距）
     */
    fun addTransparentViews(vararg views: View?, cornerRadius: Float = 15f, outerMargin: Float = 15f, dashMargin: Float = 15f, showDashLine: Boolean = true) {
        // This overload spreads one outer margin over all four sides and one dash margin over all
        // four dash sides. For example, outerMargin = 8f and dashMargin = 4f become marginLeft,
        // marginTop, marginRight and marginBottom = 8f, and every dashMargin* value = 4f.
        addTransparentViews(*views, cornerRadius = cornerRadius, marginLeft = outerMargin, marginTop = outerMargin, marginRight = outerMargin, marginBottom = outerMargin, dashMarginLeft = dashMargin, dashMarginTop = dashMargin, dashMarginRight = dashMargin, dashMarginBottom = dashMargin, showDashLine = showDashLine)
    }
    
    /**
     * 添加透明View区域（支持独立的圆角半径）
     */
    fun addTransparentViewsWithRadius(vararg viewsWithRadius: Quadruple<View?, Float, Float, Float, Float, Float, Float, Float, Float, Float, Boolean>) {
        // 空参数或已销毁时不处理
        if (viewsWithRadius.isEmpty() || isDestroyed) return
        
        // The mask is resolved once before the loop, so every entry in this call goes to the same
        // view.
        val maskView = getCurrentMaskView() ?: return
        
        // 安全地处理所有View
        viewsWithRadius.forEach { quad ->
            val (view, cornerRadius, marginLeft, marginTop, marginRight, marginBottom,
                dashMarginLeft, dashMarginTop, dashMarginRight, dashMarginBottom, showDashLine) = quad
            // Destructuring follows constructor order: view, corner radius, four outer margins
            // (left, top, right, bottom), four dash margins in the same order, then the dash flag.
            // An entry with a null view is skipped.
            if (view != null) {
                maskView.addTransparentView(
                    view,
                    cornerRadius,
                    marginLeft,
                    marginTop,
                    marginRight,
                    marginBottom,
                    dashMarginLeft,
                    dashMarginTop,
                    dashMarginRight,
                    dashMarginBottom
                    ,
                    showDashLine
                )
            }
        }
    }

    /**
     * 重置并应用新的带圆角的透明View集合
     */
    fun resetTransparentViewsWithRadius(vararg viewsWithRadius: Quadruple<View?, Float, Float, Float, Float, Float, Float, Float, Float, Float, Boolean>) {
        // Clearing must come before adding. Otherwise the new entries would join the old cut-outs
        // instead of replacing them.
        if (isDestroyed) return
        clearTransparentViews()
        addTransparentViewsWithRadius(*viewsWithRadius)
    }
    
    /**
     * 添加透明区域（支持圆角）
     * 直接调用底层 MaskOverlayView 的方法，Fallback 模式可用
     */
    fun addTransparentArea(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        cornerRadius: Float = 0f,
        outerMargin: Float = 0f,
        showDashLine: Boolean = true
    ) {
        // The rectangle is given in integer coordinates and passed on with its own radius, margin
        // and dash flag. No view is attached to this cut-out.
        if (isDestroyed) return
        getCurrentMaskView()?.addTransparentArea(left, top, right, bottom, cornerRadius, outerMargin, showDashLine)
    }

    /**
     * 清除 MaskOverlayView 上的所有透明区域
     */
    fun clearAndRefresh() {
        // This does the same as clearTransparentViews: after the destroyed check, it clears every
        // cut-out on the active mask.
        if (isDestroyed) return
        getCurrentMaskView()?.clearTransparentViews()
    }
    
    /**
     * 清除所有透明View
     */
    fun clearTransparentViews() {
        if (isDestroyed) return
        getCurrentMaskView()?.clearTransparentViews()
    }
    
    /**
     * 移除指定的透明View
     */
    fun removeTransparentView(view: View) {
        if (isDestroyed) return
        getCurrentMaskView()?.removeTransparentView(view)
    }
    
    /**
     * 设置透明View的虚线框显示/隐藏
     */
    fun setViewDashLineVisibility(view: View, show: Boolean) {
        if (isDestroyed) return
        getCurrentMaskView()?.setViewDashLineVisibility(view, show)
    }
    
    /**
     * 设置遮罩颜色
     */
    fun setMaskColor(color: Int) {
        if (isDestroyed) return
        getCurrentMaskView()?.setMaskColor(color)
    }
    
    /**
     * 设置圆角半径
     * @param radius 圆角半径
     */
    fun setCornerRadius(radius: Float) {
        if (isDestroyed) return
        getCurrentMaskView()?.setCornerRadius(radius)
    }
    
    /**
     * 设置虚线框颜色
     */
    fun setDashLineColor(color: Int) {
        if (isDestroyed) return
        getCurrentMaskView()?.setDashLineColor(color)
    }
    
    /**
     * 设置虚线框宽度
     */
    fun setDashLineWidth(width: Float) {
        if (isDestroyed) return
        getCurrentMaskView()?.setDashLineWidth(width)
    }
    
    /**
     * 设置沉浸模式（设置为false表示非沉浸式）
     */
    fun setImmersiveMode(immersive: Boolean) {
        if (isDestroyed) return
        getCurrentMaskView()?.setImmersiveMode(immersive)
    }
    
    /**
     * 设置状态栏高度
     */
    fun setStatusBarHeight(height: Int) {
        if (isDestroyed) return
        getCurrentMaskView()?.setStatusBarHeight(height)
    }
    
    /**
     * 设置状态栏高度偏移
     */
    fun setStatusBarHeightOffset(offset: Int) {
        if (isDestroyed) return
        // The offset is stored on the mask view and later passed to TransparentViewInfo.getRect in
        // updateCustomViewPosition, so it affects where the custom view is placed.
        getCurrentMaskView()?.statusBarHeightOffset = offset
    }
    
    /**
     * 设置透明区域点击监听器
     */
    fun setOnTransparentAreaClickListener(listener: MaskOverlayView.OnTransparentAreaClickListener?) {
        if (isDestroyed) return
        // The listener is stored here as well as set on the mask, so that setTouchOutside(true)
        // can forward root-layout clicks to it.
        this.listener = listener
        getCurrentMaskView()?.setOnTransparentAreaClickListener(this.listener)
    }
    
    /**
     * 设置透明区域可点击
     */
    fun setTransparentAreaClickable(clickable: Boolean) {
        if (isDestroyed) return
        // This sets isClickable on the mask view itself. The fallback path turns it on before
        // setting its listener.
        getCurrentMaskView()?.isClickable = clickable
    }
    
    /**
     * 获取指定位置的透明View
     */
    fun getTransparentAreaAt(x: Float, y: Float): MaskOverlayView.TransparentViewInfo? {
        // Returns null after dismiss or when no cut-out covers the point.
        if (isDestroyed) return null
        return getCurrentMaskView()?.getTransparentAreaAt(x, y)
    }
    
    /**
     * 测试透明区域点击功能（用于调试）
     */
    fun testTransparentAreaClick() {
        if (isDestroyed) return
        YouthLogger.d("MaskOverlayBaseDialog", "开始测试透明区域点击功能")
        
        // 测试几个固定位置
        val testPositions = listOf(
            Pair(100f, 100f),
            Pair(200f, 200f),
            Pair(300f, 300f),
        )
        
        // Each of the three fixed points is probed with getTransparentAreaAt, and only the hit or
        // miss is logged. Nothing else in the dialog changes.
        testPositions.forEach { (x, y) ->
            val area = getTransparentAreaAt(x, y)
            if (area != null) {
                YouthLogger.d("MaskOverlayBaseDialog", "位置($x, $y)存在透明区域")
            } else {
                YouthLogger.d("MaskOverlayBaseDialog", "位置($x, $y)不存在透明区域")
            }
        }
        
        YouthLogger.d("MaskOverlayBaseDialog", "透明区域点击功能测试完成")
    }
    
    /**
     * 获取MaskOverlayView实例（用于高级自定义）
     */
    fun getMaskOverlayView(): MaskOverlayView? {
        // This returns null after dismiss, because getCurrentMaskView checks the destroyed flag
        // first.
        return getCurrentMaskView()
    }
    
    /**
     * 获取内容容器
     */
    fun getContentContainer(): View? {
        if (isDestroyed) return null
        // The fallback mask is the dialog's whole content, so it has no separate container. In
        // binding mode, any exception while reading the binding also gives null.
        return if (fallbackMaskView != null) {
            // fallback模式下没有内容容器，返回null
            null
        } else {
            try {
                binding.contentContainer
            } catch (e: Exception) {
                // 如果无法获取，返回null
                null
            }
        }
    }
    
    /**
     * 显示提示文本
     */
    fun showHint(hint: String) {
        if (isDestroyed) return
        try {
            if (fallbackMaskView == null) {
                binding.tvHint.text = hint
                // Visibility follows the text that was set, so showHint("") hides the hint instead
                // of showing an empty label.
                binding.tvHint.visibility = if (binding.tvHint.text.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        } catch (e: Exception) {
            // 忽略错误，不抛出异常
        }
    }
    
    /**
     * 隐藏提示文本
     */
    fun hideHint() {
        if (isDestroyed) return
        try {
            if (fallbackMaskView == null) {
                binding.tvHint.visibility = View.GONE
            }
        } catch (e: Exception) {
            // 忽略错误，不抛出异常
        }
    }
    
    /**
     * 显示关闭按钮
     */
    fun showCloseButton() {
        if (isDestroyed) return
        try {
            if (fallbackMaskView == null) {
                binding.ivClose.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // 忽略错误，不抛出异常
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
            // 忽略错误，不抛出异常
        }
    }
    
    /**
     * 重置透明区域
     */
    fun resetTransparentViews(views: Array<View?>, cornerRadius: Float = 0f, outerMargin: Float = 0f, showDashLine: Boolean = true) {
        if (isDestroyed) return
        clearTransparentViews()
        addTransparentViews(*views, cornerRadius = cornerRadius, outerMargin = outerMargin, showDashLine = showDashLine)
    }
    
    /**
     * 获取透明区域数量
     */
    fun getTransparentViewCount(): Int {
        // There is no separate destroyed check, because getCurrentMaskView already returns null
        // after dismiss, and that gives 0.
        return getCurrentMaskView()?.getTransparentViewCount() ?: 0
    }
    
    /**
     * 检查指定View是否已被添加为透明区域
     */
    fun containsView(view: View): Boolean {
        if (isDestroyed) return false
        return getCurrentMaskView()?.containsView(view) ?: false
    }
    
    /**
     * 检查是否使用了Fallback模式
     */
    fun isUsingFallback(): Boolean {
        // This stays true until dismiss clears fallbackMaskView. After dismiss it reports false
        // even if the dialog had used the fallback.
        return fallbackMaskView != null
    }
    
    /**
     * 检查对话框是否已销毁
     */
    fun isDestroyed(): Boolean {
        return isDestroyed
    }
    
    /**
     * 添加自定义View到透明区域下方，并自动适配位置
     * @param view 要添加的自定义View
     * @param marginTop 相对于透明区域底部的额外间距(默认0)
     * @param withAnim 是否使用动画
     * @param animDuration 动画持续时间(ms)
     * @param onAnimationComplete 动画完成后的回调
     */
    fun addCustomViewBelowDash(
        view: View, 
        marginTop: Float = 0f, 
        withAnim: Boolean = true, 
        animDuration: Long = 800L,
        onAnimationComplete: (() -> Unit)? = null
    ) {
        // Only the binding layout has the custom container, so this method does nothing after
        // dismiss or in fallback mode.
        if (isDestroyed) return
        
        try {
            if (fallbackMaskView != null) {
                return
            }
            
            // 从binding获取容器
            val container = binding.root.findViewById<FrameLayout>(R.id.custom_below_dash_container) ?: return
            
            // 清空并添加新视图
            container.removeAllViews()
            
            // 设置容器参数
            (container.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                params.gravity = Gravity.TOP or Gravity.START
                // The container is reset to the top-left with no margin. Its real offset is set
                // later in updateCustomViewPosition or setDefaultPosition. removeAllViews above
                // keeps only one child, which is the child the animations reach through
                // getChildAt(0).
                params.topMargin = 0
                container.layoutParams = params
            }
            
            // 添加视图并设置居中
            container.addView(view)
            // The view wraps its content and is centered horizontally inside the container.
            // Vertical placement comes only from the container's topMargin.
            view.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            
            // 定位和动画
            container.post {
                // Posting to the container defers positioning until after the next layout pass,
                // when the cut-out's view has bounds that can be measured. The 800 ms default
                // duration is passed on here.
                updateCustomViewPosition(marginTop, withAnim, animDuration, onAnimationComplete)
            }
            
        } catch (e: Exception) {
            // 静默处理异常
        }
    }
    
    /**
     * 更新自定义视图位置和动画
     */
    private fun updateCustomViewPosition(
        marginTop: Float, 
        withAnim: Boolean = true, 
        animDuration: Long = 500L,
        onAnimationComplete: (() -> Unit)? = null
    ) {
        // A dismiss between post and run is caught here, so positioning and animation are skipped.
        if (isDestroyed) return
        
        try {
            val container = binding.root.findViewById<FrameLayout>(R.id.custom_below_dash_container) ?: return
            val maskView = getCurrentMaskView() ?: return
            
            // 检查是否有透明View且能找到第一个
            if (maskView.getTransparentViewCount() <= 0) {
                // With no cut-outs, the container is placed marginTop dp below the top of the
                // layout instead.
                setDefaultPosition(container, marginTop, withAnim, animDuration, onAnimationComplete)
                return
            }
            
            val firstTransparentView = maskView.getFirstTransparentView()
            // A count above zero but no first view, for example when only addTransparentArea
            // rectangles exist, also uses the default position.
            if (firstTransparentView == null) {
                setDefaultPosition(container, marginTop, withAnim, animDuration, onAnimationComplete)
                return
            }
            
            // 获取透明View信息并定位
            firstTransparentView.post {
                // This runs in a second post on the cut-out's own view, so its bounds are current.
                // Any failure inside still places the custom view through setDefaultPosition.
                try {
                    val transparentViewInfo = maskView.getTransparentViewInfo(firstTransparentView)
                    if (transparentViewInfo != null) {
                        // The rectangle is computed with the mask's status-bar height, immersive
                        // flag and offset, so it uses the same coordinates the mask draws with.
                        val rect = transparentViewInfo.getRect(
                            maskView.getStatusBarHeight(), 
                            maskView.isImmersiveMode(), 
                            maskView.statusBarHeightOffset
                        )
                        
                        if (!rect.isEmpty) {
                            val density = context.resources.displayMetrics.density
                            // Example at density 3: rect.bottom 600 and marginBottom 15 give 600 +
                            // 45 = 645. dashMarginBottom 15 then adds 45, so bottomWithDash is
                            // 690.
                            val bottomWithMargin = rect.bottom + (transparentViewInfo.marginBottom * density).toInt()
                            val bottomWithDash = (transparentViewInfo.dashMarginBottom * density).toInt() + bottomWithMargin
                            
                            val params = container.layoutParams as? FrameLayout.LayoutParams
                            // If marginTop is 0, the container sits at bottomWithMargin, which is
                            // 645 in that example. Otherwise marginTop is added in pixels on top
                            // of the dash edge, so marginTop 10 gives 30 + 690 = 720.
                            if (params != null) {
                                // 定位容器
                                params.topMargin = if (marginTop == 0f) bottomWithMargin else (density * marginTop).toInt() + bottomWithDash
                                container.layoutParams = params
                                
                                // 添加动画
                                if (withAnim) {
                                    // The container and its child start invisible and the child
                                    // starts at 1.5x scale, so nothing flashes at full size before
                                    // the animation.
                                    container.alpha = 0f
                                    container.getChildAt(0)?.apply {
                                        alpha = 0f
                                        scaleX = 1.5f
                                        scaleY = 1.5f
                                    }
                                    
                                    // After 100 ms the container fades in over 300 ms. If the
                                    // dialog was dismissed during the delay, nothing animates and
                                    // the callback never runs.
                                    container.handler.postDelayed({
                                        if (!isDestroyed) {
                                            container.animate()
                                                .alpha(1f)
                                                .setDuration(300L)
                                                .withEndAction {
                                                    // Only after the container's fade ends does the
                                                    // child fade in and shrink from 1.5x to 1x over
                                                    // animDuration, decelerating. The callback fires at
                                                    // the end of this second stage.
                                                    container.getChildAt(0)?.animate()
                                                        ?.alpha(1f)
                                                        ?.scaleX(1f)
                                                        ?.scaleY(1f)
                                                        ?.setDuration(animDuration)
                                                        ?.setInterpolator(DecelerateInterpolator())
                                                        ?.withEndAction { 
                                                            // 动画完成后执行回调
                                                            onAnimationComplete?.invoke()
                                                        }
                                                        ?.start()
                                                }
                                                .start()
                                        }
                                    }, 100L)
                                } else {
                                    // Without animation, the view is shown at once and the
                                    // callback runs right away. The scale values are left as they
                                    // are.
                                    container.alpha = 1f
                                    container.getChildAt(0)?.apply {
                                        alpha = 1f
                                        translationY = 0f
                                    }
                                    // 无动画时直接执行回调
                                    onAnimationComplete?.invoke()
                                }
                            }
                        } else {
                            // An empty rectangle, for example from a view with no size, uses the
                            // same default placement as having no cut-out.
                            setDefaultPosition(container, marginTop, withAnim, animDuration, onAnimationComplete)
                        }
                    } else {
                        setDefaultPosition(container, marginTop, withAnim, animDuration, onAnimationComplete)
                    }
                } catch (e: Exception) {
                    setDefaultPosition(container, marginTop, withAnim, animDuration, onAnimationComplete)
                }
            }
        } catch (e: Exception) {
            // 静默处理异常
        }
    }
    
    /**
     * 设置默认位置（无透明View时）
     */
    private fun setDefaultPosition(
        container: FrameLayout, 
        marginTop: Float, 
        withAnim: Boolean, 
        animDuration: Long,
        onAnimationComplete: (() -> Unit)? = null
    ) {
        try {
            // The top margin here is only marginTop converted to pixels, with no cut-out involved.
            // For example, marginTop 20 at density 2 gives 40 px.
            val density = context.resources.displayMetrics.density
            
            val params = container.layoutParams as? FrameLayout.LayoutParams
            if (params != null) {
                // 定位容器
                params.topMargin = (marginTop * density).toInt()
                container.layoutParams = params
                
                // 添加动画
                if (withAnim) {
                    // This entrance animation matches the one in updateCustomViewPosition: a 100
                    // ms delay, a 300 ms container fade, then the child's scale-down and fade over
                    // animDuration.
                    container.alpha = 0f
                    container.getChildAt(0)?.apply {
                        alpha = 0f
                        scaleX = 1.5f
                        scaleY = 1.5f
                    }
                    
                    container.handler.postDelayed({
                        if (!isDestroyed) {
                            container.animate()
                                .alpha(1f)
                                .setDuration(300L)
                                .withEndAction {
                                    container.getChildAt(0)?.animate()
                                        ?.alpha(1f)
                                        ?.scaleX(1f)
                                        ?.scaleY(1f)
                                        ?.setDuration(animDuration)
                                        ?.setInterpolator(DecelerateInterpolator())
                                        ?.withEndAction { 
                                            // 动画完成后执行回调
                                            onAnimationComplete?.invoke()
                                        }
                                        ?.start()
                                }
                                .start()
                        }
                    }, 100L)
                } else {
                    container.alpha = 1f
                    container.getChildAt(0)?.apply {
                        alpha = 1f
                        translationY = 0f
                    }
                    // 动画完成后执行回调
                    onAnimationComplete?.invoke()
                }
            }
        } catch (e: Exception) {
            // On any error, the container and its child are made fully visible at normal scale, so
            // a custom view is never left hidden. The completion callback is not called on this
            // path.
            container.apply {
                alpha = 1f
                getChildAt(0)?.apply {
                    alpha = 1f
                    scaleX = 1f
                    scaleY = 1f
                }
            }
        }
    }
    
    override fun dismiss() {
        // A second dismiss returns here, so the cleanup and super.dismiss run only once.
        if (isDestroyed) return
        
        // 清理引用
        clearTransparentViews() // 先清除透明区域
        
        // The flag is set right after the transparent areas are cleared, so repeated dismiss calls
        // return early. That covers calls from the close button, root clicks and setTouchOutside.
        // From this point every wrapper method becomes a no-op.
        isDestroyed = true
        
        // getCurrentMaskView checks the destroyed flag before this field, so dropping the
        // reference here cannot redirect later calls to the binding's mask.
        fallbackMaskView = null
        listener = null
        
        // 调用父类dismiss
        super.dismiss()
    }
    
    /**
     * 设置窗口属性
     */
    private fun setupWindowProperties() {
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window's bounds go to the windows
        // behind it. Touches inside the window still reach the dialog.
        try {
            window?.let { win ->
                // 简化窗口属性设置
                win.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )

                // 设置窗口属性，确保底部按钮可以响应
                val layoutParams = win.attributes
                // The flag is also ORed into a copy of the attributes and written back, so it is
                // still set even if the attributes were replaced since setFlags.
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                win.attributes = layoutParams
                YouthLogger.d("TutorialRedDialog", "简化窗口属性设置完成")
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialRedDialog", "设置窗口属性失败: ${e.message}")
            // 即使设置窗口属性失败，也不应该影响弹窗的正常显示
        }
    }

    override fun onBackPressed() {
        // When back is allowed, this is the normal cancel. Otherwise the press is only logged and
        // the dialog stays open.
        if (allowBackPress) {
            super.onBackPressed()
        } else {
            YouthLogger.d("MaskOverlayBaseDialog", "返回键被禁用")
        }
    }

    /**
     * 设置是否允许返回键（同时控制Home键和多任务键的拦截）
     */
    fun setAllowBackPress(allow: Boolean) {
        allowBackPress = allow
        // setCancelable is kept in step with the flag, so a back press that reaches the dialog's
        // default handling follows the same rule.
        setCancelable(allow)
        // This replaces the listener from onCreate. It tests the captured parameter instead of the
        // field, so the behavior is fixed for this call's value. onCreate installs its own
        // listener that reads the field, so calling this before show still gives the same result
        // once onCreate runs.
        setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                android.view.KeyEvent.KEYCODE_BACK,
                android.view.KeyEvent.KEYCODE_HOME,
                android.view.KeyEvent.KEYCODE_APP_SWITCH -> {
                    if (!allow) {
                        YouthLogger.d("TutorialRedDialog", "拦截按键事件: keyCode=$keyCode")
                        return@setOnKeyListener true // 拦截按键
                    }
                    false
                }
                else -> false
            }
        }
        YouthLogger.d("TutorialRedDialog", "返回键设置已更新: allow=$allow")
    }

    /**
     * 设置是否允许点击外部关闭
     */
    fun setAllowTouchOutside(allow: Boolean) {
        // Besides the window's outside-touch cancel, this sets or clears a click listener on the
        // dialog's own root view. With allow true, a tap anywhere on the mask that reaches the
        // root dismisses the dialog.
        setCanceledOnTouchOutside(allow)
        try {
            if (allow) {
                if (fallbackMaskView != null) {
                    // In fallback mode the mask view is the root, so the listener goes on it
                    // directly.
                    fallbackMaskView!!.setOnClickListener {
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
                YouthLogger.d("TutorialRedDialog", "点击外部关闭已启用")
            } else {
                if (fallbackMaskView != null) {
                    fallbackMaskView!!.setOnClickListener(null)
                } else {
                    // Clearing with null removes any root listener, including one set by
                    // setTouchOutside.
                    binding.root.setOnClickListener(null)
                }
                YouthLogger.d("TutorialRedDialog", "点击外部关闭已禁用")
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialRedDialog", "设置点击外部关闭失败: ${e.message}")
        }
    }

    fun isAllowBackPress(): Boolean {
        // Returns the current field value, which is changed only by the constructor and
        // setAllowBackPress.
        return allowBackPress
    }

    /**
     * 设置是否允许手势返回（切换窗口的FLAG_NOT_TOUCH_MODAL）
     */
    fun setAllowGestureBack(allow: Boolean) {
        try {
            window?.let { win ->
                if (allow) {
                    // The flag is removed through both clearFlags and a rewritten attribute copy,
                    // mirroring the two-step set in setupWindowProperties.
                    win.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                    val layoutParams = win.attributes
                    layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL.inv()
                    win.attributes = layoutParams
                    YouthLogger.d("TutorialRedDialog", "手势返回已启用")
                } else {
                    // Disabling reuses setupWindowProperties, so the flag is set again the same
                    // way as in onCreate.
                    setupWindowProperties()
                    YouthLogger.d("TutorialRedDialog", "手势返回已禁用")
                }
            }
        } catch (e: Exception) {
            YouthLogger.e("TutorialRedDialog", "设置手势返回状态失败: ${e.message}")
        }
    }

    /**
     * 点击根布局：有透明区域监听且需要转发时回调监听，否则关闭弹窗
     */
    fun setTouchOutside(withTransparentAreaClick: Boolean) {
        // This replaces any root click listener set by setAllowTouchOutside. If
        // withTransparentAreaClick is true and a listener was stored, root clicks call it instead
        // of dismissing. Otherwise they dismiss.
        binding.root.setOnClickListener {
            if (isDestroyed) return@setOnClickListener
            if (withTransparentAreaClick && listener != null) {
                listener?.onTransparentAreaClick()
            } else {
                dismiss()
            }
        }
    }
    
    /**
     * This returns true to BaseDialog's hook for this dialog.
     */
    override fun isBackGroundBlur(): Boolean {
        return true
    }
    
    /**
     * This returns true to BaseDialog's overlay hook.
     */
    override fun isOverlay(): Boolean {
        // 对于TutorialRedDialog，保持overlay为true
        return true
    }

    /**
     * Touches that no child view handles are consumed here, so they never reach the default Dialog
     * handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 消费所有触摸事件
        return true
    }
    
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 拦截边缘滑动事件
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is tested, against the screen's pixel width. With a width of 1080,
            // downs at x < 50 or x > 1030 are consumed before any child sees them.
            val x = ev.x
            val screenWidth = context.resources.displayMetrics.widthPixels
            val edgeThreshold = 50 // 边缘区域阈值
            
            // 如果触摸点在屏幕边缘，拦截事件
            if (x < edgeThreshold || x > screenWidth - edgeThreshold) {
                YouthLogger.d("TutorialRedDialog", "拦截边缘滑动事件: x=$x")
                return true
            }
        }
        // Other touches, including later events of a gesture whose down was consumed, go through
        // normal dispatch.
        return super.dispatchTouchEvent(ev)
    }
}
