/*
 * True for a null list and for an empty one alike.
 */
package cn.callerio.news.utils

object ListUtils {

    @JvmStatic
    fun isEmpty(list: List<*>?): Boolean = list.isNullOrEmpty()
}
