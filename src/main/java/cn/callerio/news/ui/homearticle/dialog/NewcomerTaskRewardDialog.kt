/*
 * Shows the reward for a finished newcomer task and points the user at the next one. The init
 * block binds the layout, writes the earned coin count, and keeps the content group hidden until
 * the background image has loaded. It then asks TaskCenterHelper for the next newcomer task: if
 * there is one, its score, button title, banner and navigation target fill the dialog; if not, it
 * falls back to an article guide that navigates to the home page. Either positive path tracks the
 * click, navigates, dismisses the dialog and finishes the host activity. The pop-window exposure
 * is tracked when the dialog attaches to its window.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.DialogNewcomerTaskRewardBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.ui.homearticle.helper.NewcomerGuideHelper
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 新人任务奖励弹窗
 */
class NewcomerTaskRewardDialog(activity: Activity, taskInfo: TaskCenterItemInfo)
    : HomeBaseDialog(activity) {

    /**
     * Inflated lazily from the dialog's own layoutInflater; the first access is
     * initDialog(binding.root) in init, so every later binding use reuses the same view tree.
     */
    private val binding by lazy { DialogNewcomerTaskRewardBinding.inflate(layoutInflater) }

    init {
        initDialog(binding.root)
        binding.btnPositive.paint.isFakeBoldText = true
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnNegative.setOnClickListener {
            sensorClickNegative()
            dismiss()
        }
        // 获得的金币数
        val builder = SpanUtils.with(binding.tvRewardIncome)
        builder.append("已获取 ")
        // Only the score part is enlarged, so a score of 100 reads "已获取 100 金币" with "100" at size
        // 50.
        builder.append(taskInfo.score.toString()).setFontSize(50, true)
        builder.append(" 金币").create()
        // 背景图加载完成后再显示内容
        ImageLoaderHelper.get().load(context, NewcomerGuideHelper.getTaskRewardBg(),
                R.drawable.transparent_bg, object : DrawableImageViewTarget(binding.ivBg) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                super.onResourceReady(resource, transition)
                // onResourceReady is the only place in this dialog that makes the content visible;
                // nothing here reveals it when the load fails.
                binding.viewGroup.visibility = View.VISIBLE
            }
        })
        // 下个新手任务
        val nextTask = TaskCenterHelper.obtainNextNewcomerTask()
        // Runs only when a next task exists. The null check below is its exact complement, so only
        // one branch sets the button text, guide image and click handler.
        nextTask?.let {
            binding.tvNextIncome.visibility = View.VISIBLE
            binding.tvNextIncome.text = "再得${it.score}金币"
            binding.btnPositive.text = it.jump_title
            ImageLoaderHelper.get().load(context, it.banner, R.drawable.transparent_bg, binding.ivLocationGuide)
            binding.btnPositive.setOnClickListener {
                sensorClickPositive()
                // The navigation target is built entirely from the next task's fields, with an
                // empty string passed for one argument.
                NavHelper.nav(activity, NavInfo.getInfo(nextTask.jumpType, nextTask.action, nextTask.url, nextTask.title, "",
                        nextTask.param, nextTask.title_num, nextTask.youthMediaConfig))
                dismiss()
                // Finishing the host activity right after navigating keeps the user from returning
                // to the screen that opened this dialog.
                activity.finish()
            }
        }
        if (nextTask == null) {
            binding.tvNextIncome.visibility = View.GONE
            binding.btnPositive.setText("阅读文章")
            binding.ivLocationGuide.setImageResource(R.drawable.ic_newcomer_task_reward_article_guide)
            binding.btnPositive.setOnClickListener {
                sensorClickPositive()
                NavHelper.nav(activity, NavInfo.getNativeInfo("to_home_page"))
                dismiss()
                activity.finish()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The next task is queried again at attach time; the result only feeds the exposure
        // event's title.
        val nextTask = TaskCenterHelper.obtainNextNewcomerTask()
        sensorPopShow(nextTask)
    }

    companion object {

        @JvmStatic
        fun showDialog(activity: Activity, taskInfo: TaskCenterItemInfo) {
            NewcomerTaskRewardDialog(activity, taskInfo).show()
        }
    }

    private fun sensorPopShow(itemInfo: TaskCenterItemInfo?) {
        // A null task or a null title both fall back to "阅读文章", the same label the button uses
        // when there is no next task.
        val title = if (itemInfo == null) "阅读文章" else itemInfo.title ?: "阅读文章"
        SensorsUtils.track(SensorPopWindowParam(popId = "task_browse_guide_pop", popName = title))
    }

    /**
     * 稍后再去按钮点击埋点
     */
    private fun sensorClickNegative() {
        SensorsUtils.track(SensorElementClickParam("task_browse_guide_pop", "task_browse_later", "稍后再去"))
    }

    /**
     * 立即前往按钮点击埋点
     */
    private fun sensorClickPositive() {
        SensorsUtils.track(SensorElementClickParam("task_browse_guide_pop", "task_browse_go_now", "立即前往"))
    }

}
