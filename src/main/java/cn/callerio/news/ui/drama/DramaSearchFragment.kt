/*
 * Searches dramas on the device. The EditText added in onViewCreated sends its trimmed text to
 * search on an editor action. search fetches the first 100 recommended dramas from the DJX SDK and
 * keeps those whose title contains the words. The status view switches between loading, content
 * and empty. search uses binding and the adapter, so it needs the view created first.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.databinding.FragmentDramaSearchBinding
import cn.callerio.news.ui.drama.adapter.DramaHistoryAdapter
import cn.callerio.news.ui.drama.utils.startToDetail
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * Drama search (opened from the catalogue's search bar): the words typed are matched against the
 * titles of the recommended catalogue; a tap on a result opens the player.
 */
class DramaSearchFragment : Fragment() {
    private lateinit var binding: FragmentDramaSearchBinding
    /**
     * Lazy so that requireContext runs after attach; false makes rows show only the episode total.
     */
    private val adapter by lazy { DramaHistoryAdapter(requireContext(), false) }
    /**
     * Public and lateinit: it is set in onViewCreated, and reading it earlier throws.
     */
    lateinit var input: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDramaSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backIcon.setOnClickListener { activity?.finish() }
        input = EditText(requireContext()).apply {
            hint = "搜索短剧"
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Any editor action runs the search regardless of actionId, and returning true marks
            // the action handled.
            setOnEditorActionListener { v, _, _ ->
                search(v.text.toString().trim())
                true
            }
        }
        binding.svSearchView.addView(input, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> adapter.getItem(position).startToDetail(requireContext()) }
        // Starts in the content state with an empty list, not in the empty state.
        binding.statusView.showContent()
    }

    fun search(words: String) {
        // Blank input (only spaces, trimmed to "") or an SDK that hasn't started returns without
        // touching the list or the status.
        if (words.isEmpty() || !DJXSdk.isStartSuccess()) return
        binding.statusView.showLoading()
        // Only page 1 with 100 items is searched, so a drama outside those 100 never matches.
        DJXSdk.service().requestAllDramaByRecommend(1, 100, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(dataList: List<DJXDrama>?, others: DJXOthers?) {
                // The match is a case-sensitive substring test, and a null title never matches.
                // Searching "love" skips a title "Love Story".
                val found = dataList.orEmpty().filter { it.title?.contains(words) == true }
                adapter.setList(found)
                if (found.isEmpty()) binding.statusView.showEmpty() else binding.statusView.showContent()
            }

            override fun onError(error: DJXError) {
                // An error shows the empty state but leaves the previous results in the adapter.
                binding.statusView.showEmpty()
            }
        })
    }
}
