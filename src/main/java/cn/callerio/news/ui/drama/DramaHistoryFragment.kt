/*
 * Pages through the DJX SDK's watch history into a load-more list. onViewCreated wires the item
 * tap and the load-more listener, then runs the first load. Each load asks for one page of 20 and
 * advances the page on success. The page counter is the only state between calls: it starts at 1,
 * so the first result replaces the list and later results append.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.drama.adapter.DramaHistoryAdapter
import cn.callerio.news.ui.drama.utils.startToDetail
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import androidx.fragment.app.Fragment

/**
 * The watch history (opened from the user center), 20 a page until a page comes back empty; a tap
 * continues the drama at its last episode.
 */
class DramaHistoryFragment : Fragment() {
    /**
     * Lazy because requireContext works only once the fragment is attached; true makes rows show
     * the episode reached.
     */
    private val adapter by lazy { DramaHistoryAdapter(requireContext(), true) }
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@DramaHistoryFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).startToDetail(requireContext(), DJXDramaEnterFrom.DRAMA_HISTORY)
        }
        // Each load-more request runs the same load with the current page.
        adapter.loadMoreModule.setOnLoadMoreListener { load() }
        load()
    }

    private fun load() {
        // If the SDK hasn't started, nothing is requested and the load-more state is left as it
        // is.
        if (!DJXSdk.isStartSuccess()) return
        DJXSdk.service().getDramaHistory(page, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(dataList: List<DJXDrama>?, others: DJXOthers?) {
                val list = dataList ?: emptyList()
                // Page 1 replaces the list, so an empty first result clears it; page 2 onward
                // appends.
                if (page == 1) adapter.setList(list) else adapter.addData(list)
                // The page advances even on an empty result, and an empty page ends loading. Pages
                // of 20, 20 and then 0 items stop after the third call.
                page++
                if (list.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
            }

            override fun onError(error: DJXError) {
                YouthLogger.e("DramaHistoryFragment", "getDramaHistory ${error.code} ${error.msg}")
                // On failure the page doesn't advance, so a retry asks for the same page again.
                adapter.loadMoreModule.loadMoreFail()
            }
        })
    }
}
