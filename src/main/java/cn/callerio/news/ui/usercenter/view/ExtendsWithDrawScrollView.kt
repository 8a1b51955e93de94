/*
 * A NestedScrollView that sends each vertical scroll offset to an optional listener. Along with
 * the offset it sends how many full screen heights have been scrolled past.
 */
package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ScreenUtils

/**
 * 提现滑动的
 */
class ExtendsWithDrawScrollView : NestedScrollView {

    /**
     * Every constructor forces context with !!, so passing a null context throws
     * NullPointerException.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)


    private var onScrollListener: OnScrollListener? = null

    fun setOnScrollListener(onScrollListener: OnScrollListener?) {
        this.onScrollListener = onScrollListener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The integer division rounds down. With a screen height of 2000, t = 4500 gives page 2,
        // and any offset below one screen height gives page 0.
        val page = t / ScreenUtils.getScreenHeight()
        onScrollListener?.onScroll(t, page)
    }

    interface OnScrollListener {

        /**
         * 滚动监听
         */
        fun onScroll(scrollY: Int, page: Int)
    }
}
