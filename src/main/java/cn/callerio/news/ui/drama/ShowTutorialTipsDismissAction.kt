/*
 * Ignores its string argument and closes the loading prompt dialog held by the reward-request
 * model.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.model.ZqModel

internal object ShowTutorialTipsDismissAction : (String) -> Unit {
    override fun invoke(it: String) {
        ZqModel.loadRewardRequestModel().dismissLoadingPromptDialog()
    }
}
