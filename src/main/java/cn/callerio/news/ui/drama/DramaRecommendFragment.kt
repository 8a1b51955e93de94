package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import cn.callerio.news.R
import cn.callerio.news.ui.drama.newly.home.tab.NewDramaRecommmendChildFragment
import cn.callerio.news.ui.homearticle.HomeBaseFragment

/**
 * The recommend channel's page (channel id "0"): the recommended grid.
 */
class DramaRecommendFragment : HomeBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fixed id, so a child restored from saved state finds its container again.
        return FrameLayout(inflater.context).apply { id = R.id.fl_container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, NewDramaRecommmendChildFragment.newInstance("精选")).commit()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = DramaRecommendFragment()
    }
}
