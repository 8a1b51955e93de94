package cn.callerio.news.model.login

/**
 * Told when a login started for it succeeds or fails.
 */
abstract class AbLoginCallBack {
    open fun onSuccess() {
    }

    open fun onFail(t: Throwable) {
    }

    /** Nothing in LoginModel calls this; a subclass overrides it. */
    open fun callBackSuccess(loginType: Int) {
    }
}
