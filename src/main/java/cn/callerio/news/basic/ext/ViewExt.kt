package cn.callerio.news.basic.ext

import android.view.View

/**
 * Whether the view and every parent above it are VISIBLE.
 */
fun View?.isVisibleWithParent(): Boolean {
    var view: View? = this ?: return false
    while (view != null) {
        if (view.visibility != View.VISIBLE) {
            return false
        }
        view = view.parent as? View
    }
    return true
}
