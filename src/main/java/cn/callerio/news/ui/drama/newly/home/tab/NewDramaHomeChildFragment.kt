/*
 * Pages one category through the SDK. refresh resets to page 1, and load asks
 * requestDramaByCategory for currentPage. The callback replaces the adapter's rows on page 1 or
 * appends them otherwise, then sets the status view and the load-more state. currentPage is the
 * shared cursor: load-more raises it before load, a failed later page lowers it back, and a page
 * whose rows are all filtered out raises it and loads again at once.
 */
package cn.callerio.news.ui.drama.newly.home.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentDramaHomeChildNewBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.ui.drama.newly.adapter.NewDramaMultiItemAdapter
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.recyclerview.DividerGridItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom

/**
 * One category page of the catalogue ("最新": the whole catalogue): a three-column grid of the
 * category's dramas, newest first, paged 15 at a time (50 in compliance mode, where dramas without
 * an ICP number are dropped) until a page comes back empty. A tap opens the player.
 */
class NewDramaHomeChildFragment : HomeBaseFragment() {
    private val binding by lazy { FragmentDramaHomeChildNewBinding.inflate(layoutInflater) }
    private val adapter by lazy { NewDramaMultiItemAdapter() }
    private var currentPage = 1
    /**
     * Read from the arguments set by newInstance; a fragment created without them gets an empty
     * category.
     */
    private val category: String get() = arguments?.getString(CATEGORY) ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A row whose wrap holds no drama does nothing on tap.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).djxdrama?.startToDetail(requireContext(), DJXDramaEnterFrom.DRAMA_HOME)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            load()
        }
        binding.recyclerView.addItemDecoration(DividerGridItemDecoration(dp2px(14), dp2px(4)))
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.statusView.setOnDefaultClickListener { refresh() }
        refresh()
    }

    /**
     * Swipe refresh, the status view's retry and the first view creation all come here, so each
     * restarts paging from page 1 with load-more switched on.
     */
    fun refresh() {
        currentPage = 1
        adapter.loadMoreModule.isEnableLoadMore = true
        load()
    }

    private fun load() {
        // Nothing is requested until the SDK has started, and the page is left as it is.
        if (!DJXSdk.isStartSuccess()) return
        if (currentPage == 1) binding.statusView.showLoading()
        // In compliance mode a page is 50 rows instead of 15, and the ICP filter below may drop
        // any number of them.
        val compliance = YouthSpUtils.isDramaCompliance.value == true
        val pageSize = if (compliance) 50 else 15
        // "最新" is no SDK category: it lists the whole catalogue, which comes newest first.
        DJXSdk.service().requestDramaByCategory(if (category == LATEST) "" else category, currentPage, pageSize, 1,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dataList: List<DJXDrama>?, extra: DJXOthers?) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    val raw = dataList ?: emptyList()
                    val list = raw
                        .filter { !compliance || it.icpNumber.isNotNullOrEmpty() }
                        .map { DJXDramaWrap(DJXDramaWrap.DramaType, it) }
                    if (currentPage == 1) {
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }
                    // A non-empty page that the filter emptied is skipped, and the next page is
                    // fetched at once without waiting for a scroll. For example, if page 2 returns
                    // 50 dramas with no ICP numbers, currentPage becomes 3 and load runs again.
                    if (list.isEmpty() && raw.isNotEmpty()) {
                        currentPage++
                        load()
                        return
                    }
                    if (adapter.data.isEmpty()) binding.statusView.showEmpty() else binding.statusView.showContent()
                    // Only an empty raw page ends paging; a short page that still had rows keeps
                    // load-more open.
                    if (raw.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                }

                override fun onError(error: DJXError) {
                    YouthLogger.e(TAG, "requestDramaByCategory $category failed ${error.code} ${error.msg}")
                    binding.swipeRefreshLayout.isRefreshing = false
                    // On the first page, or with nothing shown yet, the error shows the empty
                    // state and currentPage stays. Otherwise the page number is stepped back so
                    // the load-more retry asks for the same page.
                    if (currentPage == 1 || adapter.data.isEmpty()) {
                        binding.statusView.showEmpty()
                    } else {
                        currentPage--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            })
    }

    override fun getFragmentName(): String = "首页短剧-$category"

    companion object {
        private const val TAG = "NewDramaHomeChild"
        private const val CATEGORY = "category"
        private const val LATEST = "最新"

        /**
         * The tab title doubles as the SDK category name; load maps LATEST to an empty category.
         */
        fun newInstance(title: String): NewDramaHomeChildFragment {
            return NewDramaHomeChildFragment().apply {
                arguments = Bundle().apply { putString(CATEGORY, title) }
            }
        }
    }
}
