/*
 * Holds a row view whose bindData does nothing, so the row shows its layout unchanged.
 */
package cn.callerio.news.ui.homearticle.articledetail.holder

import android.view.View

import cn.callerio.news.view.adapter.QuickViewHolder

class ArticleDetailLocalRelateLoadingHolder(view: View) : QuickViewHolder(view) {

    fun bindData() {
    }
}
