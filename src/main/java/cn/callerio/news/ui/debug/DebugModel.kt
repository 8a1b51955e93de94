package cn.callerio.news.ui.debug

/**
 * A row of the debug page: type 0 is a switch, type 1 a text entry; a click runs [action].
 */
class DebugModel(
    val title: String,
    var subTitle: String?,
    val type: Int,
    var isChecked: Boolean,
    val action: (DebugModel) -> Unit
)
