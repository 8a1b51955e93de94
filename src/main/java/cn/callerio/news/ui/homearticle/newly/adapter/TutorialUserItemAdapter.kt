/*
 * Binds UserDynamic items into rows. Each row shows the shared withdrawal-time text, a sentence
 * with the nickname and amount coloured red, and a circular avatar. withdrawData is one mutable
 * value for all rows and is read at bind time, so a new value reaches only rows bound after the
 * change. LoadMoreModule adds BaseQuickAdapter's load-more support.
 */
package cn.callerio.news.ui.homearticle.newly.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.ui.homearticle.newly.data.UserDynamic
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TutorialUserItemAdapter(var withdrawData: String) :
    BaseQuickAdapter<UserDynamic, BaseViewHolder>(R.layout.item_tutorial_user_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserDynamic) {
        holder.setText(R.id.tv_tutorial_withdraw_time, withdrawData)

        // Highlight the nickname and the withdrawn amount in red
        val tutorial = "玩家" + item.nickname + "在红包提现页面提现" + item.money + "元"
        val spannableString = SpannableString(tutorial)
        // indexOf takes the first match. For nickname "Tom" the text is "玩家Tom在红包提现页面提现5元" and the
        // span covers [2,5).
        val nicknameStart = tutorial.indexOf(item.nickname)
        val nicknameEnd = nicknameStart + item.nickname.length
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            nicknameStart,
            nicknameEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The search includes "元" so the red span covers the unit too. In the "Tom"/"5" example
        // moneyStart is 14 and moneyEnd is 16.
        val moneyStart = tutorial.indexOf(item.money + "元")
        val moneyEnd = moneyStart + (item.money + "元").length
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            moneyStart,
            moneyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        holder.setText(R.id.tv_tutorial_text, spannableString)

        val imgUser: ImageView = holder.getView(R.id.img_user)
        ImageLoaderHelper.get().loadCircle(imgUser, item.avatar, false)
    }
}
