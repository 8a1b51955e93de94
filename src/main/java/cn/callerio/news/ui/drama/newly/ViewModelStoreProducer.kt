/*
 * Resolves a ViewModelStore on each call by invoking the owner producer and casting its fragment
 * to ViewModelStoreOwner, which AndroidX Fragment implements.
 */
package cn.callerio.news.ui.drama.newly

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }

}
