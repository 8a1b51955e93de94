/*
 * Pages the recommend section's tabs by title. swapFragments replaces the list in place, and
 * createFragment builds a child fragment that receives the tab title.
 */
package cn.callerio.news.ui.drama.newly.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.YouthFragmentStateAdapter
import cn.callerio.news.ui.drama.newly.home.tab.NewDramaHomeChildFragment
import cn.callerio.news.ui.drama.newly.home.tab.NewDramaRecommmendChildFragment

class NewDramaRecommendStatePagerAdapter(
    parent: Fragment,
    private val items: MutableList<String>
) : YouthFragmentStateAdapter(parent, true) {


    fun swapFragments(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val title = items[position]
        // Only the title 精选 gets the recommend child fragment; every other title gets the home
        // child fragment.
        return if (title == "精选") {
            NewDramaRecommmendChildFragment.newInstance(title)
        } else {
            NewDramaHomeChildFragment.newInstance(title)
        }
    }
}
