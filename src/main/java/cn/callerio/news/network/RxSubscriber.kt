package cn.callerio.news.network

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An Observer made of a result callback and a failure callback.
 */
class RxSubscriber<T : Any>(private val next: (T) -> Unit, private val error: (Throwable) -> Unit) : Observer<T> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
        next(t)
    }

    override fun onError(e: Throwable) {
        error(e)
    }

    override fun onComplete() {
    }
}
