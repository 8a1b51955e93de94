/*
 * Demo screen that drives a WithdrawStatusDialog from buttons. The screen keeps a step number and
 * a short-amount string, each click changes them, and the new values go to the dialog when one
 * exists. The status text is then rebuilt from those values. While no dialog exists, the dialog
 * calls are skipped, so state still changes and a later show starts from it. The views must be
 * looked up before listeners are attached or text is set, because the fields are lateinit.
 */
package cn.callerio.news.ui.homearticle.newly.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.callerio.news.R

/**
 * WithdrawStatusDialog 使用示例
 */
class WithdrawStatusExampleActivity : AppCompatActivity() {
    
    /**
     * Bound to the main looper, so delayed simulation steps run on the UI thread and may touch
     * views and the dialog.
     */
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var tvStatus: TextView
    private lateinit var btnShowDialog: Button
    private lateinit var btnUpdateStep: Button
    private lateinit var btnUpdateAmount: Button
    private lateinit var btnReset: Button
    private lateinit var btnAllCompleted: Button
    
    /**
     * Null until the show button is pressed and again after reset.
     */
    private var dialog: WithdrawStatusDialog? = null
    private var currentStep = 0
    private var currentShortAmount = "129.85"
    
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WithdrawStatusExampleActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_status_example)
        
        initViews()
        setupListeners()
        updateStatusText()
    }
    
    private fun initViews() {
        tvStatus = findViewById(R.id.tv_status)
        btnShowDialog = findViewById(R.id.btn_show_dialog)
        btnUpdateStep = findViewById(R.id.btn_update_step)
        btnUpdateAmount = findViewById(R.id.btn_update_amount)
        btnReset = findViewById(R.id.btn_reset)
        btnAllCompleted = findViewById(R.id.btn_all_completed)
    }
    
    private fun setupListeners() {
        btnShowDialog.setOnClickListener {
            showWithdrawDialog()
        }
        
        btnUpdateStep.setOnClickListener {
            updateCurrentStep()
        }
        
        btnUpdateAmount.setOnClickListener {
            updateShortAmount()
        }
        
        btnReset.setOnClickListener {
            resetStatus()
        }
        
        btnAllCompleted.setOnClickListener {
            // Step 4 is the last entry of stepTexts and matches the step the dialog receives.
            // Later step clicks do nothing, because 4 is not below 4.
            currentStep = 4
            dialog?.updateCurrentStep(4) // 传入4，所有步骤完成
            updateStatusText()
        }
    }
    
    /**
     * 显示提现状态对话框
     */
    private fun showWithdrawDialog() {
        // Each call builds a new dialog from the current step and amount and replaces the field.
        dialog = WithdrawStatusDialog(
            context = this,
            amount = "870.15",
            orderNumber = "925582881722383970731671",
            applyTime = "2025-06-26 17:24:11",
            currentStep = currentStep,
            shortAmount = currentShortAmount,
            pw = "",
            index = 1
        )
        
        dialog?.show()
        updateStatusText()
    }
    
    /**
     * 更新当前步骤（模拟进度）
     */
    private fun updateCurrentStep() {
        // Caps the step at 4; further calls change nothing. From 0, four calls give 129.85, 89.50,
        // 45.20 and 0.00, so the amount always follows the step.
        if (currentStep < 4) {
            currentStep++
            dialog?.updateCurrentStep(currentStep)
            
            // 根据步骤更新还差金额
            when (currentStep) {
                1 -> currentShortAmount = "129.85"
                2 -> currentShortAmount = "89.50"
                3 -> currentShortAmount = "45.20"
                4 -> currentShortAmount = "0.00"
            }
            dialog?.updateShortAmount(currentShortAmount)
            
            updateStatusText()
        }
    }
    
    /**
     * 更新还差金额
     */
    private fun updateShortAmount() {
        // Cycles through the same amounts the step logic uses. "129.85" (index 0) becomes "89.50",
        // and "0.00" (index 3) wraps to index 0. A value not in the list gives -1 and also lands
        // on index 0.
        val amounts = listOf("129.85", "89.50", "45.20", "0.00")
        val currentIndex = amounts.indexOf(currentShortAmount)
        val nextIndex = if (currentIndex < amounts.size - 1) currentIndex + 1 else 0
        currentShortAmount = amounts[nextIndex]
        
        dialog?.updateShortAmount(currentShortAmount)
        updateStatusText()
    }
    
    /**
     * 重置状态
     */
    private fun resetStatus() {
        currentStep = 0
        currentShortAmount = "129.85"
        dialog?.dismiss()
        dialog = null
        updateStatusText()
    }
    
    /**
     * 更新状态文本显示
     */
    private fun updateStatusText() {
        val stepTexts = listOf("发起提现申请", "确认账户信息", "发起提现", "已打款至平台", "提现成功:到账微信零钱")
        // A step outside 0..4 falls back to the default text instead of throwing.
        val currentStepText = stepTexts.getOrNull(currentStep) ?: "未知"
        
        val status = """
            当前状态: $currentStepText
            当前步骤: $currentStep
            还差金额: ${currentShortAmount}元
            对话框状态: ${if (dialog?.isShowing == true) "显示中" else "未显示"}
        """.trimIndent()
        
        tvStatus.text = status
    }
    
    /**
     * 模拟完整的提现流程
     */
    fun simulateCompleteWithdrawFlow() {
        // 开始提现流程
        showWithdrawDialog()
        
        // 模拟每个步骤的进行
        handler.postDelayed({ updateCurrentStep() }, 3000)
        // From step 0, the 3, 6, 9 and 12 second calls reach step 4, so the 15 second call does
        // nothing.
        handler.postDelayed({ updateCurrentStep() }, 6000)
        handler.postDelayed({ updateCurrentStep() }, 9000)
        handler.postDelayed({ updateCurrentStep() }, 12000)
        handler.postDelayed({ updateCurrentStep() }, 15000)
        
        // 模拟还差金额的变化
        handler.postDelayed({ updateShortAmount() }, 5000) // 5秒后更新金额
        // Amount clicks run between step calls. At 5s the amount goes from 129.85 to 89.50, and
        // the step 2 call at 6s sets 89.50 again. Each step call overwrites the amount with its
        // own value.
        handler.postDelayed({ updateShortAmount() }, 8000) // 8秒后更新金额
        handler.postDelayed({ updateShortAmount() }, 11000) // 11秒后更新金额
    }
    
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        // Passing null drops every pending simulation runnable, so none runs after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
