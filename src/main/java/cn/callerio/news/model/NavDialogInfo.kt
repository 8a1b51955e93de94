package cn.callerio.news.model

/**
 * A popup the server asks for; dialog_style_type 7 is "unlock tomorrow".
 */
class NavDialogInfo(
    var dialog_style_type: Int = 0,
    var score: String = ""
)
