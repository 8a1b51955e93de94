/*
 * Asks the activity's history manager whether every episode of this drama is unlocked. Only in
 * that case does it fire two requests, the play-complete reward call and a drama event upload,
 * each sending the drama id and total as strings.
 */
package cn.callerio.news.ui.drama

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import com.bytedance.sdk.djx.model.DJXDrama

internal class UpdateDramaHistoryAction(private val drama: DJXDrama, private val activity: DramaDetailActivity) :
        () -> Unit {
    override fun invoke() {
        val areAllUnlocked = activity.historyManager.areAllUnlocked(drama.id)
        YouthLogger.e("History", "所有内容是否已解锁= $areAllUnlocked")

        // The two requests are composed with RxSchedulers.io_main() and subscribed separately, so
        // neither waits on the other. If not all episodes are unlocked, nothing is sent.
        if (areAllUnlocked) {
            // 调用任务短剧播放完成接口
            ApiService.getInstance().toGetV18RewardComplete(drama.id.toString(),drama.total.toString())
                .compose(RxSchedulers.io_main()).youthSubscribe()

            // 上报短剧事件
            ApiService.getInstance().toUploadDramaEvent("1",drama.id.toString(),drama.total.toString())
                .compose(RxSchedulers.io_main()).youthSubscribe()
        }
    }
}
