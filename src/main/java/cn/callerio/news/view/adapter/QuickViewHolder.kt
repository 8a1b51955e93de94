/*
 * Adds to BRVAH's BaseViewHolder a setter that gives a child view a drawable-resource background
 * and returns the holder, so calls can be chained.
 */
package cn.callerio.news.view.adapter

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The app's row holder for BRVAH adapters.
 */
open class QuickViewHolder(view: View) : BaseViewHolder(view) {

    fun setBackgroundRes(@IdRes viewId: Int, @DrawableRes backgroundRes: Int): QuickViewHolder {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
        return this
    }
}
