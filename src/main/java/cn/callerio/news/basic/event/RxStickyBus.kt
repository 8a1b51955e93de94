package cn.callerio.news.basic.event

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's event bus. Events reach subscribers on the thread that posts them. A sticky event is
 * also kept (the last one of its class) and handed to every later sticky subscription.
 */
class RxStickyBus private constructor() {

    private val bus = PublishSubject.create<Any>().toSerialized()
    private val stickyEvents = ConcurrentHashMap<Class<*>, Any>()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun postSticky(event: Any) {
        stickyEvents[event.javaClass] = event
        post(event)
    }

    fun removeStickyEvent(eventType: Class<*>) {
        stickyEvents.remove(eventType)
    }

    fun <T : Any> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)

    fun <T : Any> toObservableSticky(eventType: Class<T>): Observable<T> {
        val observable = toObservable(eventType)
        val event = stickyEvents[eventType] ?: return observable
        return observable.startWith(eventType.cast(event))
    }

    fun <T : Any> toObservable(eventType: Class<T>, consumer: Consumer<T>): Disposable =
        toObservable(eventType).subscribe(consumer, onError)

    /**
     * The subscription ends when the lifecycle reaches ON_DESTROY.
     */
    fun <T : Any> toObservable(lifecycle: Lifecycle, eventType: Class<T>, consumer: Consumer<T>): Disposable =
        bind(lifecycle, toObservable(eventType, consumer))

    fun <T : Any> toObservableSticky(lifecycle: Lifecycle, eventType: Class<T>, consumer: Consumer<T>): Disposable =
        bind(lifecycle, toObservableSticky(eventType).subscribe(consumer, onError))

    private fun bind(lifecycle: Lifecycle, disposable: Disposable): Disposable {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            disposable.dispose()
        } else {
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose()
                }
            })
        }
        return disposable
    }

    companion object {
        private val INSTANCE = RxStickyBus()
        private val onError = Consumer<Throwable> { Log.e("RxStickyBus", "event consumer failed", it) }

        @JvmStatic
        fun getInstance(): RxStickyBus = INSTANCE
    }
}
