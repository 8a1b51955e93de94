package cn.callerio.news.ui.home.bqtcpu

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.callerio.news.ui.homearticle.HomeBaseFragment

/**
 * The Baidu content tab of the clean version. Baidu's content SDK is not in this build, so the
 * tab says it is empty.
 */
class CpuH5Fragment : HomeBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = "暂无内容"
        }
}
