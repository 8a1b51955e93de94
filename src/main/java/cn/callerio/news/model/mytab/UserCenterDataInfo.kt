package cn.callerio.news.model.mytab

/**
 * The "mine" tab header: level, cash balance (HTML), mini account amount and label.
 */
class UserCenterDataInfo(
    var level: String? = null,
    var cashBalance: String? = null,
    var miniCash: String? = null,
    var label: String? = null
)
