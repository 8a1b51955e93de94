package androidx.viewpager2.adapter

import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment

/**
 * The app's own FragmentStateAdapter, placed in this package to reach the adapter's package-private
 * map of the pages created so far ([fragments], keyed by getItemId). The pages are children of
 * [parent] when [childManager] is true, else siblings in the parent's own manager.
 */
abstract class YouthFragmentStateAdapter(parent: Fragment, childManager: Boolean) : FragmentStateAdapter(
    if (childManager) parent.childFragmentManager else parent.parentFragmentManager, parent.lifecycle
) {
    val fragments: LongSparseArray<Fragment>
        get() = mFragments
}
