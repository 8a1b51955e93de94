package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import cn.callerio.news.basic.base.BaseDialog

/**
 * A BaseDialog whose content may also be given as a layout resource.
 */
open class HomeBaseDialog : BaseDialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    val mActivity: Activity
        get() = activity

    fun initDialog(@LayoutRes layoutRes: Int) {
        initDialog(LayoutInflater.from(context).inflate(layoutRes, null))
    }
}
