/*
 * Dims the whole view with a translucent mask and cuts see-through holes in it, either around
 * registered target views or at fixed rectangles, and can outline each hole with a dashed frame.
 * Each entry in transparentViews becomes a window-based rectangle through
 * TransparentViewInfo.getRect, which applies the immersive status bar shift. The fill pass, the
 * outline pass and findTransparentAreaAt each grow that rectangle by the entry's margins in the
 * same way. Drawing fills the mask first and then erases the holes with a CLEAR transfer mode on a
 * hardware layer. Touches inside a hole are consumed and, on release, passed to an optional
 * listener.
 */
package cn.callerio.news.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.utils.NClick

/**
 * 蒙层效果View
 * 在View外围显示蒙层，蒙层不覆盖View，并支持虚线边框和点击穿透功能
 */
class MaskOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Lower limit for the status bar height in immersive mode. getEffectiveStatusBarHeight
     * converts it with the screen density and uses it whenever the supplied height is smaller, so
     * at density 3 any height under 75 px becomes 75 px.
     */
    companion object {
        // 默认状态栏高度（dp），当传入的状态栏高度无效或过小时使用
        private const val DEFAULT_STATUS_BAR_HEIGHT_DP = 25f
    }

    // 绘制相关
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // One Paint is shared by the mask fill, the hole clearing and the dashed outline. onDraw
        // expects FILL at the start of every frame, which is why it restores FILL after the
        // outline pass.
        style = Paint.Style.FILL
    }
    
    // 矩形绘制工具
    private val rectF = RectF()
    
    // 虚线路径效果
    private val dashPathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
    
    // 蒙层颜色
    private var maskColor = Color.parseColor("#80000000") // 半透明黑色
    
    // 透明区域信息
    data class TransparentViewInfo(
        val view: View? = null, // 可选，为空时使用绝对位置
        val left: Int = 0,
        val top: Int = 0,
        val right: Int = 0,
        val bottom: Int = 0,
        val cornerRadius: Float = 0f, // 镂空圆角（与控件背景圆角一致）
        val marginLeft: Float = 0f, // 四个方向的边距（控制镂空区域大小）
        val marginTop: Float = 0f,
        val marginRight: Float = 0f,
        val marginBottom: Float = 0f,
        val dashMarginLeft: Float = 0f, // 虚线框四个方向的边距（控制虚线框距离镂空区域的距离）
        val dashMarginTop: Float = 0f,
        val dashMarginRight: Float = 0f,
        val dashMarginBottom: Float = 0f,
        var showDashLine: Boolean = true // 是否显示虚线框（每个镂空区域可独立控制）
    ) {
        /**
         * 获取实际的绘制矩形（镂空区域）
         * @param statusBarHeight 沉浸式模式下的状态栏高度
         * @param isImmersive 是否是沉浸式模式（沉浸式模式下坐标需要减去状态栏高度）
         * @param statusBarOffset 状态栏高度偏移量（用于精细调整）
         */
        fun getRect(statusBarHeight: Int, isImmersive: Boolean, statusBarOffset: Int = 0): android.graphics.Rect {
            // A view-backed entry reads its view's current window position on every call, so its
            // hole follows layout changes and scrolling. A view-less entry uses its stored
            // left/top/right/bottom.
            return if (view != null) {
                try {
                    // 检查 View 是否已经测量和布局
                    if (!view.isAttachedToWindow || view.width <= 0 || view.height <= 0) {
                        // An empty Rect tells every caller to skip this entry, so a view that is
                        // detached or not yet measured gets no hole, no outline and no touch hit.
                        return android.graphics.Rect()
                    }
                    
                    // 获取View在窗口中的绝对位置
                    val location = IntArray(2)
                    // getLocationInWindow fills in the x and y of the view's top-left corner
                    // relative to the window, which is the coordinate space used by the rest of
                    // this class.
                    view.getLocationInWindow(location)
                    
                    // 验证位置数组是否有效
                    if (location[0] < 0 || location[1] < 0) {
                        // Negative coordinates, as for a view scrolled partly above the window,
                        // also give an empty rectangle, so such a view gets no hole at all rather
                        // than a clipped one.
                        return android.graphics.Rect()
                    }
                    
                    val rectTop = if (isImmersive) {
                        // 沉浸式模式：需要减去状态栏高度和偏移量
                        // 使用有效的状态栏高度（如果为0则使用默认值）
                        val context = view.context
                        val effectiveStatusBarHeight = getEffectiveStatusBarHeight(statusBarHeight, context, isImmersive)
                        val totalOffset = effectiveStatusBarHeight + statusBarOffset
                        // Worked example: statusBarHeight 60 at density 3 (default 75), offset 0
                        // and a window y of 500 give an effective height of 75 and a top of 425.
                        // With offset 10 the top becomes 415.
                        val adjustedTop = location[1] - totalOffset
                        YouthLogger.d("MaskOverlayView", "沉浸式模式 - 原始位置: ${location[1]}, 传入状态栏高度: $statusBarHeight, 有效状态栏高度: $effectiveStatusBarHeight, 偏移量: $statusBarOffset, 最终偏移: $totalOffset, 调整后位置: $adjustedTop")
                        adjustedTop
                    } else {
                        // 非沉浸式模式：直接使用绝对坐标
                        val adjustedTop = location[1]
                        YouthLogger.d("MaskOverlayView", "非沉浸式模式 - 使用原始位置: ${location[1]}")
                        adjustedTop
                    }
                    
                    // Only the top is shifted and the view's measured width and height are kept,
                    // so before margins are added the hole is exactly the view's size.
                    android.graphics.Rect(
                        location[0],
                        rectTop,
                        location[0] + view.width,
                        rectTop + view.height
                    )
                } catch (e: Exception) {
                    // 出现异常时返回空矩形
                    android.graphics.Rect()
                }
            } else {
                // 使用绝对位置
                val adjustedTop = if (isImmersive) {
                    // 使用有效的状态栏高度（如果为0则使用默认值）
                    val effectiveStatusBarHeight = getEffectiveStatusBarHeight(statusBarHeight, null, isImmersive)
                    val totalOffset = effectiveStatusBarHeight + statusBarOffset
                    // This is the same shift as the view path, applied to the stored top. At
                    // density 1 (no context here) a statusBarHeight of 0 becomes 25, so a stored
                    // top of 300 moves to 275.
                    top - totalOffset
                } else {
                    // 非沉浸式模式：直接使用绝对坐标
                    top
                }
                // The height is rebuilt from bottom - top so it survives the shift.
                // addTransparentArea only stores entries with left < right and top < bottom, so
                // this rectangle is never empty.
                android.graphics.Rect(
                    left,
                    adjustedTop,
                    right,
                    adjustedTop + (bottom - top)
                )
            }
        }
        
        /**
         * 获取有效的状态栏高度
         * @param statusBarHeight 传入的状态栏高度
         * @param context Context对象，用于获取dp转px的比例
         * @param isImmersive 是否是沉浸式模式
         * @return 有效的状态栏高度
         */
        private fun getEffectiveStatusBarHeight(statusBarHeight: Int, context: Context?, isImmersive: Boolean): Int {
            if (!isImmersive) {
                return statusBarHeight
            }
            
            // 如果状态栏高度为0或小于默认值，使用默认值
            val density = context?.resources?.displayMetrics?.density ?: 1f
            // When the context is null the density falls back to 1. The absolute-coordinate path
            // always passes null, so for those entries the default is 25 px whatever the screen
            // density.
            val defaultStatusBarHeight = (DEFAULT_STATUS_BAR_HEIGHT_DP * density).toInt()
            
            // Heights at or above the default are kept as given. Anything smaller, including the 0
            // left by a failed lookup in init, is replaced by the default.
            return if (statusBarHeight <= 0 || statusBarHeight < defaultStatusBarHeight) {
                defaultStatusBarHeight
            } else {
                statusBarHeight
            }
        }
    }
    
    // 透明区域列表
    private val transparentViews = mutableListOf<TransparentViewInfo>()
    
    // 虚线颜色和宽度
    private var dashLineColor: Int = Color.WHITE
    /**
     * Used as the Paint stroke width in the outline pass; setDashLineWidth clamps it to zero or
     * more.
     */
    private var dashLineWidth: Float = 2f
    
    // 是否处理透明区域点击（通过重写 setClickable 和 isClickable 方法实现）
    private var isClickable: Boolean = true
    
    // 是否已启用硬件加速
    private var isHardwareAccelerated: Boolean = false
    
    // 透明区域点击监听器（用于静态镂空视图响应点击）
    private var onTransparentAreaClickListener: OnTransparentAreaClickListener? = null
    
    // 状态栏高度（用于沉浸式模式）
    private var statusBarHeight: Int = 0
    
    // 状态栏高度偏移量（用于精细调整状态栏高度的计算精度，可以是正数或负数）
    var statusBarHeightOffset: Int = 0
        set(value) {
            if (field != value) {
                field = value
                // A change triggers a redraw because onDraw passes this value into every getRect
                // call. Positive values lift all holes higher and negative values lower them.
                invalidate()
            }
        }
    
    // 是否为沉浸式模式
    private var isImmersive: Boolean = false
    
    // 透明区域点击监听器接口
    interface OnTransparentAreaClickListener {
        /**
         * 当点击透明区域时调用
         */
        fun onTransparentAreaClick()
    }
    
    /**
     * A hardware layer gives this view its own offscreen buffer. The CLEAR pass in onDraw then
     * erases mask pixels to transparent, so the content behind the overlay shows through.
     */
    init {
        // 启用硬件加速
        setLayerType(LAYER_TYPE_HARDWARE, null)
        
        isHardwareAccelerated = true
        // 设置为可交互
        isClickable = true // 设置为 true，通过 onTouchEvent 处理透明区域点击
        isFocusable = true
        
        // 获取系统状态栏高度
        try {
            // Looks up the platform's status_bar_height dimension by name. If it is missing,
            // statusBarHeight stays 0, which immersive drawing then replaces with the 25 dp
            // default.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
            // 如果resourceId<=0，statusBarHeight保持默认值0
        } catch (e: Exception) {
            // 出现异常时状态栏高度置为0
            statusBarHeight = 0
        }
    }
    
    /**
     * 设置蒙层颜色
     */
    fun setMaskColor(color: Int) {
        if (maskColor != color) {
            maskColor = color
            invalidate()
        }
    }
    
    // 透明区域的圆角（保留但不再用于绘制）
    private var cornerRadius: Float = 0f
    
    /**
     * 设置透明区域的圆角（保留但不再用于绘制）
     */
    fun setCornerRadius(radius: Float) {
        if (cornerRadius != radius) {
            cornerRadius = radius.coerceAtLeast(0f)
            invalidate()
        }
    }
    
    /**
     * 设置虚线颜色
     */
    fun setDashLineColor(color: Int) {
        if (dashLineColor != color) {
            dashLineColor = color
            invalidate()
        }
    }
    
    /**
     * 设置虚线宽度
     */
    fun setDashLineWidth(width: Float) {
        if (dashLineWidth != width) {
            dashLineWidth = width.coerceAtLeast(0f)
            invalidate()
        }
    }
    
    
    /**
     * 设置是否为沉浸式模式
     * 如果为沉浸式模式，组件坐标需要减去状态栏高度
     */
    fun setImmersiveMode(immersive: Boolean) {
        if (isImmersive != immersive) {
            isImmersive = immersive
            invalidate()
        }
    }
    
    /**
     * 设置状态栏高度（负数按0处理）
     */
    fun setStatusBarHeight(height: Int) {
        if (statusBarHeight != height) {
            // The comparison uses the raw argument, but the stored value is clamped, so a negative
            // height is stored as 0.
            statusBarHeight = height.coerceAtLeast(0)
            invalidate()
        }
    }
    
    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(): Int {
        return statusBarHeight
    }
    
    /**
     * 获取是否为沉浸式模式
     */
    fun isImmersiveMode(): Boolean {
        return isImmersive
    }
    
    /**
     * 设置透明区域点击监听器
     * 用于静态镂空视图响应点击事件
     */
    fun setOnTransparentAreaClickListener(listener: OnTransparentAreaClickListener?) {
        onTransparentAreaClickListener = listener
    }
    
    /**
     * 设置是否处理透明区域点击
     */
    override fun setClickable(clickable: Boolean) {
        // Only this class's own field is set. onTouchEvent reads it through isClickable(), and
        // when it is false all events go to the default View handling.
        isClickable = clickable
        // 不调用 super.setClickable()，点击逻辑在 onTouchEvent 中处理
    }
    
    /**
     * 获取View是否可点击
     */
    override fun isClickable(): Boolean {
        return isClickable
    }
    
    /**
     * 获取指定位置是否在透明区域内
     * 用于触摸事件检测
     */
    fun getTransparentAreaAt(x: Float, y: Float): TransparentViewInfo? {
        // Uses the same first-match lookup as onTouchEvent, so callers can hit-test a point
        // against the holes including their outer margins.
        return findTransparentAreaAt(x, y)
    }
    
    
    /**
     * 添加透明区域（动态镂空视图）
     * 支持在左、上、右、下四个方向独立设置边距
     * 支持为每个镂空区域独立控制虚线框的显示和边距
     * @param view 目标View
     * @param cornerRadius 镂空圆角（与控件背景圆角一致）
     * @param marginLeft 镂空左边距（控制镂空区域向左扩展）
     * @param marginTop 镂空上边距（控制镂空区域向上扩展）
     * @param marginRight 镂空右边距（控制镂空区域向右扩展）
     * @param marginBottom 镂空下边距（控制镂空区域向下扩展）
     * @param dashMarginLeft 虚线框左边距（控制虚线框距离镂空区域的距离）
     * @param dashMarginTop 虚线框上边距（控制虚线框距离镂空区域的距离）
     * @param dashMarginRight 虚线框右边距（控制虚线框距离镂空区域的距离）
     * @param dashMarginBottom 虚线框下边距（控制虚线框距离镂空区域的距离）
     * @param showDashLine 是否显示虚线框（默认true）
     */
    fun addTransparentView(
        view: View,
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
        // Entries are matched by View reference, so adding the same view again keeps the first
        // entry and its settings. Call removeTransparentView first to change them.
        if (transparentViews.any { it.view == view }) {
            return  // 避免重复添加
        }
        // The radius and all margins are clamped to zero or more, so a hole can only grow outward
        // from the view bounds and never shrinks inside them.
        transparentViews.add(
            TransparentViewInfo(
                view = view,
                cornerRadius = cornerRadius.coerceAtLeast(0f),
                marginLeft = marginLeft.coerceAtLeast(0f),
                marginTop = marginTop.coerceAtLeast(0f),
                marginRight = marginRight.coerceAtLeast(0f),
                marginBottom = marginBottom.coerceAtLeast(0f),
                dashMarginLeft = dashMarginLeft.coerceAtLeast(0f),
                dashMarginTop = dashMarginTop.coerceAtLeast(0f),
                dashMarginRight = dashMarginRight.coerceAtLeast(0f),
                dashMarginBottom = dashMarginBottom.coerceAtLeast(0f),
                showDashLine = showDashLine
            )
        )
        invalidate()
    }
    
    /**
     * 添加透明区域（动态镂空视图，统一边距版本）
     * @param view 目标View
     * @param cornerRadius 镂空圆角（与控件背景圆角一致）
     * @param outerMargin 镂空边距（统一方向，控制镂空区域向外扩展）
     * @param dashMargin 虚线框边距（统一方向，控制虚线框距离镂空区域的距离）
     * @param showDashLine 是否显示虚线框（默认true）
     */
    fun addTransparentView(
        view: View,
        cornerRadius: Float = 0f,
        outerMargin: Float = 0f,
        dashMargin: Float = 0f,
        showDashLine: Boolean = true
    ) {
        // Forwards the same margin to all four sides. This overload defaults to zero margins and
        // radius, while the four-side overload defaults to 15.
        addTransparentView(
            view = view,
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
     * 添加透明区域（静态镂空视图，使用绝对坐标）
     * @param left 左边坐标
     * @param top 上边坐标
     * @param right 右边坐标
     * @param bottom 下边坐标
     * @param cornerRadius 圆角
     * @param outerMargin 边距
     * @param showDashLine 是否显示虚线框（默认true）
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
        // Zero-size or inverted rectangles are ignored without notice. There is no duplicate check
        // here, and the dash margins stay 0, so the outline of such an area lies directly on the
        // hole edge.
        if (left < right && top < bottom) {
            transparentViews.add(
                TransparentViewInfo(
                    view = null, // 使用绝对坐标，无需保存View引用
                    left = left,
                    top = top,
                    right = right,
                    bottom = bottom,
                    cornerRadius = cornerRadius.coerceAtLeast(0f),
                    marginLeft = outerMargin.coerceAtLeast(0f),
                    marginTop = outerMargin.coerceAtLeast(0f),
                    marginRight = outerMargin.coerceAtLeast(0f),
                    marginBottom = outerMargin.coerceAtLeast(0f),
                    showDashLine = showDashLine
                )
            )
            invalidate()
        }
    }
    
    /**
     * 清除所有透明区域
     */
    fun clearTransparentViews() {
        if (transparentViews.isNotEmpty()) {
            transparentViews.clear()
            invalidate()
        }
    }
    
    
    /**
     * 移除指定的透明区域（通过View引用）
     */
    fun removeTransparentView(view: View) {
        // Only view-backed entries can match, since the argument is non-null. Absolute areas can
        // only be removed by clearTransparentViews.
        val removed = transparentViews.removeAll { it.view == view }
        if (removed) {
            invalidate()
        }
    }
    
    /**
     * 设置指定View的虚线框显示状态
     * @param view 目标View
     * @param show 是否显示虚线框
     */
    fun setViewDashLineVisibility(view: View, show: Boolean) {
        val info = transparentViews.firstOrNull { it.view == view }
        if (info != null && info.showDashLine != show) {
            // Changes the stored entry in place. getTransparentViewInfo returns this same object,
            // so a caller holding it sees the new value.
            info.showDashLine = show
            invalidate()
        }
    }
    
    
    /**
     * 获取第一个透明区域对应的View
     */
    fun getFirstTransparentView(): View? {
        // Insertion order is kept, so this is the earliest added entry. The result is null when
        // that entry is an absolute area or when the list is empty.
        return transparentViews.firstOrNull()?.view
    }
    
    /**
     * 获取指定View的镂空信息
     */
    fun getTransparentViewInfo(view: View): TransparentViewInfo? {
        return transparentViews.firstOrNull { it.view == view }
    }
    
    /**
     * 获取透明区域数量
     */
    fun getTransparentViewCount(): Int {
        return transparentViews.size
    }
    
    /**
     * 检查指定View是否在透明区域列表中
     */
    fun containsView(view: View): Boolean {
        return transparentViews.any { it.view == view }
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        if (width <= 0 || height <= 0) {
            return
        }
        
        // 镂空原理：
        // 1. 先绘制蒙层，填满整个View
        // 2. 再用 CLEAR 模式绘制透明区域，清除透明区域部分，露出底层内容
        
        // 第一步：先绘制蒙层
        paint.color = maskColor
        // The mask covers the whole view before any hole is cut, so the cleared areas are the only
        // parts left see-through.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        
        // With no holes, the frame is just the mask and the paint keeps its FILL state untouched.
        if (transparentViews.isEmpty()) {
            return
        }
        
        // 第二步：使用 CLEAR 模式绘制透明区域，清除透明区域部分，露出底层内容
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        
        // Each hole is the entry's rectangle grown by its four margins. For example, a view at
        // (100, 400)-(300, 480) with margins of 15 clears (85, 385)-(315, 495).
        transparentViews.forEach { info ->
            val rect = info.getRect(statusBarHeight, isImmersive, statusBarHeightOffset)
            if (!rect.isEmpty) {
                // 镂空区域 = 控件区域 + 蒙层边距
                val radius = info.cornerRadius
                val maskLeft = rect.left - info.marginLeft
                val maskTop = rect.top - info.marginTop
                val maskRight = rect.right + info.marginRight
                val maskBottom = rect.bottom + info.marginBottom
                
                rectF.set(maskLeft, maskTop, maskRight, maskBottom)
                
                // 有圆角时绘制圆角矩形，否则绘制普通矩形（使用 CLEAR 模式清除该区域）
                if (radius > 0) {
                    // The radius rounds the grown rectangle, so it applies to the hole's outer
                    // corners rather than to the view's own corners.
                    canvas.drawRoundRect(rectF, radius, radius, paint)
                } else {
                    canvas.drawRect(rectF, paint)
                }
            }
        }
        
        // 第三步：重置 xfermode
        paint.xfermode = null
        
        // 绘制虚线边框（在蒙层和镂空区域之上，使用虚线框的独立边距）
        // 只绘制 showDashLine 为 true 的镂空区域的虚线框
        paint.style = Paint.Style.STROKE
        // The transfer mode was reset just above. If it were still CLEAR, the dashed strokes would
        // erase the mask instead of drawing on it.
        paint.color = dashLineColor
        paint.strokeWidth = dashLineWidth
        paint.pathEffect = dashPathEffect
        
        transparentViews.forEach { info ->
            // 检查是否显示虚线框
            if (!info.showDashLine) {
                return@forEach
            }
            
            // Rectangles are computed again here rather than reused, so every pass in a frame
            // reads positions through the same getRect rules.
            val rect = info.getRect(statusBarHeight, isImmersive, statusBarHeightOffset)
            if (!rect.isEmpty) {
                // 计算虚线框的位置（镂空区域 + 镂空边距 + 虚线框边距）
                val radius = info.cornerRadius
                val maskLeft = rect.left - info.marginLeft
                val maskTop = rect.top - info.marginTop
                val maskRight = rect.right + info.marginRight
                val maskBottom = rect.bottom + info.marginBottom
                
                // 虚线框在镂空区域的基础上再向外扩展虚线框边距
                val dashLeft = maskLeft - info.dashMarginLeft
                val dashTop = maskTop - info.dashMarginTop
                val dashRight = maskRight + info.dashMarginRight
                // Worked example: continuing from the hole at (85, 385)-(315, 495), dash margins
                // of 15 place the outline at (70, 370)-(330, 510).
                val dashBottom = maskBottom + info.dashMarginBottom
                
                // 只绘制在View可见区域内的虚线框
                if (dashLeft < width && dashTop < height && dashRight > 0 && dashBottom > 0) {
                    // An outline is skipped only when it lies wholly outside the view. Partly
                    // visible outlines are drawn and clipped by the canvas.
                    rectF.set(dashLeft, dashTop, dashRight, dashBottom)
                    
                    if (radius > 0) {
                        canvas.drawRoundRect(rectF, radius, radius, paint)
                    } else {
                        canvas.drawRect(rectF, paint)
                    }
                }
            }
        }
        
        // 恢复样式
        paint.style = Paint.Style.FILL
        // Restoring FILL and clearing the path effect matters because the next frame only sets the
        // colour before filling the mask. Otherwise the mask would be drawn as a dashed stroke.
        paint.pathEffect = null
    }
    
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 如果未启用点击处理或没有设置监听器，使用默认逻辑
        if (!isClickable || onTransparentAreaClickListener == null) {
            // With the flag off or no listener set, holes get no special treatment and the default
            // View handling decides.
            return super.onTouchEvent(event)
        }
        
        when (event.action) {
            // A DOWN or UP inside any hole is consumed. On UP the listener runs unless
            // NClick.isFastClick(this) returns true, in which case the UP is still consumed
            // without a callback. DOWN and UP outside holes, as well as MOVE, fall through.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                // 检查点击位置是否在透明区域内
                val transparentArea = findTransparentAreaAt(event.x, event.y)
                
                if (transparentArea != null) {
                    // 点击在透明区域内
                    if (event.action == MotionEvent.ACTION_UP) {
                        // 只在ACTION_UP时触发点击
                        // 防止快速重复点击，使用 NClick 防抖
                        if (!NClick.isFastClick(this)) {
                            // 触发点击事件，让静态镂空视图可以联动点击
                            onTransparentAreaClickListener?.onTransparentAreaClick()
                            // 点击事件已处理，阻止继续传播
                            return true
                        }
                    }
                    // 在ACTION_DOWN时也返回true，消费该事件
                    return true
                }
                // 点击不在透明区域内，交给默认逻辑处理
            }
            // CANCEL is always consumed while hole handling is active, wherever it happens.
            MotionEvent.ACTION_CANCEL -> {
                // 取消事件，返回true阻止继续传播
                return true
            }
        }
        
        // 如果点击不在透明区域内，使用默认逻辑
        // 对于 MOVE 等其他事件，同样使用默认逻辑
        return super.onTouchEvent(event)
    }
    
    /**
     * 查找指定位置的透明区域信息
     */
    private fun findTransparentAreaAt(x: Float, y: Float): TransparentViewInfo? {
        // 遍历所有透明区域，找到第一个包含该点的区域
        transparentViews.forEach { info ->
            val rect = info.getRect(statusBarHeight, isImmersive, statusBarHeightOffset)
            // The hit-test uses the hole rectangle with its margins but without the dash margins,
            // and its edges count as inside. A touch on the outline outside the hole is therefore
            // not a hit. Event coordinates are relative to this view, while the rectangles are
            // window-based and shifted for the status bar, so hits line up only when the overlay's
            // origin matches that shifted window origin.
            if (!rect.isEmpty) {
                val maskLeft = rect.left - info.marginLeft
                val maskTop = rect.top - info.marginTop
                val maskRight = rect.right + info.marginRight
                val maskBottom = rect.bottom + info.marginBottom
                
                // 检查点是否在镂空区域内
                if (x >= maskLeft && x <= maskRight && y >= maskTop && y <= maskBottom) {
                    // When holes overlap, the first match in insertion order wins.
                    return info
                }
            }
        }
        // A null result makes onTouchEvent fall back to the default View handling.
        return null
    }
    
}
