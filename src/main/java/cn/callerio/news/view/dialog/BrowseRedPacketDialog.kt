package cn.callerio.news.view.dialog

/**
 * The browse-task red packet. The app starts no browse task (BrowseMediaManager holds none), so
 * there is no dialog data to preload.
 */
object BrowseRedPacketDialog {

    @JvmStatic
    fun preLoadBrowseDialogData() {
    }
}
