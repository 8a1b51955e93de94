/*
 * Shows a full-screen tutorial dialog that dims the screen through a MaskOverlayView and leaves
 * highlighted cut-outs around chosen views or rectangles, with optional dashed outlines, a hint, a
 * close button and a custom view placed under the first cut-out. The constructor sets window flags
 * and cancelability. onCreate inflates the binding layout, or, if that throws, builds a bare
 * MaskOverlayView and records it in fallbackMaskView. Later public calls reach whichever view is
 * live through getCurrentMaskView. dismiss sets isDestroyed, after which most calls return early,
 * while key and edge-touch blocking follow allowBackPress or fixed pixel bands.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.Toast
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogMaskOverlayBinding
import cn.callerio.news.ui.widget.MaskOverlayView

/**
 * 遮罩层基础Dialog
 * 基于ViewBinding布局文件实现
 */
class MaskOverlayBaseDialog(
    context: Context,
    private val maskColor: Int = Color.parseColor("#80000000"),
    private val cornerRadius: Float = 5f,
    private val isImmersive: Boolean = false,
    private var allowBackPress: Boolean = false,
    private var index: Int = 1,
) : BaseDialog(context) {

    /**
     * Set to true only inside dismiss and never reset. Most public methods and every
     * dismiss-triggering click listener check it first, so a dismissed instance turns later calls
     * into no-ops and cannot dismiss twice.
     */
    private var isDestroyed = false
    /**
     * Inflated on first access, normally in onCreate through initDialog(binding.root).
     * getCurrentMaskView can trigger it earlier if a mask method is called before the dialog is
     * shown.
     */
    private val binding: DialogMaskOverlayBinding by lazy { DialogMaskOverlayBinding.inflate(layoutInflater) }
    /**
     * Non-null only after onCreate took the fallback branch, and reset to null by dismiss. Its
     * presence is the sole test for fallback mode, in which the hint, close-button,
     * content-container and custom-view methods do nothing.
     */
    private var fallbackMaskView: MaskOverlayView? = null
    /**
     * Last listener passed to setOnTransparentAreaClickListener. setTouchOutside reads it at click
     * time, and dismiss clears it.
     */
    private var listener: MaskOverlayView.OnTransparentAreaClickListener? = null

    /**
     * Runs before onCreate, when the Dialog's window already exists, so FLAG_NOT_TOUCH_MODAL is in
     * place before the first show. setupWindowProperties applies it again in onCreate, and any
     * exception here is only logged.
     */
    init {
        // 隐藏父类的背景，使用我们自己的遮罩层
        setBackgroundDrakNumber(0f)
        // Back-key cancellation follows allowBackPress; outside-tap cancellation stays off until
        // setAllowTouchOutside turns it on.
        setCancelable(allowBackPress)
        setCanceledOnTouchOutside(false)
        
        // 提前设置窗口属性
        try {
            window?.let { window ->
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
                
                YouthLogger.d("MaskOverlayBaseDialog", "init中基本窗口属性设置完成")
            }
        } catch (e: Exception) {
            YouthLogger.e("MaskOverlayBaseDialog", "init中设置窗口属性失败: ${e.message}")
        }
    }

    /**
     * Order matters: window flags first, then the key listener, then the content view. If
     * inflating or installing the binding layout throws, the catch builds a MaskOverlayView in
     * code instead, so the dialog still shows a mask, but without hint, close button or content
     * container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 验证和补充窗口属性设置
        setupWindowProperties()
        
        // 设置按键监听器 - 不允许返回时拦截返回键、Home键和多任务键
        setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                // The three key cases are identical. With allowBackPress false, Back, Home and
                // app-switch events are consumed by returning true and are logged. With it true
                // they return false and reach normal handling. The lambda reads the property on
                // each event, until setAllowBackPress replaces this listener.
                KeyEvent.KEYCODE_BACK -> {
                    if (!allowBackPress) {
                        YouthLogger.d("MaskOverlayBaseDialog", "拦截按键事件: keyCode=$keyCode")
                        return@setOnKeyListener true
                    }
                    false
                }
                KeyEvent.KEYCODE_HOME -> {
                    if (!allowBackPress) {
                        YouthLogger.d("MaskOverlayBaseDialog", "拦截按键事件: keyCode=$keyCode")
                        return@setOnKeyListener true
                    }
                    false
                }
                KeyEvent.KEYCODE_APP_SWITCH -> {
                    if (!allowBackPress) {
                        YouthLogger.d("MaskOverlayBaseDialog", "拦截按键事件: keyCode=$keyCode")
                        return@setOnKeyListener true
                    }
                    false
                }
                else -> false // 其他按键事件正常处理
            }
        }
        
        try {
            // 使用ViewBinding进行布局加载
            initDialog(binding.root)
            
            // 配置遮罩层
            val maskOverlayView = binding.maskOverlayView
            maskOverlayView.setMaskColor(maskColor)
            maskOverlayView.setCornerRadius(cornerRadius)
            maskOverlayView.setImmersiveMode(isImmersive)
            
            // 设置点击外部区域关闭功能 - 通过root的点击事件处理
            if (allowBackPress) {
                // Registered only when allowBackPress was true at creation. setAllowTouchOutside
                // and setTouchOutside can later replace or remove this root listener. Each click
                // re-checks isDestroyed, so a late click after dismissal does nothing.
                binding.root.setOnClickListener {
                    if (!isDestroyed) {
                        dismiss()
                    }
                }
            }
            
            // 设置关闭按钮点击事件
            binding.ivClose.setOnClickListener {
                // The close button dismisses whatever allowBackPress says.
                if (!isDestroyed) {
                    dismiss()
                }
            }
            
        } catch (e: Exception) {
            // 如果ViewBinding失败，使用备用方案
            val fallbackView = MaskOverlayView(context).apply {
                setMaskColor(maskColor)
                setCornerRadius(cornerRadius)
                setImmersiveMode(isImmersive)
                
                // Made clickable so the view consumes touches itself and the optional dismiss
                // listener set below can fire.
                setClickable(true)
            }
            
            // 保存fallbackView引用，供手动添加透明区域使用
            fallbackMaskView = fallbackView
            
            // initDialog gets this view in place of binding.root. fallbackMaskView was stored just
            // before, so getCurrentMaskView already returns it.
            initDialog(fallbackView)
            
            // 在fallbackView设置完成后再设置点击监听器
            fallbackMaskView?.setOnTransparentAreaClickListener(object : MaskOverlayView.OnTransparentAreaClickListener {
                override fun onTransparentAreaClick() {
                    YouthLogger.d("MaskOverlayBaseDialog", "Fallback模式 - 点击了透明区域")
                    try {
                        Toast.makeText(context, "Fallback模式 - 点击了透明区域", Toast.LENGTH_SHORT).show()
                    } catch (toastException: Exception) {
                        // Toast显示失败，只记录日志
                        YouthLogger.e("MaskOverlayBaseDialog", "Fallback模式 - 显示Toast失败: ${toastException.message}")
                    }
                }
            })
            
            // Mirrors the binding branch: tapping the mask dismisses only when allowBackPress was
            // true at creation.
            if (allowBackPress) {
                fallbackMaskView?.setOnClickListener {
                    if (!isDestroyed) {
                        dismiss()
                    }
                }
            }
        }
    }
    
    /**
     * 获取当前使用的MaskOverlayView
     */
    private fun getCurrentMaskView(): MaskOverlayView? {
        // Returns null once dismissed. Otherwise it prefers the fallback view and only then
        // touches binding, which may inflate it lazily if onCreate has not run yet.
        if (isDestroyed) return null
        return fallbackMaskView ?: binding.maskOverlayView
    }
    
    /**
     * 设置透明区域（公开方法）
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
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (views.isEmpty() || isDestroyed) return
        
        // All cut-outs share the same radius, margins and dash flag. Null entries are skipped, so
        // passing (a, null, b) adds two areas. Nothing happens for an empty array or after
        // dismissal.
        getCurrentMaskView()?.let { maskView ->
            for (view in views) {
                if (view != null) {
                    maskView.addTransparentView(
                        view, cornerRadius, 
                        marginLeft, marginTop, marginRight, marginBottom,
                        dashMarginLeft, dashMarginTop, dashMarginRight, dashMarginBottom,
                        showDashLine
                    )
                }
            }
        }
    }
    
    /**
     * 兼容旧版本的接口（统一外边距和虚线边距）
     */
    fun addTransparentViews(
        vararg views: View?,
        cornerRadius: Float = 15f,
        outerMargin: Float = 15f,
        dashMargin: Float = 15f,
        showDashLine: Boolean = true
    ) {
        // Spreads the two shared values onto all four sides. For example, outerMargin 20 and
        // dashMargin 8 reach the full overload as margins 20, 20, 20, 20 and dash margins 8, 8, 8,
        // 8.
        addTransparentViews(
            *views, cornerRadius = cornerRadius,
            marginLeft = outerMargin, marginTop = outerMargin, marginRight = outerMargin, marginBottom = outerMargin,
            dashMarginLeft = dashMargin, dashMarginTop = dashMargin, dashMarginRight = dashMargin, dashMarginBottom = dashMargin,
            showDashLine = showDashLine
        )
    }
    
    /**
     * 为每个透明区域设置独立的圆角值
     * @param quads 透明区域数组，每个元素包含View和对应的圆角值、边距及是否显示虚线
     */
    fun addTransparentViewsWithRadius(vararg quads: Quadruple<View?, Float, Float, Float, Float, Float, Float, Float, Float, Float, Boolean>) {
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (quads.isEmpty() || isDestroyed) return
        
        // Unlike addTransparentViews, each entry carries its own settings. The destructuring
        // follows Quadruple's component order: view, corner radius, outer margins left, top,
        // right, bottom, dash margins left, top, right, bottom, then the dash flag. Entries with a
        // null view are skipped.
        getCurrentMaskView()?.let { maskView ->
            for ((view, cornerRadius, marginLeft, marginTop, marginRight, marginBottom, dashMarginLeft, dashMarginTop, dashMarginRight, dashMarginBottom, showDashLine) in quads) {
                if (view != null) {
                    maskView.addTransparentView(
                        view, cornerRadius,
                        marginLeft, marginTop, marginRight, marginBottom,
                        dashMarginLeft, dashMarginTop, dashMarginRight, dashMarginBottom,
                        showDashLine
                    )
                }
            }
        }
    }
    
    /**
     * 重置并设置透明区域（每个区域独立圆角值）
     * @param quads 透明区域数组，每个元素包含View和对应的圆角值、边距及是否显示虚线
     */
    fun resetTransparentViewsWithRadius(vararg quads: Quadruple<View?, Float, Float, Float, Float, Float, Float, Float, Float, Float, Boolean>) {
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (isDestroyed) return
        
        // 清除所有透明区域
        clearTransparentViews()
        // 添加新的透明区域
        addTransparentViewsWithRadius(*quads)
    }
    
    /**
     * 添加手动创建的透明区域
     * @param left 透明区域左边界
     * @param top 透明区域上边界
     * @param right 透明区域右边界
     * @param bottom 透明区域下边界
     * @param cornerRadius 透明区域半径
     * @param outerMargin 透明区域和虚线之间的边距
     * @param showDashLine 是否显示虚线圈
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
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (isDestroyed) return
        
        // Adds a rectangle from explicit bounds instead of a view. Radius and outer margin default
        // to 0 here, unlike the 15 used by addTransparentViews.
        getCurrentMaskView()?.addTransparentArea(left, top, right, bottom, cornerRadius, outerMargin, showDashLine)
    }
    
    /**
     * 清空所有透明区域
     */
    fun clearAndRefresh() {
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (isDestroyed) return
        
        // Same effect as clearTransparentViews: both forward to the mask view's
        // clearTransparentViews.
        getCurrentMaskView()?.clearTransparentViews()
    }
    
    /**
     * 清除所有透明区域
     */
    fun clearTransparentViews() {
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (isDestroyed) return
        
        getCurrentMaskView()?.clearTransparentViews()
    }
    
    /**
     * 移除指定的透明区域
     */
    fun removeTransparentView(view: View) {
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (isDestroyed) return
        
        getCurrentMaskView()?.removeTransparentView(view)
    }
    
    /**
     * 设置指定View的虚线显示状态
     */
    fun setViewDashLineVisibility(view: View, show: Boolean) {
        // 检查Dialog状态，防止已销毁的Dialog继续操作
        if (isDestroyed) return
        
        getCurrentMaskView()?.setViewDashLineVisibility(view, show)
    }
    
    /**
     * 设置遮罩颜色
     */
    fun setMaskColor(color: Int) {
        // 检查Dialog状态，防止已销毁的Dialog继续设置
        if (isDestroyed) return
        
        // Before onCreate this reaches the lazily inflated binding view, whose color onCreate then
        // resets to the constructor's maskColor. The same holds for setCornerRadius and
        // setImmersiveMode, so these setters only stick when called after show.
        getCurrentMaskView()?.setMaskColor(color)
    }
    
    /**
     * 设置圆角半径
     */
    fun setCornerRadius(radius: Float) {
        // 检查Dialog状态，防止已销毁的Dialog继续设置
        if (isDestroyed) return
        
        getCurrentMaskView()?.setCornerRadius(radius)
    }
    
    /**
     * 设置虚线颜色
     */
    fun setDashLineColor(color: Int) {
        // 检查Dialog状态，防止已销毁的Dialog继续设置
        if (isDestroyed) return
        
        getCurrentMaskView()?.setDashLineColor(color)
    }
    
    /**
     * 设置虚线宽度
     */
    fun setDashLineWidth(width: Float) {
        // 检查Dialog状态，防止已销毁的Dialog继续设置
        if (isDestroyed) return
        
        getCurrentMaskView()?.setDashLineWidth(width)
    }
    
    /**
     * 设置是否使用沉浸式模式
     */
    fun setImmersiveMode(immersive: Boolean) {
        // 检查Dialog状态，防止已销毁的Dialog继续设置
        if (isDestroyed) return
        
        getCurrentMaskView()?.setImmersiveMode(immersive)
    }
    
    /**
     * 设置状态栏高度
     * @param height 状态栏高度（像素）
     */
    fun setStatusBarHeight(height: Int) {
        // 检查Dialog状态，防止已销毁的Dialog继续设置
        if (isDestroyed) return
        
        getCurrentMaskView()?.setStatusBarHeight(height)
    }
    
    /**
     * 设置状态栏高度偏移量
     * @param offset 状态栏高度偏移量（像素）
     */
    fun setStatusBarHeightOffset(offset: Int) {
        // 检查Dialog状态，防止已销毁的Dialog继续设置
        if (isDestroyed) return
        
        // Stored on the mask view and read back by updateCustomViewPosition, which passes it,
        // together with the status bar height and immersive flag, when it asks the first cut-out
        // for its rect.
        getCurrentMaskView()?.statusBarHeightOffset = offset
    }
    
    /**
     * 设置透明区域点击监听器
     * @param listener 透明区域点击监听器
     */
    fun setOnTransparentAreaClickListener(listener: MaskOverlayView.OnTransparentAreaClickListener?) {
        // 检查Dialog状态，防止已销毁的Dialog继续设置
        if (isDestroyed) return
        
        // Kept in a field as well as forwarded, because the root click handler from
        // setTouchOutside calls it directly. Passing null stores and forwards null.
        this.listener = listener
        getCurrentMaskView()?.setOnTransparentAreaClickListener(this.listener)
    }
    
    /**
     * 设置透明区域可点击状态
     * @param clickable 是否可点击
     */
    fun setTransparentAreaClickable(clickable: Boolean) {
        // 检查Dialog状态，防止已销毁的Dialog继续设置
        if (isDestroyed) return
        
        // Toggles clickability of the whole mask view, not of a single cut-out.
        getCurrentMaskView()?.setClickable(clickable)
    }
    
    /**
     * 获取指定位置的透明区域信息
     */
    fun getTransparentAreaAt(x: Float, y: Float): MaskOverlayView.TransparentViewInfo? {
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (isDestroyed) return null
        
        return getCurrentMaskView()?.getTransparentAreaAt(x, y)
    }
    
    /**
     * 测试透明区域点击功能
     */
    fun testTransparentAreaClick() {
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (isDestroyed) return
        
        // Diagnostic only. It probes the fixed points (100,100), (200,200) and (300,300) through
        // getTransparentAreaAt and logs whether each hits a cut-out, counting any non-null result
        // as a hit. It changes no state.
        YouthLogger.d("MaskOverlayBaseDialog", "开始测试透明区域点击功能")
        
        // 测试一些示例坐标
        val testCoordinates = listOf(
            Pair(100f, 100f),
            Pair(200f, 200f),
            Pair(300f, 300f)
        )

        for ((x, y) in testCoordinates) {
            val hasTransparentArea = getTransparentAreaAt(x, y) != null
            YouthLogger.d(
                "MaskOverlayBaseDialog",
                if (hasTransparentArea) "位置(${x}, ${y})存在透明区域" else "位置(${x}, ${y})不存在透明区域"
            )
        }
        
        YouthLogger.d("MaskOverlayBaseDialog", "透明区域点击功能测试完成")
    }

    /**
     * 获取MaskOverlayView实例
     */
    fun getMaskOverlayView(): MaskOverlayView? {
        // Has no isDestroyed guard of its own, but getCurrentMaskView yields null after dismissal.
        return getCurrentMaskView()
    }
    
    /**
     * 获取内容容器
     */
    fun getContentContainer(): View? {
        // 检查Dialog状态，防止访问已销毁Dialog的控件
        if (isDestroyed) return null
        
        // Returns null in fallback mode, after dismissal, or if reading the binding throws.
        return try {
            if (fallbackMaskView != null) {
                // 如果使用Fallback模式，返回null
                null
            } else {
                // 使用ViewBinding获取内容容器
                binding.contentContainer
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 显示提示文字
     */
    fun showHint(hint: String) {
        // 检查Dialog状态，防止访问已销毁Dialog的控件
        if (isDestroyed) return
        
        try {
            if (fallbackMaskView == null) {
                // 使用ViewBinding设置提示文字
                binding.tvHint.text = hint
                // Visibility follows the text just set: showHint("") hides the hint and any
                // non-empty string shows it. In fallback mode the call is ignored.
                binding.tvHint.visibility = if (binding.tvHint.text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
            // 如果ViewBinding失败，忽略
        }
    }
    
    /**
     * 隐藏提示文字
     */
    fun hideHint() {
        // 检查Dialog状态，防止访问已销毁Dialog的控件
        if (isDestroyed) return
        
        try {
            if (fallbackMaskView == null) {
                // 使用ViewBinding隐藏提示文字
                binding.tvHint.visibility = View.GONE
            }
        } catch (e: Exception) {
            // 如果ViewBinding失败，忽略
        }
    }
    
    /**
     * 显示关闭按钮
     */
    fun showCloseButton() {
        // 检查Dialog状态，防止访问已销毁Dialog的控件
        if (isDestroyed) return
        
        try {
            if (fallbackMaskView == null) {
                // 使用ViewBinding显示关闭按钮
                binding.ivClose.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // 如果ViewBinding失败，忽略
        }
    }
    
    /**
     * 隐藏关闭按钮
     */
    fun hideCloseButton() {
        // 检查Dialog状态，防止访问已销毁Dialog的控件
        if (isDestroyed) return
        
        // Close-button visibility is only controlled in binding mode. The click listener set in
        // onCreate stays attached while the button is hidden.
        try {
            if (fallbackMaskView == null) {
                // 使用ViewBinding隐藏关闭按钮
                binding.ivClose.visibility = View.GONE
            }
        } catch (e: Exception) {
            // 如果ViewBinding失败，忽略
        }
    }
    
    /**
     * 重置并设置透明区域
     * @param views 透明区域视图数组，支持多个图标
     * @param cornerRadius 圆角半径
     * @param outerMargin 外部边距
     * @param showDashLine 是否显示虚线圈
     */
    fun resetTransparentViews(
        views: Array<View?>,
        cornerRadius: Float = 0f,
        outerMargin: Float = 0f,
        showDashLine: Boolean = true
    ) {
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (isDestroyed) return
        
        // 清除所有透明区域
        clearTransparentViews()
        // 添加新的透明区域
        addTransparentViews(*views, cornerRadius = cornerRadius, outerMargin = outerMargin, showDashLine = showDashLine)
    }
    
    /**
     * 获取透明视图数量
     */
    fun getTransparentViewCount(): Int {
        // Reports 0 after dismissal or when no mask view exists, because getCurrentMaskView is
        // null then.
        return getCurrentMaskView()?.getTransparentViewCount() ?: 0
    }
    
    /**
     * 检查是否包含指定视图
     */
    fun containsView(view: View): Boolean {
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (isDestroyed) return false
        
        return getCurrentMaskView()?.containsView(view) ?: false
    }
    
    /**
     * 检查是否使用Fallback模式
     */
    fun isUsingFallback(): Boolean {
        // Becomes false again after dismiss, which nulls fallbackMaskView.
        return fallbackMaskView != null
    }
    
    /**
     * 检查Dialog是否已销毁
     */
    fun isDestroyed(): Boolean {
        return isDestroyed
    }
    
    /**
     * 在透明区域最下方添加自定义View
     * @param view 要添加的自定义View
     * @param marginTop 距离虚线的间距（dp）
     * @param withAnim 是否使用动画
     * @param animDuration 动画时长（毫秒）
     * @param onAnimationComplete 动画完成后的回调函数
     */
    fun addCustomViewBelowDash(
        view: View,
        marginTop: Float = 0f,
        withAnim: Boolean = true, 
        animDuration: Long = 800,
        onAnimationComplete: (() -> Unit)? = null
    ) {
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (isDestroyed) return
        
        // 1. 先清空容器中所有已经addView的view
        try {
            // Fallback模式下没有容器，直接返回
            if (fallbackMaskView != null) {
                // In fallback mode the view is not added and onAnimationComplete is never invoked.
                return
            }
            
            val containerId = cn.callerio.news.R.id.custom_below_dash_container
            // Looked up by id on the binding root. If it is missing, the call does nothing,
            // including the callback.
            val containerView = binding.root.findViewById<FrameLayout>(containerId)
            // Clearing first keeps at most one child in the container, which the animation code
            // relies on when it reads getChildAt(0).
            if (containerView != null) {
                // 清空所有已添加的view
                containerView.removeAllViews()
                
                // 2. 取出containerView的LayoutParams，设置为顶部靠左，顶部间距0
                val layoutParams = containerView.layoutParams
                // Gravity and a zero top margin reset the container before
                // updateCustomViewPosition sets the real topMargin. Layout params of any other
                // type are left unchanged.
                if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams.gravity = Gravity.TOP or Gravity.START
                    // 设置顶部间距为0
                    layoutParams.topMargin = 0
                    containerView.layoutParams = layoutParams
                }
                
                // 3. 把view add进去
                containerView.addView(view)
                
                // 设置view的布局参数为水平居中
                val viewLayoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, 
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // Inside the container the custom view is centred horizontally at its wrapped
                // size. Its vertical placement comes only from the container's topMargin.
                viewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                view.layoutParams = viewLayoutParams
                
                // 使用post确保布局完成后再进行位置计算和动画
                containerView.post {
                    // Posting defers positioning until after the pending layout pass, so cut-out
                    // bounds and container params are current. animDuration is passed through, so
                    // updateCustomViewPosition's own 500 ms default does not apply on this path.
                    updateCustomViewPosition(marginTop, withAnim, animDuration, onAnimationComplete)
                }
            }
        } catch (e: Exception) {
            // 如果ViewBinding失败，忽略
        }
    }
    
    /**
     * 更新自定义View的位置
     * @param marginTop 距离虚线的间距（dp）
     */
    private fun updateCustomViewPosition(
        marginTop: Float, 
        withAnim: Boolean = true, 
        animDuration: Long = 500L,
        onAnimationComplete: (() -> Unit)? = null
    ) {
        // 检查Dialog状态，防止已销毁的Dialog继续使用
        if (isDestroyed) return
        
        try {
            val containerId = cn.callerio.news.R.id.custom_below_dash_container
            val containerView = binding.root.findViewById<FrameLayout>(containerId)
            val maskView = getCurrentMaskView()
            
            // If either view is missing nothing happens, and onAnimationComplete is not invoked.
            if (containerView == null || maskView == null) {
                return
            }
            
            // 没有透明区域时使用默认位置
            val transparentViewCount = maskView.getTransparentViewCount()
            // When there are no cut-outs or no usable first cut-out, setDefaultPosition places the
            // container marginTop dp below its parent's top edge.
            if (transparentViewCount == 0) {
                setDefaultPosition(containerView, marginTop, withAnim, animDuration, onAnimationComplete)
                return
            }
            
            // 获取第一个透明区域
            val firstTransparentView = maskView.getFirstTransparentView()
            if (firstTransparentView == null) {
                setDefaultPosition(containerView, marginTop, withAnim, animDuration, onAnimationComplete)
                return
            }
            
            // 使用post确保获取最新的布局信息
            firstTransparentView.post {
                try {
                    val transparentViewInfo = maskView.getTransparentViewInfo(firstTransparentView)
                    // Every failure inside this posted block (missing info, empty rect or any
                    // exception) falls back to setDefaultPosition, so the custom view is still
                    // shown and the callback still runs.
                    if (transparentViewInfo == null) {
                        setDefaultPosition(containerView, marginTop, withAnim, animDuration, onAnimationComplete)
                        return@post
                    }
                    
                    // 获取透明区域的矩形信息（透明区域的真实位置）
                    val rect = transparentViewInfo.getRect(
                        maskView.getStatusBarHeight(),
                        maskView.isImmersiveMode(),
                        maskView.statusBarHeightOffset
                    )
                    // The view info computes the rect from the status bar height, immersive mode
                    // and the offset set through setStatusBarHeightOffset. An empty rect is
                    // treated like a missing cut-out.
                    if (rect.isEmpty) {
                        setDefaultPosition(containerView, marginTop, withAnim, animDuration, onAnimationComplete)
                        return@post
                    }
                    
                    // 1. rect的bottom位置开始（透明区域的真实底部）
                    val transparentViewBottom = rect.bottom
                    
                    // 2. 加上透明区域的marginBottom距离
                    val marginBottomPx = transparentViewInfo.marginBottom * context.resources.displayMetrics.density
                    // Margins are stored in dp and converted here, and each term is truncated to
                    // an int on its own. With density 3, rect.bottom 600 and marginBottom 15, the
                    // result is 600 + 45 = 645.
                    val finalMarginTop = transparentViewBottom + marginBottomPx.toInt()
                    
                    // 3. 加上dashMarginBottom距离
                    val dashMarginBottomPx = transparentViewInfo.dashMarginBottom * context.resources.displayMetrics.density
                    // In the same example, dashMarginBottom 15 adds 45, giving 690 for the bottom
                    // of the dashed outline.
                    val finalMarginTopWithDash = finalMarginTop + dashMarginBottomPx.toInt()
                    
                    // 获取containerView的LayoutParams
                    val layoutParams = containerView.layoutParams
                    // Positioning and the callback only happen when the container's params are
                    // FrameLayout.LayoutParams. Otherwise onAnimationComplete is never invoked.
                    if (layoutParams is FrameLayout.LayoutParams) {
                        // marginTop 0 places the container at finalMarginTop (645 in the example),
                        // leaving out the dash margin. Any other value starts from the dash
                        // bottom, so marginTop 10 gives 690 + 30 = 720, and a negative value such
                        // as -10 gives 660.
                        val finalMarginTopValue = if (marginTop == 0f) {
                            // 如果没有指定marginTop，使用透明区域底部加marginBottom
                            finalMarginTop
                        } else {
                            // 如果指定了marginTop，在虚线底部的基础上再加marginTop
                            val marginTopPx = marginTop * context.resources.displayMetrics.density
                            finalMarginTopWithDash + marginTopPx.toInt()
                        }
                        
                        layoutParams.topMargin = finalMarginTopValue
                        containerView.layoutParams = layoutParams
                        
                        // 应用动画效果
                        if (withAnim) {
                            // 设置初始状态
                            containerView.alpha = 0f
                            // Start state for the two-stage entry: the container is invisible, and
                            // the custom view is invisible and at 1.5x scale.
                            val customView = containerView.getChildAt(0)
                            customView?.alpha = 0f
                            customView?.scaleX = 1.5f
                            customView?.scaleY = 1.5f
                            
                            // 延迟执行动画，确保布局完成
                            containerView.handler.postDelayed({
                                // Runs 100 ms later. The container fades in over 300 ms, then the
                                // child fades in and shrinks from 1.5x to 1x over animDuration
                                // with deceleration, and only then does onAnimationComplete fire.
                                // With the default 800 ms from addCustomViewBelowDash, the
                                // callback comes about 1.2 s after this post. isDestroyed is
                                // checked only at the start of this block.
                                if (!isDestroyed) {
                                    // 先显示容器（alpha动画）
                                    containerView.animate()
                                        .alpha(1f)
                                        .setDuration(300)
                                        .withEndAction {
                                            // 容器显示完成后，开始内部view的动画（alpha + 大小动画）
                                            val customView = containerView.getChildAt(0)
                                            customView?.animate()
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
                            }, 100)
                        } else {
                            // 不使用动画，直接显示
                            containerView.alpha = 1f
                            // Without animation this branch calls onAnimationComplete directly,
                            // as setDefaultPosition's non-animated branch does.
                            val customView = containerView.getChildAt(0)
                            customView?.alpha = 1f
                            customView?.translationY = 0f
                            onAnimationComplete?.invoke()
                        }
                    }
                    
                } catch (e: Exception) {
                    // An exception while computing the position still ends in setDefaultPosition,
                    // with the same animation settings and callback.
                    setDefaultPosition(containerView, marginTop, withAnim, animDuration, onAnimationComplete)
                }
            }
            
        } catch (e: Exception) {
            // 如果出现异常，忽略
        }
    }
    
    /**
     * 设置默认位置
     */
    private fun setDefaultPosition(
        containerView: FrameLayout, 
        marginTop: Float, 
        withAnim: Boolean, 
        animDuration: Long, 
        onAnimationComplete: (() -> Unit)? = null
    ) {
        try {
            val density = context.resources.displayMetrics.density
            
            val layoutParams = containerView.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                // Converts marginTop from dp and truncates it. For example, 10 dp at density 2.75
                // gives 27.5, stored as 27 px. The show logic below is the same as in
                // updateCustomViewPosition.
                val finalMarginTopValue = (marginTop * density).toInt()
                
                layoutParams.topMargin = finalMarginTopValue
                containerView.layoutParams = layoutParams
                
                // 应用动画效果
                if (withAnim) {
                    // 设置初始状态
                    containerView.alpha = 0f
                    val customView = containerView.getChildAt(0)
                    customView?.alpha = 0f
                    customView?.scaleX = 1.5f
                    customView?.scaleY = 1.5f
                    
                    // 延迟执行动画，确保布局完成
                    containerView.handler.postDelayed({
                        if (!isDestroyed) {
                            // 先显示容器（alpha动画）
                            containerView.animate()
                                .alpha(1f)
                                .setDuration(300)
                                .withEndAction {
                                    // 容器显示完成后，开始内部view的动画（alpha + 大小动画）
                                    val customView = containerView.getChildAt(0)
                                    customView?.animate()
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
                    }, 100)
                } else {
                    // 不使用动画，直接显示
                    containerView.alpha = 1f
                    val customView = containerView.getChildAt(0)
                    customView?.alpha = 1f
                    customView?.translationY = 0f
                    
                    // 无动画时直接执行回调
                    onAnimationComplete?.invoke()
                }
            }
        } catch (e: Exception) {
            // 确保containerView可见
            containerView.alpha = 1f
            // If anything above throws, the container and its first child are forced visible at
            // normal scale, but onAnimationComplete is not called.
            containerView.getChildAt(0)?.alpha = 1f
            containerView.getChildAt(0)?.scaleX = 1f
            containerView.getChildAt(0)?.scaleY = 1f
        }
    }
    
    /**
     * A second call returns at once because the flag is raised first, so click handlers, the
     * delayed animation post and the public methods all see the dialog as gone. Dropping
     * fallbackMaskView also makes getCurrentMaskView return null, and super.dismiss runs last.
     */
    override fun dismiss() {
        // 检查Dialog状态，防止重复清理
        if (isDestroyed) {
            return
        }
        
        // 标记Dialog已销毁，防止后续操作
        isDestroyed = true
        
        // 清理透明区域数据
        clearTransparentViews()
        
        // 清理fallback模式的view引用
        fallbackMaskView = null
        
        // 清理点击监听器
        listener = null
        
        super.dismiss()
    }
    
    /**
     * When back arrives as a key event and allowBackPress is false, the key listener normally
     * consumes KEYCODE_BACK before this method is reached. Here the event is only logged and
     * swallowed.
     */
    override fun onBackPressed() {
        // 根据allowBackPress决定是否执行返回操作
        if (allowBackPress) {
            // Dialog.onBackPressed cancels only when the dialog is cancelable. init sets that from
            // allowBackPress, and setAllowBackPress changes it.
            super.onBackPressed()
        } else {
            // 如果不允许返回键，拦截返回事件
            YouthLogger.d("MaskOverlayBaseDialog", "返回键被禁用")
        }
    }
    
    /**
     * 设置窗口属性
     */
    private fun setupWindowProperties() {
        try {
            // FLAG_NOT_TOUCH_MODAL lets pointer events outside the dialog window's bounds go to
            // windows behind it. This runs from onCreate and again from
            // setAllowGestureBack(false).
            window?.let { window ->
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
                
                val layoutParams = window.attributes
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                window.attributes = layoutParams
                
                YouthLogger.d("MaskOverlayBaseDialog", "简化窗口属性设置完成")
            }
        } catch (e: Exception) {
            YouthLogger.e("MaskOverlayBaseDialog", "设置窗口属性失败: ${e.message}")
        }
    }
    
    /**
     * 设置是否允许返回键退出
     * @param allow 是否允许返回键退出弹窗
     */
    fun setAllowBackPress(allow: Boolean) {
        // Updates the field that onBackPressed reads and the Dialog's cancelable flag. It also
        // replaces the onCreate key listener with one that tests the captured allow value,
        // blocking the same Back, Home and app-switch codes. Outside-tap behaviour is left to
        // setAllowTouchOutside.
        this.allowBackPress = allow
        
        // 更新Dialog的cancelable属性
        setCancelable(allow)
        
        // 更新按键监听器 - 不允许返回时拦截返回键、Home键和多任务键
        setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (!allow) {
                        YouthLogger.d("MaskOverlayBaseDialog", "拦截按键事件: keyCode=$keyCode")
                        return@setOnKeyListener true
                    }
                    false
                }
                KeyEvent.KEYCODE_HOME -> {
                    if (!allow) {
                        YouthLogger.d("MaskOverlayBaseDialog", "拦截按键事件: keyCode=$keyCode")
                        return@setOnKeyListener true
                    }
                    false
                }
                KeyEvent.KEYCODE_APP_SWITCH -> {
                    if (!allow) {
                        YouthLogger.d("MaskOverlayBaseDialog", "拦截按键事件: keyCode=$keyCode")
                        return@setOnKeyListener true
                    }
                    false
                }
                else -> false // 其他按键事件正常处理
            }
        }
        
        YouthLogger.d("MaskOverlayBaseDialog", "返回键设置已更新: allow=$allow")
    }
    
    /**
     * 设置是否允许点击外部关闭弹窗
     * @param allow 是否允许点击外部关闭弹窗
     */
    fun setAllowTouchOutside(allow: Boolean) {
        // 更新Dialog的canceledOnTouchOutside属性
        setCanceledOnTouchOutside(allow)
        
        // Sets Dialog's canceledOnTouchOutside and mirrors it with a dismiss click listener on the
        // active root: the fallback mask view in fallback mode, binding.root otherwise. allow
        // false removes that listener, which also drops one set by onCreate or setTouchOutside,
        // since a view keeps a single click listener.
        try {
            // 根据allow参数决定是否设置点击监听器
            if (allow) {
                // 允许点击外部关闭弹窗
                if (fallbackMaskView != null) {
                    fallbackMaskView!!.setOnClickListener {
                        if (!isDestroyed) {
                            dismiss()
                        }
                    }
                } else {
                    // 使用ViewBinding设置点击事件
                    binding.root.setOnClickListener {
                        if (!isDestroyed) {
                            dismiss()
                        }
                    }
                }
                YouthLogger.d("MaskOverlayBaseDialog", "点击外部关闭已启用")
            } else {
                // 不允许点击外部关闭弹窗，移除点击监听器
                if (fallbackMaskView != null) {
                    fallbackMaskView!!.setOnClickListener(null)
                } else {
                    // 使用ViewBinding移除点击事件
                    binding.root.setOnClickListener(null)
                }
                YouthLogger.d("MaskOverlayBaseDialog", "点击外部关闭已禁用")
            }
        } catch (e: Exception) {
            YouthLogger.e("MaskOverlayBaseDialog", "设置点击外部关闭失败: ${e.message}")
        }
    }

    // ==================== 类型安全的Quadruple ====================
    
    /**
     * 一个包含十一个值的类型安全容器。
     */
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
        val eleventh: K,
    )
    
    /**
     * 设置是否允许手势返回
     * @param allow 是否允许手势返回
     */
    fun setAllowGestureBack(allow: Boolean) {
        /**
         * Allowing clears FLAG_NOT_TOUCH_MODAL and one further flag bit from the window
         * attributes, and resets the decor view's systemUiVisibility to 0. Disallowing re-runs
         * setupWindowProperties, which sets FLAG_NOT_TOUCH_MODAL again. Neither branch affects the
         * edge-band blocking in dispatchTouchEvent.
         */
        try {
            window?.let { window ->
                if (allow) {
                    // 清除窗口标志
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                    
                    val layoutParams = window.attributes
                    // And-ing with the inverse of each mask clears those bits and keeps all
                    // others.
                    layoutParams.flags = layoutParams.flags and
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL.inv() and
                        0x40000.inv()
                    window.attributes = layoutParams
                    
                    // 重置系统UI标志
                    @Suppress("DEPRECATION")
                    window.decorView.systemUiVisibility = 0
                    
                    YouthLogger.d("MaskOverlayBaseDialog", "手势返回已启用")
                } else {
                    // 重新设置窗口属性
                    setupWindowProperties()
                    YouthLogger.d("MaskOverlayBaseDialog", "手势返回已禁用")
                }
            }
        } catch (e: Exception) {
            YouthLogger.e("MaskOverlayBaseDialog", "设置手势返回状态失败: ${e.message}")
        }
    }

    /**
     * 设置根布局点击事件
     * @param withTransparentAreaClick 为true且已设置透明区域点击监听器时回调监听器，否则关闭弹窗
     */
    fun setTouchOutside(withTransparentAreaClick: Boolean) {
        // 使用ViewBinding设置点击事件
        binding.root.setOnClickListener {
            // 检查Dialog状态，防止已销毁的Dialog继续使用
            if (isDestroyed) return@setOnClickListener
            
            // Copied to a local val so the null check smart-casts. The listener is read at click
            // time, so one set after this call is still used.
            val listener = this.listener
            if (withTransparentAreaClick && listener != null) {
                listener.onTransparentAreaClick()
            } else {
                // 点击外部关闭弹窗
                dismiss()
            }
        }
    }
    
    /**
     * Only ACTION_DOWN is checked, against fixed 50 px bands at both screen edges. On a 1080 px
     * wide screen, a press at x 30 or x 1040 is swallowed by returning true before any view sees
     * it, while x 50 through 1030 passes on. Later events of a swallowed gesture are not checked
     * and still go to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 拦截屏幕左右边缘的按下事件，防止触发边缘滑动
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val x = ev.x
            val screenWidth = context.resources.displayMetrics.widthPixels
            
            // 拦截左侧边缘事件
            if (x < 50) {
                YouthLogger.d("MaskOverlayBaseDialog", "拦截边缘滑动事件: x=$x")
                return true // 拦截事件，不继续分发
            }
            
            // 拦截右侧边缘事件
            if (x > screenWidth - 50) {
                YouthLogger.d("MaskOverlayBaseDialog", "拦截边缘滑动事件: x=$x")
                return true // 拦截事件，不继续分发
            }
        }
        
        return super.dispatchTouchEvent(ev)
    }
    
    /**
     * 获取是否允许返回键退出弹窗的状态
     * @return 是否允许返回键退出弹窗
     */
    fun isAllowBackPress(): Boolean {
        return allowBackPress
    }
    
    /**
     * Returning true without calling super consumes every touch that no view handled, so
     * Dialog.onTouchEvent's own outside-touch cancel check is not reached from here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 消费所有未被处理的触摸事件
        return true
    }
    
    /**
     * All three overrides at the end of the class return true unconditionally, answering
     * BaseDialog's queries for blur, overlay and single-instance handling.
     */
    override fun isBackGroundBlur(): Boolean {
        return true
    }
    
    override fun isOverlay(): Boolean {
        return true
    }

    override fun isSingleIns(): Boolean {
        return true
    }
}
