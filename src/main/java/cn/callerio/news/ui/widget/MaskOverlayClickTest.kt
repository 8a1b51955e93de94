/*
 * Builds MaskOverlayBaseDialog instances by hand to exercise transparent areas around throwaway
 * views. Each method follows the same order: create the dialog with back press allowed, register
 * one or more views with addTransparentViews, attach an OnTransparentAreaClickListener, enable
 * transparent-area clicks, then show. The listeners only log through YouthLogger, and some also
 * show a Toast, so any effect appears in the logs or on screen. The first method also schedules
 * the dialog's testTransparentAreaClick about one second after show is requested.
 */
package cn.callerio.news.ui.widget

import android.content.Context
import android.widget.Button
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.homearticle.newly.tutorial.MaskOverlayBaseDialog

/**
 * MaskOverlayBaseDialog点击穿透测试类
 */
class MaskOverlayClickTest {
    
    /**
     * 测试透明区域点击事件
     */
    fun testTransparentAreaClick(context: Context) {
        // allowBackPress is passed as true here and in the other two methods, so every dialog in
        // this class is built with back presses allowed.
        val dialog = MaskOverlayBaseDialog(context, allowBackPress = true)
        
        // 创建一个测试按钮
        val testButton = Button(context).apply {
            // generateViewId gives the unattached button a unique non-zero id before it is handed
            // to the dialog.
            id = android.view.View.generateViewId()
            text = "测试按钮"
            layoutParams = android.widget.FrameLayout.LayoutParams(
                android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
                android.widget.FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        
        // 添加透明区域
        dialog.addTransparentViews(
            testButton,
            outerMargin = 10f,
            cornerRadius = 20f
        )
        
        // 设置点击监听器
        dialog.setOnTransparentAreaClickListener(object : MaskOverlayView.OnTransparentAreaClickListener {
            override fun onTransparentAreaClick() {
                YouthLogger.d("测试", "=== 透明区域点击事件 ===")
                // Toast failures are caught and logged, so they are not thrown back to whoever
                // calls the listener.
                try {
                    android.widget.Toast.makeText(context, "点击了透明区域", android.widget.Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    YouthLogger.e("测试", "显示Toast失败: ${e.message}")
                }
            }
        })
        
        // 确保透明区域点击启用
        dialog.setTransparentAreaClickable(true)
        
        // 显示对话框
        dialog.show()
        
        // 延迟测试点击事件
        testButton.postDelayed({
            // Queued through the button's postDelayed with a 1000 ms delay, after show() has
            // already been requested.
            dialog.testTransparentAreaClick()
        }, 1000)
    }
    
    /**
     * 测试多个透明区域
     */
    fun testMultipleTransparentAreas(context: Context) {
        val dialog = MaskOverlayBaseDialog(context, allowBackPress = true)
        
        // 创建多个测试按钮
        val button1 = Button(context).apply {
            id = android.view.View.generateViewId()
            text = "按钮1"
        }
        
        val button2 = Button(context).apply {
            id = android.view.View.generateViewId()
            text = "按钮2"
        }
        
        val imageView = android.widget.ImageView(context).apply {
            id = android.view.View.generateViewId()
            setImageResource(android.R.drawable.ic_dialog_info)
        }
        
        // 添加多个透明区域
        dialog.addTransparentViews(
            button1,
            outerMargin = 15f,
            cornerRadius = 10f
        )
        
        // Each addTransparentViews call registers one view with its own margin and radius. Across
        // the three calls the margins grow 15, 20, 25 and the radii grow 10, 15, 20.
        dialog.addTransparentViews(
            button2,
            outerMargin = 20f,
            cornerRadius = 15f
        )
        
        dialog.addTransparentViews(
            imageView,
            outerMargin = 25f,
            cornerRadius = 20f
        )
        
        // 设置点击监听器
        dialog.setOnTransparentAreaClickListener(object : MaskOverlayView.OnTransparentAreaClickListener {
            override fun onTransparentAreaClick() {
                YouthLogger.d("测试", "点击了透明区域")
                android.widget.Toast.makeText(context, "点击了透明区域", android.widget.Toast.LENGTH_SHORT).show()
            }
        })
        
        dialog.setTransparentAreaClickable(true)
        dialog.show()
    }
    
    /**
     * 测试返回键控制
     */
    fun testBackPressControl(context: Context) {
        val dialog = MaskOverlayBaseDialog(context, allowBackPress = true)
        
        val testButton = Button(context).apply {
            id = android.view.View.generateViewId()
            text = "测试按钮"
        }
        
        // No margin or radius is passed here, so addTransparentViews uses its default values.
        dialog.addTransparentViews(testButton)
        dialog.setOnTransparentAreaClickListener(object : MaskOverlayView.OnTransparentAreaClickListener {
            override fun onTransparentAreaClick() {
                // 空实现
            }
        })
        dialog.setTransparentAreaClickable(true)
        dialog.show()
        
        testButton.postDelayed({
        }, 5000)
    }

}
