/*
 * Shows a list of withdrawal steps, revealing one row at a time and spinning each row's icon.
 * showNextStep marks the first hidden item visible and rebinds it with a "show" payload. convert
 * then starts an entry animation once per position, tracked by animatedSet. When the entry
 * rotation ends, handleRotationComplete either pins the check icon or starts an endless spin.
 * animationMap keeps the latest animator per position so resetAnimation and recycling can cancel
 * it, and the constructor index only decides whether descriptions are blanked.
 */
package cn.callerio.news.ui.homearticle.newly.withdraw

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import cn.callerio.news.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 提现步骤适配器
 * 用于展示提现处理进度的步骤列表
 *
 * 动画说明：
 * 1. 第一项显示时 icon 开始旋转动画
 * 2. 其余项显示时 icon 旋转并 fade in，已完成的项只做 fade in
 * 3. 旋转结束后已完成项显示 √，其他项持续旋转
 */
class WithdrawStepAdapter(private var index: Int) : BaseQuickAdapter<WithdrawStepItem,BaseViewHolder>(R.layout.item_withdraw_step) {

    /**
     * Positions whose entry animation has already run, so a later rebind of that position skips
     * the animation. Only resetAnimation empties it, which lets every row animate again.
     */
    private val animatedSet = mutableSetOf<Int>()
    /**
     * Holds one animator per position, replaced as the row moves from entry rotation or fade to an
     * endless spin. A finished fade-only animator stays here until it is cancelled or removed.
     */
    private val animationMap = mutableMapOf<Int, ObjectAnimator>()

    /**
     * 显示下一步骤项
     */
    fun showNextStep() {
        // 找到第一个未显示的项
        val nextIndex = data.indexOfFirst { !it.isVisible }
        // The result is -1 when data is empty or every item is visible, and then nothing happens.
        // Example: visibility [true, true, false] gives nextIndex 2.
        if (nextIndex != -1) {
            data[nextIndex].isVisible = true
            // 使用局部刷新，payload 标志为 "show"
            notifyItemChanged(nextIndex, "show")
        }
    }

    /**
     * 重置动画状态，用于重新加载数据
     */
    fun resetAnimation() {
        // 取消所有正在进行的动画
        stopAllAnimations()
        // 清空已动画集合，让所有 item 重新执行动画
        animatedSet.clear()
        // 通知数据已更新
        notifyDataSetChanged()
    }

    /**
     * 停止所有 item 的动画
     */
    private fun stopAllAnimations() {
        // A cancelled entry rotation runs its end handler, which puts an endless spin in its place
        // (hence the copy); the second pass cancels those spins.
        animationMap.values.toList().forEach { it.cancel() }
        animationMap.values.forEach { it.cancel() }
        // Cleared after both passes, so no cancelled animator survives to be cancelled again by
        // onViewRecycled.
        animationMap.clear()
    }

    /**
     * 无 payload 版本的 convert，委托给带 payload 的版本
     */
    override fun convert(holder: BaseViewHolder, item: WithdrawStepItem) {
        // The payload list is never inspected, so a full bind and a "show" rebind follow the same
        // path.
        convert(holder, item, emptyList())
    }

