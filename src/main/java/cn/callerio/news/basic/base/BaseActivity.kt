package cn.callerio.news.basic.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.callerio.news.basic.widget.dialog.LoadingDialog
import com.component.common.base.BaseActivity as CommonBaseActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the app's screens, on the common library's BaseActivity. Subscriptions go to
 * mCompositeDisposable and end with the screen; onRegisterEvent and initStatusBar run once the
 * subclass's onCreate has set the content.
 */
open class BaseActivity : CommonBaseActivity() {

    val activity: AppCompatActivity
        get() = this

    val mAct: Activity
        get() = this

    val context: Context
        get() = this

    val mCompositeDisposable = CompositeDisposable()

    val compositeDisposable: CompositeDisposable
        get() = mCompositeDisposable

    private var loadingDialog: LoadingDialog? = null

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initStatusBar()
        onRegisterEvent()
    }

    protected open fun onRegisterEvent() {
    }

    open fun initStatusBar() {
    }

    fun isActFinish(): Boolean = isFinishing || isDestroyed

    fun showLoading() {
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.showDialog()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        hideLoading()
        mCompositeDisposable.dispose()
        super.onDestroy()
    }
}
