/*
 * Tells the user that a newcomer task is still locked. The title depends on dialog_style_type: 7
 * gives "明天可解锁" and any other value gives "请按顺序解锁". The reward amount shows the score followed by
 * "元", and the content group appears only once the background image has loaded into iv_bg. All
 * views are looked up by id in the layout passed to initDialog.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.ui.homearticle.helper.NewcomerGuideHelper
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 新人任务解锁提示
 */
class NewcomerTaskUnlockDialog(context: Context, info: NavDialogInfo) : HomeBaseDialog(context) {

    init {
        initDialog(R.layout.dialog_new_comer_task_unlock)
        findViewById<View>(R.id.iv_dialog_close).setOnClickListener { dismiss() }

        val tvUnlockTitle = findViewById<TextView>(R.id.tv_unlock_title)
        tvUnlockTitle.text = if (info.dialog_style_type == 7) "明天可解锁" else "请按顺序解锁"

        val tvIncome = findViewById<TextView>(R.id.tv_income)
        SpanUtils.with(tvIncome).run {
            // The score is appended as is, then "元" at a smaller size, so a score of "0.5" renders
            // as "0.5元" at sizes 60 and 28.
            append(info.score).setFontSize(60, true)
            append("元").setFontSize(28, true)
            create()
        }

        // 背景图加载完成后再显示内容
        ImageLoaderHelper.get().load(context, NewcomerGuideHelper.getTaskUnlockBg(), R.drawable.transparent_bg,
                object : DrawableImageViewTarget(findViewById<ImageView>(R.id.iv_bg)) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        super.onResourceReady(resource, transition)
                        // The content is revealed only by this callback, so it stays hidden until
                        // the background image is ready.
                        findViewById<View>(R.id.view_group).visibility = View.VISIBLE
                    }
                })
    }

    companion object {
        @JvmStatic
        fun showDialog(activity: Activity, info: NavDialogInfo) {
            NewcomerTaskUnlockDialog(activity, info).show()
        }
    }

}
