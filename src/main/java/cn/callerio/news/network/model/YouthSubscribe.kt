package cn.callerio.news.network.model

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** Gets every reply the backend sends, whatever its error_code. */
fun interface YouthObserverSuccess<T> {
    fun onSuccess(t: T)
}

fun interface YouthObserverError {
    fun onError(e: Throwable)
}

/**
 * Subscribes with the app's callbacks: [success] for each reply; [fail], [mistake] and [error]
 * when the request fails; [complete] last, after a reply or a failure.
 */
fun <T> Observable<T>.youthSubscribe(
    success: YouthObserverSuccess<T>? = null,
    fail: ((YouthError) -> Unit)? = null,
    mistake: ((YouthError) -> Unit)? = null,
    error: YouthObserverError? = null,
    complete: (() -> Unit)? = null
): Disposable = subscribe({ success?.onSuccess(it) }, {
    val e = YouthError(it)
    fail?.invoke(e)
    mistake?.invoke(e)
    error?.onError(it)
    complete?.invoke()
}, { complete?.invoke() })
