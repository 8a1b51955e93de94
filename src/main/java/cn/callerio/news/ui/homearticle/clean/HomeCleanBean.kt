/*
 * Holds a page of items with a nullable has_more flag; in each item only is_collect can change
 * after creation.
 */
package cn.callerio.news.ui.homearticle.clean

data class HomeCleanBean(
    val has_more: Boolean?,
    val items: MutableList<HomeCleanItemBean>
) {
    data class HomeCleanItemBean(
        val horizontal_cover: String?,
        val id: String?,
        var is_collect: String?,
        val resource_source: String?,
        val title: String?,
        val vertical_cover: String?
    )
}
