/*
 * Binds each user-centre entry's title into the platform's one-line list row and forwards item
 * clicks to a callback set from outside. The click listener is registered once at construction but
 * reads the callback only at click time, so setAction works whether it is called before or after
 * items are shown.
 */
package cn.callerio.news.ui.usercenter.adapter

import androidx.fragment.app.FragmentManager
import cn.callerio.news.model.mytab.UserCenterItemInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The "mine" tab's entries under the header; a click hands the entry to the action.
 */
class UserCenterAdapter(data: ArrayList<UserCenterItemInfo>) :
    BaseQuickAdapter<UserCenterItemInfo, BaseViewHolder>(android.R.layout.simple_list_item_1, data) {

    /**
     * Until setAction is called, clicks are dropped without effect.
     */
    private var action: ((Any?) -> Unit)? = null
    private var fragmentManager: FragmentManager? = null

    init {
        // The clicked UserCenterItemInfo itself is passed on, typed as Any? for the callback.
        setOnItemClickListener { _, _, position -> action?.invoke(getItem(position)) }
    }

    fun setAction(action: (Any?) -> Unit) {
        this.action = action
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    override fun convert(holder: BaseViewHolder, item: UserCenterItemInfo) {
        holder.setText(android.R.id.text1, item.title)
    }
}
