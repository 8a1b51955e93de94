package cn.callerio.news.listener

import android.os.Bundle

/**
 * A page that the pager adapter can hand an operation to.
 */
interface OperatListener {
    fun onOperate(optionId: Int, args: Bundle?)
}
