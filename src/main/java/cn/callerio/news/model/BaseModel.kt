package cn.callerio.news.model

import io.reactivex.disposables.CompositeDisposable

/**
 * A model held by ZqModel: attached when first loaded, detached (its requests disposed) on
 * unregister.
 */
open class BaseModel {
    val compositeDisposable = CompositeDisposable()

    open fun onAttach() {
    }

    open fun onDetach() {
        compositeDisposable.clear()
    }
}
