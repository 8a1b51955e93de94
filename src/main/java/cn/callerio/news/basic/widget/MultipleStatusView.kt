package cn.callerio.news.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Container that shows either its own children (the content) or one status view over them: a
 * spinner while loading, or an empty text that runs the default click listener when tapped.
 */
open class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var loadingView: View? = null
    private var emptyView: View? = null
    private var onDefaultClick: (() -> Unit)? = null

    fun setOnDefaultClickListener(listener: () -> Unit) {
        onDefaultClick = listener
    }

    fun showLoading() {
        show(loadingView ?: ProgressBar(context).also { loadingView = addStatus(it) })
    }

    fun showEmpty() {
        show(emptyView ?: TextView(context).also {
            it.text = "暂无数据"
            it.setOnClickListener { onDefaultClick?.invoke() }
            emptyView = addStatus(it)
        })
    }

    fun showContent() {
        show(null)
    }

    private fun addStatus(view: View): View {
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return view
    }

    /**
     * A null status shows the content children and hides both status views.
     */
    private fun show(status: View?) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isStatus = child === loadingView || child === emptyView
            child.visibility = if (child === status || (status == null && !isStatus)) VISIBLE else GONE
        }
    }
}
