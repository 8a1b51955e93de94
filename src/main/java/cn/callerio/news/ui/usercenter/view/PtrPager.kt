package cn.callerio.news.ui.usercenter.view

/**
 * Paging state of a refresh list: the page to load next and whether more exist.
 */
class PtrPager {
    var currentPage = 1
        private set
    var hasMore = true
        private set

    fun reset() {
        currentPage = 1
        hasMore = true
    }

    fun setHasMoreData(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun incCurrentPage() {
        currentPage++
    }
}
