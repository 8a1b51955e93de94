/*
 * Exercises the event bus three ways. A sticky event posted before subscribing is still delivered
 * when the subscription is made. A lifecycle-bound subscription stops receiving and is disposed at
 * ON_DESTROY. A post made through the utils package's RxStickyBus reaches a subscriber of the
 * basic one. Owner is a minimal LifecycleOwner whose state each test sets directly.
 */
package cn.callerio.news.basic.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import cn.callerio.news.utils.RxStickyBus as UtilsRxStickyBus

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RxStickyBusTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun stickyEventPostedBeforeTheSubscriptionReachesIt() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        RxStickyBus.getInstance().postSticky(NewFirstEvent(3))
        val got = mutableListOf<Int>()
        RxStickyBus.getInstance().toObservableSticky(owner.lifecycle, NewFirstEvent::class.java,
            Consumer { got.add(it.index!!) })
        // Delivery is synchronous: the value is already in the list when toObservableSticky
        // returns.
        assertEquals(listOf(3), got)
    }

    @Test
    fun lifecycleSubscriptionEndsAtDestroy() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val got = mutableListOf<Any>()
        val disposable = RxStickyBus.getInstance().toObservable(owner.lifecycle, LoginEvent::class.java,
            Consumer { got.add(it) })
        RxStickyBus.getInstance().post(LoginEvent())
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        RxStickyBus.getInstance().post(LoginEvent())
        // Only the post made before destroy is counted.
        assertEquals(1, got.size)
        assertTrue(disposable.isDisposed)
    }

    @Test
    fun postOnTheUtilsNameReachesTheBasicSubscriber() {
        val got = mutableListOf<Any>()
        val disposable = RxStickyBus.getInstance().toObservable(LoginOutEvent::class.java, Consumer { got.add(it) })
        UtilsRxStickyBus.getInstance().post(LoginOutEvent())
        disposable.dispose()
        assertEquals(1, got.size)
    }
}
