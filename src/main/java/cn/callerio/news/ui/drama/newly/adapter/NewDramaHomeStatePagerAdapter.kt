/*
 * Pages the drama home tabs in a ViewPager2. swapFragments replaces the channel list in place and
 * refreshes it, and createFragment picks a fragment for each channel. notifyDataByPosition
 * forwards an operation to a page that has already been created.
 */
package cn.callerio.news.ui.drama.newly.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter
import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.ui.drama.DramaRecommendFragment
import cn.callerio.news.ui.drama.newly.home.NewDramaFragment

class NewDramaHomeStatePagerAdapter(
    parent: Fragment,
    private val items: MutableList<ChannelItem>
) : YouthFragmentStateAdapter(parent, true) {


    fun swapFragments(items: List<ChannelItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        // Only the channel with id "0" gets the recommend page; every other channel gets a
        // NewDramaFragment.
        return if (items[position].id.equals("0")){
            DramaRecommendFragment.newInstance()
        }else{
            NewDramaFragment.newInstance()
        }
    }

    fun notifyDataByPosition(position: Int, optionId: Int, args: Bundle?) {
        // Positions past the end are ignored, and a page that was never created or doesn't
        // implement OperatListener gets nothing.
        if (position < itemCount) {
            val itemId = getItemId(position)
            val createFragment = fragments[itemId]
            if (createFragment is OperatListener) {
                createFragment.onOperate(optionId, args)
            }
        }
    }
}
