package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.callerio.news.basic.widget.MultipleStatusView

/**
 * The favourites page (opened from the user center). The player hides the SDK's favour button, so
 * nothing is ever added: the page shows its empty state.
 */
class DramaFavoriteFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return MultipleStatusView(inflater.context).apply { showEmpty() }
    }
}
