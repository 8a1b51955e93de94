/*
 * Binds a small-thumbnail article row: the base class fills the shared fields and the bottom bar,
 * and this class adds a rounded thumbnail, a video duration label and a title whose line count
 * decides which of two bottom bars shows. The title width is measured once by laying out the whole
 * item at window width, then kept in the companion object so every holder reuses it. List type 3
 * skips the title and duration logic and keeps the main bottom bar.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.extensions.getLinesSync
import cn.callerio.news.model.Article
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ArticleThumbUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.adapter.OnArticleClickListener

class SmallImageViewHolder(
    adapter: RecyclerView.Adapter<*>?,
    itemView: View,
    context: Context,
    mListener: OnArticleClickListener?
) : ArticleBaseViewHolder(itemView, context, mListener) {

    val videoFlag: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.video_flag)
    }
    val tvVideoTime: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_video_time)
    }
    val accountName2: TextView by lazy {
        itemView.findViewById<TextView>(R.id.account_name2)
    }
    val catName2: TextView by lazy {
        itemView.findViewById<TextView>(R.id.cat_name2)
    }
    val inviteTime2: TextView by lazy {
        itemView.findViewById<TextView>(R.id.invite_time2)
    }
    val readCount2: TextView by lazy {
        itemView.findViewById<TextView>(R.id.read_count2)
    }
    val delete2: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.delete2)
    }
    val tvDelete: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_delete)
    }
    val tvHotComment2: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_hot_comment2)
    }
    val thumb: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.thumb)
    }

    /**
     * Only when the home style config exists and its android_thumb_adapter is 0 is the thumbnail
     * resized to the 226 by 154 proportions; a null config leaves the layout size.
     */
    init {
        if (AppConfigHelper.getHomeStyleConfig()?.android_thumb_adapter == 0) {
            ArticleThumbUtils.setImageItemSize(
                thumb,
                226f,
                154f,
                1f
            )
        }
    }

    override fun bind(
        article: Article,
        position: Int,
        fontSize: Int,
        listType: Int
    ) {
        super.bind(article, position, fontSize, listType)
        ImageLoaderHelper.get().loadRoundCorner(
            thumb, article.thumbUrl,
            IMAGE_RADIUS, false
        )
        super.bindBottom(
            article,
            view,
            accountName2,
            inviteTime2,
            readCount2,
            catName2,
            delete2,
            tvDelete,
            tvHotComment2,
            true, position,
            listType, mListener
        )
        // List type 3 returns early, so the title keeps its current line setting and the duration
        // label is left as the recycled view had it.
        if (listType == 3) {
            setButtonVisibility(false)
            return
        }
        setupTitleByLines(article)
        videoFlag.visibility = View.GONE
        // For change_type 4 or 5 the duration label is not touched at all, so it keeps whatever
        // visibility the reused view last had.
        if (4 != article.change_type &&
            5 != article.change_type
        ) {
            if (!TextUtils.isEmpty(article.video_time)) {
                tvVideoTime.text = article.video_time
                tvVideoTime.visibility =
                    if (article.isVideo()) View.VISIBLE else View.GONE
            } else {
                tvVideoTime.visibility = View.GONE
            }
        }
        restBottomShare(article)
    }

    /**
     * 设置标题
     *
     * @param article Article
     */
    private fun setupTitleByLines(article: Article) {
        title ?: return
        val curTime = System.currentTimeMillis()
        val measuredWidth = title.measuredWidth
        // If neither the title nor the cache has a width yet, the item is measured at exact window
        // width with unspecified height; the resulting title width is then cached for all holders.
        if (measuredWidth == 0 && TITLE_VIEW_WIDTH == 0) {
            val measuredWidth1 =
                View.MeasureSpec.makeMeasureSpec(UiUtil.getWindowWidth(), View.MeasureSpec.EXACTLY)
            val measureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(measuredWidth1, measureSpec)
            TITLE_VIEW_WIDTH = title.measuredWidth
        }
        val line = title.getLinesSync(TITLE_VIEW_WIDTH)
        // Example: text needing 5 lines gives 3, so bottom shows and the title
        // takes 3 lines. Text needing 2 lines shows bottom2 and fixes the title at 2 lines.
        val textLine = line.coerceAtMost(3)
        // Fewer than 3 lines hides the main bottom bar, shows bottom2 and fixes the title at 2
        // lines; 3 or more keeps the main bar and 3 lines.
        val hideAllBtn = textLine < 3
        setButtonVisibility(hideAllBtn)
        //文字3行并且有按钮，两行有按钮
        title.setLines(
            if (hideAllBtn) 2 else 3
        )
        YouthLogger.i(
            TAG,
            "measuredWidth: $measuredWidth; " +
                    "titleWidth: $TITLE_VIEW_WIDTH; " +
                    "line: $textLine; " +
                    "length: ${article.title.length}; " +
                    "title: ${article.title}; " +
                    "time: ${System.currentTimeMillis() - curTime}"
        )
    }

    /**
     * Exactly one of the two bottom bars is visible after this call; a null bar is just skipped.
     */
    private fun setButtonVisibility(hideAllBtn: Boolean) {
        bottom?.visibility = if (hideAllBtn) View.GONE else View.VISIBLE
        bottom2?.visibility = if (hideAllBtn) View.VISIBLE else View.GONE
    }

    companion object {
        private const val TAG = "SmallImageViewHolder"
        /**
         * Shared by every instance and zero until the first measure, after which it is never
         * measured again.
         */
        private var TITLE_VIEW_WIDTH = 0
    }
}
