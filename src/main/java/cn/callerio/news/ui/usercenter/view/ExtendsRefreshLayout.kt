/*
 * A SmartRefreshLayout that pairs pull-to-refresh and auto load-more with a PtrPager. A refresh
 * resets the pager before the caller's listener runs. setHasMore records whether more data exists
 * and moves to the next page only when it does. startRefresh puts the layout into the refreshing
 * state from code.
 */
package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 下拉刷新 上拉加载的封装
 */
class ExtendsRefreshLayout : SmartRefreshLayout {

    constructor(context: Context) : this(context, null)
    /**
     * REFRESH_FOOTER_NOTHING is static, so blanking it changes the no-more-data text for every
     * ClassicsFooter in the process, not only for this layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 下拉线上拉加载的文字去掉
        ClassicsFooter.REFRESH_FOOTER_NOTHING = ""
        setEnableAutoLoadMore(true)
    }

    val pager: PtrPager = PtrPager()

    /**
     * 设置加载 监听
     */
    fun setOnDataRefreshLoadMoreListener(dataListener: OnRefreshLoadMoreListener?): RefreshLayout {
        return setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataListener?.onLoadMore(refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The pager is reset before the caller's onRefresh, so the caller reads pager
                // state that is already reset. Load-more leaves the pager untouched.
                pager.reset()
                dataListener?.onRefresh(refreshLayout)
            }
        })
    }

    /**
     * 直接刷新
     */
    fun startRefresh() {
        setStateRefreshing(true)
    }

    /**
     * 是否还有更多数据
     */
    fun setHasMore(isHasMore: Boolean) {
        pager.setHasMoreData(isHasMore)
        // Reporting false records that no more data exists and keeps the current page number
        // unchanged.
        if (isHasMore) {
            pager.incCurrentPage()
        }
    }
}
