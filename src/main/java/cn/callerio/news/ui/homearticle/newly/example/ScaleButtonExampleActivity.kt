/*
 * Shows a screen of five ScaleButton views and four plain control buttons. Each scale button shows
 * a short toast when clicked. onCreate sets the layout, then initViews binds every field by id,
 * then setupButtons attaches the click handlers and passes on to setupControlButtons. Each control
 * button acts on all five scale buttons at once: it sets enableScale to true or false, calls
 * resetScale, or switches scaleRatio between two values. The remaining private helpers set or read
 * scaleRatio, animationDuration and enableScale on single buttons.
 */
package cn.callerio.news.ui.homearticle.newly.example

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cn.callerio.news.R
import cn.callerio.news.ui.widget.ScaleButton

/**
 * ScaleButton使用示例
 *
 * 展示如何在实际项目中使用ScaleButton
 */
class ScaleButtonExampleActivity : AppCompatActivity() {
    
    /**
     * The scale button fields are lateinit, so they must be assigned in initViews before any click
     * handler or helper reads them.
     */
    private lateinit var btnDefaultScale: ScaleButton
    private lateinit var btnScaleUp: ScaleButton
    private lateinit var btnScaleDown: ScaleButton
    private lateinit var btnFastAnimation: ScaleButton
    private lateinit var btnNoScale: ScaleButton
    /**
     * These plain Buttons do not scale themselves; their handlers change settings on the five
     * ScaleButton fields.
     */
    private lateinit var btnEnableScale: Button
    private lateinit var btnDisableScale: Button
    private lateinit var btnResetScale: Button
    private lateinit var btnChangeRatio: Button
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 设置布局文件
        setContentView(R.layout.example_scale_button)
        
