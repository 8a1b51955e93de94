/*
 * A button that shrinks around its centre while pressed and grows back on release, using two
 * ScaleAnimation objects built from scaleRatio and animationDuration. The three settings come from
 * XML attributes at construction or from their setters, and any change to the ratio or the
 * duration rebuilds both animations. isScaling is the shared state: it becomes true only when the
 * shrink animation finishes or the fallback path sets it, and on release it decides between
 * playing the grow animation and snapping straight back. Touch handling never consumes events
 * itself, so normal click behaviour stays with the base class.
 */
package cn.callerio.news.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatButton
import cn.callerio.news.R

class ScaleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_ANIMATION_DURATION = 100L
        private const val DEFAULT_SCALE = 0.95f
        private const val MIN_SCALE = 0.1f
        private const val MAX_SCALE = 2.0f
    }

    private var scaleDownAnimation: ScaleAnimation? = null
    private var scaleUpAnimation: ScaleAnimation? = null
    private var isInitialized = false
    /**
     * True from the end of the shrink animation until the grow animation ends or resetScale runs.
     */
    private var isScaling = false


    
    /**
     * 获取当前的缩放比例
     */
    var scaleRatio: Float = DEFAULT_SCALE
        set(value) {
            // Out-of-range values are clamped, e.g. 3.0 becomes 2.0 and 0.05 becomes 0.1. Both
            // animations are rebuilt only if the clamped value actually changed.
            val clampedValue = value.coerceIn(MIN_SCALE, MAX_SCALE)
            if (field != clampedValue) {
                field = clampedValue
                initScaleAnimations()
            }
        }
    
    /**
     * 获取缩放功能是否启用
     */
    var enableScale: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                // 如果禁用缩放，立即重置状态
                if (!value) {
                    // Disabling clears any fill-after shrink, so the button is not left stuck at
                    // the reduced size.
                    resetScale()
                }
            }
        }
    
    /**
     * 获取动画持续时间
     */
    var animationDuration: Long = DEFAULT_ANIMATION_DURATION
        set(value) {
            val newDuration = value.coerceAtLeast(0)
            if (field != newDuration) {
                field = newDuration
                initScaleAnimations()
            }
        }
    
    init {
        init(context, attrs)
    }
    
    private fun init(context: Context, attrs: AttributeSet?) {
        
        try {
            if (attrs != null) {
                context.obtainStyledAttributes(attrs, R.styleable.ScaleButton).apply {
                    
                    try {
                        // 读取属性值
                        val newScaleRatio = getFloat(R.styleable.ScaleButton_sb_scale_ratio, DEFAULT_SCALE)
                        // The duration is read as an integer attribute and widened to Long. All
                        // three values pass through the setters below, so XML values are clamped
                        // the same way as values set from code.
                        val newEnableScale = getBoolean(R.styleable.ScaleButton_sb_enable_scale, true)
                        val newAnimationDuration = getInteger(R.styleable.ScaleButton_sb_animation_duration, DEFAULT_ANIMATION_DURATION.toInt()).toLong()
                        
                        
                        // 应用属性值
                        scaleRatio = newScaleRatio
                        enableScale = newEnableScale
                        animationDuration = newAnimationDuration
                    } finally {
                        // recycle runs in finally, so the TypedArray is returned even if reading
                        // an attribute throws.
                        recycle()
                    }
                }
            }
            
            // 初始化动画
            initScaleAnimations()
            isInitialized = true
            
        } catch (e: Exception) {
            // 使用默认值继续初始化
            scaleRatio = DEFAULT_SCALE
            // The explicit rebuild after these assignments is needed because the setters skip the
            // rebuild when a value already equals its default.
            enableScale = true
            animationDuration = DEFAULT_ANIMATION_DURATION
            initScaleAnimations()
            isInitialized = true
        }
    }
    
    /**
     * 初始化缩放动画
     */
    private fun initScaleAnimations() {
        try {
            // 创建缩小动画
            scaleDownAnimation = ScaleAnimation(
                1.0f, scaleRatio,
                1.0f, scaleRatio,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = animationDuration
                // fillAfter keeps the shrunken transform after the animation ends, so the button
                // stays small while the finger is down.
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        // isScaling becomes true only here. A tap released before the shrink
                        // finishes (under 100 ms by default) therefore takes the resetScale path
                        // instead of playing the grow animation.
                        isScaling = true
                    }
                })
            }
            
            // 创建放大动画
            scaleUpAnimation = ScaleAnimation(
                scaleRatio, 1.0f,
                scaleRatio, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = animationDuration
                fillAfter = true
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        isScaling = false
                        // 动画完成后确保重置状态
                        this@ScaleButton.scaleX = 1.0f
                        this@ScaleButton.scaleY = 1.0f
                    }
                })
            }
            
        } catch (e: Exception) {
            // With both set to null, ACTION_DOWN does not start scaling until onAttachedToWindow
            // rebuilds them.
            scaleDownAnimation = null
            scaleUpAnimation = null
        }
    }
    
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enableScale || !isInitialized) {
            return super.onTouchEvent(event)
        }
        
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!isScaling && scaleDownAnimation != null) {
                    startScaleDown()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isScaling) {
                    startScaleUp()
                } else {
                    // 如果动画没有开始，但状态异常，强制重置
                    resetScale()
                }
            }
        }
        
        // The base class result is always returned, so scaling never changes which events are
        // consumed or whether clicks fire.
        return super.onTouchEvent(event)
    }
    
    /**
     * 开始缩小动画
     */
    private fun startScaleDown() {
        try {
            scaleDownAnimation?.let { animation ->
                // 清除可能存在的动画
                clearAnimation()
                // 启动新的缩放动画
                startAnimation(animation)
            }
        } catch (e: Exception) {
            // 如果动画启动失败，直接设置缩放状态
            scaleX = scaleRatio
            // This fallback sets the view properties directly and marks isScaling, so the
            // following release still restores the size.
            scaleY = scaleRatio
            isScaling = true
        }
    }
    
    /**
     * 开始放大动画
     */
    private fun startScaleUp() {
        try {
            scaleUpAnimation?.let { animation ->
                clearAnimation()
                startAnimation(animation)
            } ?: run {
                // 如果动画对象为null，直接重置
                resetScale()
            }
        } catch (e: Exception) {
            resetScale()
        }
    }
    
    /**
     * 重置缩放状态
     */
    fun resetScale() {
        // Public so callers can undo a shrink directly. It clears both the animation transform and
        // the view's scale properties.
        try {
            clearAnimation()
            scaleX = 1.0f
            scaleY = 1.0f
            isScaling = false
        } catch (e: Exception) {
            // 忽略重置过程中的异常
        }
    }
    
    /**
     * 检查是否正在缩放
     */
    fun isScaling(): Boolean = isScaling
    
    /**
     * 检查初始化状态
     */
    fun isInitialized(): Boolean = isInitialized
    
    /**
     * 获取调试信息
     */
    fun getDebugInfo(): String {
        return "ScaleButton Debug: " +
                "enableScale=$enableScale, " +
                "isInitialized=$isInitialized, " +
                "isScaling=$isScaling, " +
                "scaleRatio=$scaleRatio, " +
                "scaleDownAnimation=${scaleDownAnimation != null}, " +
                "scaleUpAnimation=${scaleUpAnimation != null}, " +
                "currentScaleX=$scaleX, " +
                "currentScaleY=$scaleY"
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds only what onDetachedFromWindow or a failed initScaleAnimations left as null.
        if (scaleDownAnimation == null || scaleUpAnimation == null) {
            initScaleAnimations()
        }
    }

    /**
     * The animations are dropped here and rebuilt when the view is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 清理资源
        clearAnimation()
        scaleDownAnimation = null
        scaleUpAnimation = null
    }
}