    /**
     * 带 payload 的 convert，支持局部刷新
     */
    override fun convert(
        holder: BaseViewHolder,
        item: WithdrawStepItem,
        payloads: List<Any>
    ) {
        // This adapter position is the key for animatedSet and animationMap. The keys follow list
        // positions, not item identity.
        val position = holder.bindingAdapterPosition

        val iconView = holder.getView<ImageView>(R.id.iv_step)
        val tvTitle = holder.getView<TextView>(R.id.tv_step_title)
        val tvDesc = holder.getView<TextView>(R.id.tv_step_desc)
        val viewLine = holder.getView<View>(R.id.view_line)

        // 先隐藏连接线
        viewLine.visibility= View.INVISIBLE

        // 设置标题和描述
        tvTitle.text = item.title

        // With index 2, the text is blanked only for items that have a description.
        if (item.description.isNotEmpty()) {
            // index 为 2 时不显示描述文字
            if (index==2){
                tvDesc.text = ""
            }else{
                tvDesc.text = item.description
            }
        }

        // 根据步骤状态设置图标显示
        when (item.stepState) {
            // The icon is drawn as the view background; COMPLETED shows the check and the other
            // two states show the logo.
            WithdrawStepItem.StepState.COMPLETED -> {
                // 已完成步骤：显示√
                iconView.rotation= 0f
                iconView.setBackgroundResource(R.drawable.ic_withdraw_loading_complete)
            }

            WithdrawStepItem.StepState.CURRENT -> {
                // 正在进行的步骤：显示logo
                iconView.setBackgroundResource(R.drawable.ic_withdraw_loading_logo)
            }

            WithdrawStepItem.StepState.PENDING->{
                iconView.setBackgroundResource(R.drawable.ic_withdraw_loading_logo)
                // Resource 0 removes any foreground image, leaving only the logo background.
                iconView.setImageResource(0)
            }
        }

        // 最后一项不显示连接线
        val isLastItem = position == data.size - 1
        // The last row uses GONE, while the other rows stay INVISIBLE so that the delayed reveal
        // below applies to them.
        if (isLastItem) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.INVISIBLE
        }

        // 如果项未显示，则设置为透明并重置旋转
        if (!item.isVisible) {
            // Hidden rows keep their layout space but are transparent, so revealing a row does not
            // shift the list.
            holder.itemView.alpha = 0f
            iconView.rotation = 0f
            return
        }

        // 项已显示，确保透明度为1.0f
        holder.itemView.alpha = 1f

        // 动画逻辑：仅在未触发过动画时执行
        if (!animatedSet.contains(position)) {
            // 对于第一项：从显示初始就开始动画
            if (position == 0) {
                // The first row appears at once without a fade; only its icon spins.
                holder.itemView.alpha = 1f
                iconView.rotation = 0f
                // A completed first row gets no animation and keeps the check set by the state
                // branch above.
                if (item.stepState != WithdrawStepItem.StepState.COMPLETED) {
                    startFirstStepRotationAnimation(holder, iconView, item, position)
                }
            } else {
                // 对于其他项：初始透明且旋转重置
                holder.itemView.alpha = 0f
                iconView.rotation = 0f
                // COMPLETED 状态：只执行fade in动画，不执行旋转
                if (item.stepState == WithdrawStepItem.StepState.COMPLETED) {
                    // A completed row only fades in; its icon already shows the check.
                    startOnlyFadeInAnimation(holder, iconView, item, position)
                } else {
                    // 其他状态：执行完整的旋转和fade in动画
                    startStepShowAnimation(holder, iconView, item, position)
                }
            }
            // The position is recorded even when nothing was started, such as a completed first
            // row.
            animatedSet.add(position)
        }