        // initViews must run before setupButtons, because setupButtons reads the lateinit fields,
        // and reading one before it is assigned throws UninitializedPropertyAccessException.
        initViews()
        setupButtons()
    }
    
    private fun initViews() {
        // findViewById takes its result type from the field, so each id must exist in
        // example_scale_button and its view must be a ScaleButton or, for the control fields, a
        // Button.
        btnDefaultScale = findViewById(R.id.btn_default_scale)
        btnScaleUp = findViewById(R.id.btn_scale_up)
        btnScaleDown = findViewById(R.id.btn_scale_down)
        btnFastAnimation = findViewById(R.id.btn_fast_animation)
        btnNoScale = findViewById(R.id.btn_no_scale)
        btnEnableScale = findViewById(R.id.btn_enable_scale)
        btnDisableScale = findViewById(R.id.btn_disable_scale)
        btnResetScale = findViewById(R.id.btn_reset_scale)
        btnChangeRatio = findViewById(R.id.btn_change_ratio)
    }
    
    private fun setupButtons() {
        // 设置各个缩放按钮的点击事件
        btnDefaultScale.setOnClickListener {
            Toast.makeText(this, "默认缩放效果按钮被点击", Toast.LENGTH_SHORT).show()
        }
        
        btnScaleUp.setOnClickListener {
            Toast.makeText(this, "放大效果按钮被点击", Toast.LENGTH_SHORT).show()
        }
        
        btnScaleDown.setOnClickListener {
            Toast.makeText(this, "缩小效果按钮被点击", Toast.LENGTH_SHORT).show()
        }
        
        btnFastAnimation.setOnClickListener {
            Toast.makeText(this, "快速动画按钮被点击", Toast.LENGTH_SHORT).show()
        }
        
        btnNoScale.setOnClickListener {
            Toast.makeText(this, "禁用缩放效果按钮被点击", Toast.LENGTH_SHORT).show()
        }
        
        // 设置控制按钮
        setupControlButtons()
    }
    
    private fun setupControlButtons() {
        // The enable and disable handlers write the same flag to all five scale buttons, including
        // btnNoScale, so after either click they all share one setting.
        btnEnableScale.setOnClickListener {
            // 启用所有按钮的缩放效果
            btnDefaultScale.enableScale = true
            btnScaleUp.enableScale = true
            btnScaleDown.enableScale = true
            btnFastAnimation.enableScale = true
            btnNoScale.enableScale = true
            
            Toast.makeText(this, "已启用所有按钮的缩放效果", Toast.LENGTH_SHORT).show()
        }
        
        btnDisableScale.setOnClickListener {
            // 禁用所有按钮的缩放效果
            btnDefaultScale.enableScale = false
            btnScaleUp.enableScale = false
            btnScaleDown.enableScale = false
            btnFastAnimation.enableScale = false
            btnNoScale.enableScale = false
            
            Toast.makeText(this, "已禁用所有按钮的缩放效果", Toast.LENGTH_SHORT).show()
        }
        
        // resetScale is called on each scale button in turn, and one toast follows for the whole
        // batch.
        btnResetScale.setOnClickListener {
            // 重置所有按钮的缩放状态
            btnDefaultScale.resetScale()
            btnScaleUp.resetScale()
            btnScaleDown.resetScale()
            btnFastAnimation.resetScale()
            btnNoScale.resetScale()
            
            Toast.makeText(this, "已重置所有按钮的缩放状态", Toast.LENGTH_SHORT).show()
        }
        
        btnChangeRatio.setOnClickListener {
            // 动态改变缩放比例
            val newRatio = if (btnDefaultScale.scaleRatio < 1f) 1.2f else 0.8f
            
            btnDefaultScale.scaleRatio = newRatio
            btnScaleUp.scaleRatio = newRatio
            btnScaleDown.scaleRatio = newRatio
            btnFastAnimation.scaleRatio = newRatio
            btnNoScale.scaleRatio = newRatio
            
            Toast.makeText(this, "缩放比例已改为: $newRatio", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * 动态修改缩放参数示例
     */
    private fun dynamicModifyScaleExample() {
        // 动态设置缩放比例
        btnDefaultScale.scaleRatio = 0.9f
        
        // 动态设置动画时长
        btnDefaultScale.animationDuration = 200L
        
        // 动态启用/禁用缩放效果
        btnDefaultScale.enableScale = true
        
        // 重置到初始状态
        btnDefaultScale.resetScale()
    }
    
    /**
     * 获取按钮状态示例
     */
    private fun getButtonStatusExample() {
        // 获取当前缩放比例
        val currentRatio = btnDefaultScale.scaleRatio
        
        // 获取动画时长
        val duration = btnDefaultScale.animationDuration
        
        // 检查是否启用缩放效果
        val isEnabled = btnDefaultScale.enableScale
        
        // 检查是否正在缩放
        val isScaling = btnDefaultScale.isScaling()
        
        // 检查是否已初始化
        val isInitialized = btnDefaultScale.isInitialized()
        
        // 可以将这些状态用于日志记录或调试
        println("当前缩放比例: $currentRatio")
        // The ms suffix is added only in this text; the duration itself is a plain Long.
        println("动画时长: ${duration}ms")
        println("是否启用缩放: $isEnabled")
        println("是否正在缩放: $isScaling")
        println("是否已初始化: $isInitialized")
    }
    
    /**
     * 处理边界值示例
     */
    private fun demonstrateBoundaryHandling() {
        // 测试边界值处理
        
        // 过小的缩放比例
        btnDefaultScale.scaleRatio = 0.05f
        
        // 过大的缩放比例
        btnScaleUp.scaleRatio = 3.0f
        
        // 无效时长
        btnFastAnimation.animationDuration = -100L
        
        // The three assignments above use out-of-range values of 0.05, 3.0 and -100, but this
        // method never reads them back, so the toast is shown whatever ScaleButton keeps.
        Toast.makeText(this, "边界值测试完成", Toast.LENGTH_SHORT).show()
    }
    
    /**
     * 异常处理示例
     */
    private fun demonstrateExceptionHandling() {
        // resetScale runs before the new ratio and duration are set.
        try {
            btnDefaultScale.resetScale()
            btnDefaultScale.scaleRatio = 0.5f
            btnDefaultScale.animationDuration = 100L
            
            Toast.makeText(this, "异常处理测试完成", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // An exception thrown by any of the three calls ends up here instead of leaving the
            // method. If its message is null, the toast shows the text null.
            Toast.makeText(this, "异常处理测试失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun setupWithdrawalButton() {
    }
}
