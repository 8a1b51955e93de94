package cn.callerio.news.ui.homearticle.newly.withdraw

/**
 * 提现步骤项数据类
 *
 * @param title 步骤标题
 * @param description 步骤描述（可选）
 * @param stepState 当前步骤的状态（已完成/处理中/未开始）
 * @param isLastStep 是否为最后一个步骤
 * @param isVisible 该项是否可见，用于控制其初始透明度
 */
data class WithdrawStepItem(
    val title: String,
    val description: String = "",
    val stepState: StepState = StepState.PENDING,
    val isLastStep: Boolean = false,
    var isVisible: Boolean = false // 初始不可见
) {
    /**
     * Decides the icon: COMPLETED shows the check, while CURRENT and PENDING show the logo and
     * keep spinning.
     */
    enum class StepState {
        COMPLETED,      // 已完成 (√)
        CURRENT,        // 处理中 (logo旋转)
        PENDING         // 未开始
    }
}
