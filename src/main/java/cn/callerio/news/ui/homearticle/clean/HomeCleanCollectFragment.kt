/*
 * Shows a two-column grid of clean-collect items that are fetched ten per request, with
 * pull-to-refresh and automatic load-more. The currentPage counter drives every request: refresh
 * sets it to 1 and loadMore increments it, and both go through load into requestNetData. On
 * success, onAdLoaded replaces the adapter's list for page one and appends to it for later pages.
 * A CleanViewModel scoped to the host activity is passed to the adapter, and every emission of its
 * sharedData reloads page one, as does every onResume. A failed later page rolls the counter back,
 * so the next load-more asks for the same page again.
 */
package cn.callerio.news.ui.homearticle.clean

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.FragmentHomeTabCleanListBinding
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.homearticle.HomeBaseFragment

class HomeCleanCollectFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {

    private val binding by lazy {
        FragmentHomeTabCleanListBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        HomeCleanItemAdapter()
    }

    private lateinit var viewModel: CleanViewModel

    /**
     * Page of the latest request, starting at 1; any value above 1 means results are appended
     * rather than replacing the list.
     */
    private var currentPage = 1

    companion object {
        private const val TAG = "drama_re"
        const val CHANNEL_ID = "channel_id"
        fun newInstance(channelId: String): HomeCleanCollectFragment {
            val fragment = HomeCleanCollectFragment()
            fragment.arguments = Bundle().apply {
                putString(CHANNEL_ID, channelId)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initListener, which reads the lateinit viewModel. Scoping it to the
        // activity lets other users of that activity's store share the same instance.
        viewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(CleanViewModel::class.java)
        initView()
        initViewClick()
        initListener()
    }

    private fun initListener() {
        adapter.setViewModel(viewModel)
        // Because it is tied to viewLifecycleOwner, the observer is removed when the view is
        // destroyed, so a re-created view does not register it twice.
        viewModel.sharedData.observe(viewLifecycleOwner
        ) {
            refresh()
        }
    }

    private fun requestNetData() {

        // Only the first page shows the full-screen loading state; later pages rely on the
        // adapter's load-more footer.
        if (currentPage == 1) {
            binding.statusView.showLoading()
        }

        ApiService.getInstance().getCleanCollectList(currentPage, 10).youthSubscribe({
            onAdLoaded(it.items.items)
        }, {
            binding.refresh.isRefreshing = false
            binding.statusView.showContent()
            // This undoes loadMore's increment. For example, if page 3 fails, the counter returns
            // to 2 and the next loadMore requests page 3 again.
            if (currentPage > 1) {
                currentPage--
                adapter.loadMoreModule.loadMoreFail()
            }
            YouthToastUtils.showToast(it.message)
        })
    }


    private fun initView() {
        binding.statusView.setOnDefaultClickListener {
            refresh()
        }

        binding.rvHomeCleanList.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false).apply {
                // Each cell takes one of the two spans, so items fill the grid two per row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }

            // The lazy binding keeps the same RecyclerView across view re-creation, and this check
            // stops a second decoration from stacking extra gaps.
            if (itemDecorationCount == 0) addItemDecoration(
                GridSectionAverageGapItemDecoration(
                    10F,
                    15F,
                    20F,
                    15F
                )
            )
        }.adapter = adapter
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            // With auto load-more on, scrolling near the end calls loadMore without a tap.
            isAutoLoadMore = true
            setOnLoadMoreListener {
                loadMore()
            }
        }
        binding.refresh.setOnRefreshListener {
            refresh()
        }
    }

    private fun onAdLoaded(dataList: MutableList<HomeCleanBean.HomeCleanItemBean>) {
        // Page one replaces the whole list. An empty first page shows the empty state instead of a
        // blank grid.
        if (currentPage == 1) {
            if (dataList.isEmpty()) {
                binding.statusView.showEmpty()
                binding.refresh.isRefreshing = false
            } else {
                binding.statusView.showContent()
                adapter.setList(dataList)
                binding.refresh.isRefreshing = false
            }
        } else {
            adapter.addData(dataList)
        }
        // An empty page means there is nothing more to load
        if (dataList.isEmpty()) {
            adapter.loadMoreModule.isEnableLoadMore = false
        }
        // Clears the footer's loading state so the next auto load-more can fire.
        adapter.loadMoreModule.loadMoreComplete()
    }


    fun loadMore() {
        // Advances before the request; requestNetData's error path decrements it again.
        currentPage++
        load()
    }

    fun refresh() {
        currentPage = 1
        load()
    }

    fun load() {
        requestNetData()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen reloads from page one and drops any appended pages. The first
        // display also loads here, because onViewCreated starts no request.
        refresh()
    }

    private fun initViewClick() {

    }

    override fun getFragmentName(): String {
        return "首页短剧-列表"
    }

    override fun getSensorsPageName(): String {
        return "drama_home_clean"
    }

    override fun getSensorsPageTitle(): String {
        return "首页短剧-列表"
    }

    override fun isHomeFragment(): Boolean {
        return false
    }
}
