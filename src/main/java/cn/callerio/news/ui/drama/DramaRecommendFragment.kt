package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import cn.callerio.news.ui.drama.newly.home.tab.NewDramaRecommmendChildFragment
import cn.callerio.news.ui.homearticle.HomeBaseFragment

/**
 * The recommend channel's page (channel id "0"): the recommended grid.
 */
class DramaRecommendFragment : HomeBaseFragment() {
    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (containerId == View.NO_ID) {
            containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId()
        }
        return FrameLayout(inflater.context).apply { id = containerId }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, NewDramaRecommmendChildFragment.newInstance("精选")).commit()
        }
    }

    companion object {
        private const val KEY_CONTAINER_ID = "drama_recommend_container_id"

        @JvmStatic
        fun newInstance(): Fragment = DramaRecommendFragment()
    }
}
