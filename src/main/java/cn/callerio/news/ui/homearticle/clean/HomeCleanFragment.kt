/*
 * Shows a two-column grid of home clean items that are fetched ten per request, with
 * pull-to-refresh and automatic load-more. The currentPage counter selects the page: refresh sets
 * it to 1 and loadMore increments it, and both reach requestNetData through load. On success,
 * onAdLoaded replaces the adapter's list for page one and appends to it for later pages. The only
 * automatic load comes at the end of onViewCreated; after that, loading happens only through
 * refresh, load-more and the status view's default click. A failed later page rolls the counter
 * back so that page is requested again.
 */
package cn.callerio.news.ui.homearticle.clean

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.FragmentHomeTabCleanListBinding
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.homearticle.HomeBaseFragment

class HomeCleanFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {

    private val binding by lazy {
        FragmentHomeTabCleanListBinding.inflate(layoutInflater)
    }


    private val adapter by lazy {
        HomeCleanItemAdapter()
    }

    /**
     * Page of the latest request; 1 means the result replaces the list and higher values append.
     */
    private var currentPage = 1

    companion object {
        private const val TAG = "drama_re"
        const val CHANNEL_ID = "channel_id"
        fun newInstance(channelId: String): HomeCleanFragment {
            val fragment = HomeCleanFragment()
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
        initListener()
        initView()
        initViewClick()
        // Runs after the grid and listeners are set up, so the first response has an adapter to
        // fill.
        refresh()
    }

    private fun requestNetData() {
        // A full-screen loader appears only for the first page; later pages show progress in the
        // load-more footer.
        if (currentPage == 1) {
            binding.statusView.showLoading()
        }
        ApiService.getInstance().getHomeCleanList(currentPage,10).youthSubscribe({
            onAdLoaded(it.items.items)
        }, {
            binding.refresh.isRefreshing = false
            binding.statusView.showContent()
            YouthToastUtils.showToast(it.message)
            // This reverts loadMore's increment. For example, if page 4 fails, the counter goes
            // back to 3, so the next load-more retries page 4.
            if (currentPage > 1) {
                currentPage--
                adapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    private fun initView() {
        binding.statusView.setOnDefaultClickListener {
            refresh()
        }
        binding.rvHomeCleanList.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false).apply {
                // Every position takes one span of the two, so each row holds two items.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return 1
                    }
                }
            }

            // The lazily created binding reuses this RecyclerView if the view is re-created, and
            // the check keeps the gap decoration from being added twice.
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
            // Auto load-more calls loadMore when the list nears its end.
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
        if (currentPage == 1) {
            // Stops the pull-to-refresh spinner for page one, whether the result is empty or not.
            binding.refresh.isRefreshing = false
            if (dataList.isEmpty()) {
                binding.statusView.showEmpty()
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
        // Marks this load-more round finished so the footer can trigger the next page.
        adapter.loadMoreModule.loadMoreComplete()
    }


    fun loadMore() {
        // Increments before requesting; requestNetData's error callback undoes this on failure.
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



    private fun initListener() {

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
