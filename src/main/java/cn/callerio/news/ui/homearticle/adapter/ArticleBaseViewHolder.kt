package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.model.Article
import cn.callerio.news.view.adapter.OnArticleClickListener

/** Base of the feed rows: holds the shared title and the two bottom bars, and fills the title. */
open class ArticleBaseViewHolder(
    val view: View,
    val context: Context,
    val mListener: OnArticleClickListener?
) : RecyclerView.ViewHolder(view) {
    val title: TextView? = view.findViewById(R.id.title)
    val bottom: View? = view.findViewById(R.id.bottom)
    val bottom2: View? = view.findViewById(R.id.bottom2)

    open fun bind(article: Article, position: Int, fontSize: Int, listType: Int) {
        title?.text = article.title
    }

    /** Fills the second bottom bar; the delete controls show only when [showDelete] is set. */
    fun bindBottom(
        article: Article, view: View, accountName2: TextView, inviteTime2: TextView, readCount2: TextView,
        catName2: TextView, delete2: ImageView, tvDelete: TextView, tvHotComment2: TextView,
        showDelete: Boolean, position: Int, listType: Int, listener: OnArticleClickListener?
    ) {
        delete2.visibility = if (showDelete) View.VISIBLE else View.GONE
        tvDelete.visibility = delete2.visibility
    }

    /** Row without a share bar here: nothing to reset. */
    fun restBottomShare(article: Article) {
    }

    companion object {
        const val IMAGE_RADIUS = 8
    }
}
