package cn.callerio.news.ui.shortvideo2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.callerio.news.ui.homearticle.HomeBaseFragment

/**
 * The short video tab (ShortVideoRewardDialog also looks it up by its class name as a fragment
 * tag). The drama SDK stand-in offers no video feed, so the tab says it is empty.
 */
class ShortVideoFragment : HomeBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = "暂无短视频"
        }

    /** True when the tab took the Back press. */
    fun tryBackPressed(): Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): ShortVideoFragment = ShortVideoFragment()
    }
}