        // 检测当前 view_line 是否为 INVISIBLE，是则延迟 2 秒后设为可见
        val lineHidden = holder.getView<View>(R.id.view_line).visibility == View.INVISIBLE
        // lineHidden is true for every row that reaches here, because the line was set INVISIBLE
        // earlier in this bind. So each non-last visible bind schedules a reveal 2000 ms later.
        if (!isLastItem && lineHidden) {
            holder.getView<View>(R.id.view_line).postDelayed({
                holder.getView<View>(R.id.view_line).visibility = View.VISIBLE
            }, 2000)
        }
    }

    /**
     * 仅做 fade in 动画（不旋转），用于 COMPLETED 状态的项
     */
    private fun startOnlyFadeInAnimation(
        holder: BaseViewHolder,
        iconView: ImageView,
        item: WithdrawStepItem,
        position: Int
    ) {
        // Fades the whole row from alpha 0 to 1 over 500 ms.
        val fadeInAnimator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f).apply {
            duration = 500L
            startDelay = 0L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 确保最终透明度为1.0f
                    holder.itemView.alpha = 1f
                    iconView.rotation = 0f
                }
            })
        }
        fadeInAnimator.start()
        animationMap[position] = fadeInAnimator
    }

    /**
     * 第一项 icon 的旋转动画
     */
    private fun startFirstStepRotationAnimation(
        holder: BaseViewHolder,
        iconView: ImageView,
        item: WithdrawStepItem,
        position: Int
    ) {
        // One turn from 0 to 360 degrees over 500 ms with ease-in/out. The end handler resets the
        // rotation to 0, which looks the same as 360.
        val rotationAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0f, 360f).apply {
            duration = 500L
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 确保透明度和旋转状态
                    holder.itemView.alpha = 1f
                    iconView.rotation = 0f
                    // The state is captured from the bound item. Because stepState is a val, the
                    // end handler sees the state that was in effect when the row was bound.
                    handleRotationComplete(iconView, item.stepState, position)
                }
            })
        }
        rotationAnimator.start()
        animationMap[position] = rotationAnimator
    }

    /**
     * 显示步骤的动画：
     * - icon旋转动画和item的fade in同时进行
     * - 旋转完成后根据状态处理
     */
    private fun startStepShowAnimation(
        holder: BaseViewHolder,
        iconView: ImageView,
        item: WithdrawStepItem,
        position: Int
    ) {
        val rotationAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0f, 360f).apply {
            duration = 500L
            interpolator = AccelerateDecelerateInterpolator()
        }

        val fadeInAnimator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f).apply {
            duration = 500L
            startDelay = 0L
        }

        // 旋转动画完成后根据状态处理
        rotationAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // 确保透明度和旋转状态
                holder.itemView.alpha = 1f
                iconView.rotation = 0f
                handleRotationComplete(iconView, item.stepState, position)
            }
        })

        // 同时执行旋转和fade in动画
        val animatorSet = AnimatorSet().apply {
            // Both animators last 500 ms and start together, so the icon finishes its turn as the
            // row becomes opaque.
            playTogether(rotationAnimator, fadeInAnimator)
        }
        animatorSet.start()
        // Only the rotation is stored, not the set. Cancelling it runs its end handler and forces
        // alpha to 1, but it does not stop the set's fade animator.
        animationMap[position] = rotationAnimator
    }

    /**
     * 处理旋转完成后的逻辑
     */
    fun handleRotationComplete(
        iconView: ImageView,
        stepState: WithdrawStepItem.StepState,
        position: Int
    ) {
        // 从 map 中移除已完成的动画
        animationMap.remove(position)

        // The map entry was removed above, so each branch either leaves the position empty or
        // stores a new spin.
        when (stepState) {
            WithdrawStepItem.StepState.COMPLETED -> {
                // 完成状态：清除动画，显示√，固定不再动
                iconView.clearAnimation()
                iconView.rotation = 0f
                iconView.setBackgroundResource(R.drawable.ic_withdraw_loading_complete)
            }

            WithdrawStepItem.StepState.CURRENT -> {
                // Spins at a steady rate of one turn per 500 ms without end. It has no listener,
                // so cancelling it only stops it.
                val repeatAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0f, 360f).apply {
                    duration = 500L
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }
                repeatAnimator.start()
                animationMap[position] = repeatAnimator
            }

            WithdrawStepItem.StepState.PENDING ->{
                // 持续旋转
                val repeatAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0f, 360f).apply {
                    duration = 500L
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }
                repeatAnimator.start()
                // Stored so that stopAllAnimations or onViewRecycled can stop the endless spin;
                // nothing else ends it.
                animationMap[position] = repeatAnimator
            }
        }
    }

    /**
     * 在item被回收时，取消正在执行的动画
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val position = holder.bindingAdapterPosition
        // 取消当前position对应的动画
        // Twice: cancelling an entry rotation starts the endless spin that the second call stops.
        animationMap[position]?.cancel()
        animationMap[position]?.cancel()
        // animatedSet still holds this position, so when the row is bound again it skips the entry
        // animation and the icon stays still.
        animationMap.remove(position)
    }
}
