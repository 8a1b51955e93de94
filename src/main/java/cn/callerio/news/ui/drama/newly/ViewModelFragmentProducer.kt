/*
 * Supplies the same fragment on every call, for use as an owner producer.
 */
package cn.callerio.news.ui.drama.newly

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(
    private val viewModelsFragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return viewModelsFragment
    }

}
