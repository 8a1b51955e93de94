/*
 * Keeps, for each drama, a list of episode records (index, locked flag, watch status, ad-shown
 * flag) as one JSON string in the storage entry returned by YouthSpUtils.dramaEpisodesStatus for
 * the drama id. The first request fills an empty entry from the DJX SDK's episode status query.
 * Later requests go through requestUpdateHistoryDramaList2, which takes lock states from the
 * server but keeps the local status and ad flags. The two writers parse the list on a background
 * thread, change one record and write the whole list back. The readers parse it on the caller's
 * thread.
 */
package cn.callerio.news.ui.drama.utils

import cn.callerio.news.basic.storage.YouthSpContainer
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runBackgroundThread
import cn.callerio.news.basic.utils.runMainThread
import cn.callerio.news.ui.drama.data.DramaHistoryBean
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaHistoryManager {

    val TAG = DramaHistoryManager::class.java.simpleName

    /**
     * 获取历史集数
     */
    fun requestHistoryDramaList(drama: DJXDrama?) {
        // A null drama does nothing; inside the block `it` and `drama` are the same object.
        drama?.let { it ->
            val historyData: YouthSpContainer.YouthSpString = YouthSpUtils.dramaEpisodesStatus(drama.id.toString())

            YouthLogger.e(TAG, "historyData == " + historyData.value.isNullOrEmpty())
            // A null or empty stored value means no history yet, so the server list is fetched and
            // stored as is. Otherwise the existing list goes through the merge path, which keeps
            // local progress.
            if (historyData.value.isNullOrEmpty()) {
                // The configured free_drama_size is passed through unchanged as the second
                // argument of the status query.
                DJXSdk.service().getEpisodesStatus(it.id, AppConfigHelper.getConfig().free_drama_size, object : IDJXService.IDJXCallback<List<DJXEpisodeStatus>> {
                    override fun onSuccess(dramaVideoList: List<DJXEpisodeStatus>?, djxOthers: DJXOthers?) {
                        // A null list leaves storage untouched, and null entries are dropped.
                        // Every new record starts with status 0 and isShowAd false.
                        dramaVideoList?.filterNotNull()?.let { list ->
                            val historyBeans = list.map { item ->
                                DramaHistoryBean(item.index, item.isLocked, 0, false)
                            }
                            // The whole list is stored at once; e.g. server entries (1, unlocked)
                            // and (2, locked) become [(1,false,0,false),(2,true,0,false)].
                            historyData.value = JsonUtils.toJson(historyBeans)

                            YouthLogger.e(TAG, "historyData 保存历史数据: " + historyData.value)
                        }
                    }

                    // Nothing is stored on error, so the next call finds the entry still empty and
                    // queries again.
                    override fun onError(error: DJXError) {
                        YouthLogger.e(TAG, "historyData: error code: " + error.code + ", string: " + error.msg)
                    }

                })

            } else {
                YouthLogger.e(TAG, "historyData 已存在 json = " + historyData.value)

                requestUpdateHistoryDramaList2(drama)
            }
        }
    }


    /**
     * 拉取服务器剧集状态并与本地数据合并
     *
     * @param drama         DJX 的剧集对象。提供了查询所需的 ID
     * @param onComplete    数据更新完成后在主线程执行的可选回调
     * */
    fun requestUpdateHistoryDramaList2(
        drama: DJXDrama?,
        onComplete: (() -> Unit)? = null
    ) {
        // A null drama returns at once, and onComplete is not invoked.
        drama ?: return
        // Only the storage handle is taken here; its value is read inside the callback, so the
        // merge uses whatever is stored when the response arrives.
        val historyData: YouthSpContainer.YouthSpString = YouthSpUtils.dramaEpisodesStatus(drama.id.toString())

        DJXSdk.service().getEpisodesStatus(
            drama.id,
            AppConfigHelper.getConfig().free_drama_size,
            object : IDJXService.IDJXCallback<List<DJXEpisodeStatus>> {
                // Merge example: local data is [(1, locked, status 0, ad true), (5, unlocked,
                // status 1)] and the server returns [(1, unlocked), (2, locked)]. The result is 1
                // unlocked with status 0 and ad true, then 5 unchanged because the server lacks
                // it, then 2 locked with defaults. Local order comes first, followed by
                // server-only entries in server order.
                override fun onSuccess(
                    serverList: List<DJXEpisodeStatus>?,
                    djxOthers: DJXOthers?
                ) {
                    // 在子线程处理数据，避免阻塞主线程
                    runBackgroundThread {
                        // 1. 服务器返回的最新数据
                        val latestEpisodeStatuses = serverList?.filterNotNull() ?: emptyList()

                        // 2. 如果服务器没有数据，直接回调
                        if (latestEpisodeStatuses.isEmpty()) {
                            runMainThread { onComplete?.invoke() }
                            // Returning here skips the write, so an empty server answer never
                            // wipes local history.
                            return@runBackgroundThread
                        }

                        // 3. 本地现有数据
                        val existingStatuses = JsonUtils.fromJsonList(
                            historyData.value,
                            DramaHistoryBean::class.java
                        ) ?: emptyList()

                        // 4. 合并逻辑
                        // A. 以服务器数据为基准更新现有数据
                        val updatedStatuses = existingStatuses.map { existingStatus ->
                            // 在线数据中查找
                            latestEpisodeStatuses.firstOrNull { it.index == existingStatus.index }?.let { latestStatus ->
                                // 如果找到最新状态，则用它更新
                                DramaHistoryBean(
                                    index = latestStatus.index,
                                    isLocked = latestStatus.isLocked,
                                    status = existingStatus.status, // 保留本地播放进度
                                    isShowAd = existingStatus.isShowAd // 保留本地广告状态
                                )
                            } ?: run {
                                // 如果服务器数据中不存在这个index，保留原状态
                                existingStatus // 在线数据中找不到，继续保持在原状态
                            }
                        }

                        // B. 找出服务器新增的集数（本地没有的）
                        val serverOnlyStatuses = latestEpisodeStatuses.filter { serverStatus ->
                            existingStatuses.none { it.index == serverStatus.index }
                        }.map { serverStatus ->
                            // 将本地没有的数据创建为默认状态（未播放、未展示广告）
                            DramaHistoryBean(
                                index = serverStatus.index,
                                isLocked = serverStatus.isLocked,
                                status = 0, // 默认为未播放状态
                                isShowAd = false
                            )
                        }

                        // C. 合并结果
                        val mergedStatuses = updatedStatuses + serverOnlyStatuses

                        // 保存合并后的数据,
                        // 锁定状态以在线为准
                        historyData.value = JsonUtils.toJson(mergedStatuses)

                        // The count after the merge equals the local count plus the number of
                        // server-only indexes, because local entries are never removed.
                        YouthLogger.d(
                            TAG,
                            "数据更新完成: dramaId=${drama.id}, " +
                                    "更新前数量=${existingStatuses.size}, " +
                                    "更新后数量=${mergedStatuses.size}"
                        )

                        YouthLogger.d(
                            TAG,
                            "更新后的数据: " + historyData.value
                        )

                        // 回调到主线程
                        runMainThread { onComplete?.invoke() }
                    }
                }

                // Storage is left unchanged on error. onComplete still runs on the main thread, so
                // a caller waiting on it is released either way.
                override fun onError(error: DJXError) {
                    YouthLogger.e(
                        TAG,
                        "更新失败:${error.code}"
                    )
                    runMainThread { onComplete?.invoke() }
                }

            })

    }

    /**
     * 更新剧集播放状态
     * 0未播放、1已完成
     */
    fun updateEpisodeStatus(dramaId: Long, episodeIndex: Int, watched: Boolean) {
        // The call returns before the write happens, so a read on the caller's thread right after
        // it may still see the old value.
        runBackgroundThread {
            val historyData: YouthSpContainer.YouthSpString = YouthSpUtils.dramaEpisodesStatus(dramaId.toString())
            try {
                val data = JsonUtils.fromJsonList<DramaHistoryBean>(
                    historyData.value,
                    DramaHistoryBean::class.java
                ) ?: emptyList()
                // An unknown index or an empty list ends the task without writing.
                val targetData = data.find { it.index == episodeIndex } ?: return@runBackgroundThread
                // Locked episodes are never changed. Inside this branch the status becomes 1 when
                // watched is true and 0 otherwise, so passing false resets a finished episode.
                if (!targetData.isLocked) {
                    targetData.status = if (!targetData.isLocked && watched) 1 else 0
                    // targetData is an element of data, so serializing the whole list saves the
                    // change.
                    historyData.value = JsonUtils.toJson(data)
                    YouthLogger.e(
                        TAG,
                        "id= $dramaId-更新集数 $episodeIndex status --json=${JsonUtils.toJson(targetData)}"
                    )
                }
            } catch (e: Exception) {
                // A parse or serialization failure is only logged, and the stored value stays as
                // it was.
                YouthLogger.e(TAG, "Parse error: ${e.message}")
            }
        }
    }

    /**
     * 返回已解锁且未看完的集数数量
     */
    fun countUnwatchedUnlockedEpisodes(dramaId: Long): Int {
        val historyData: YouthSpContainer.YouthSpString = YouthSpUtils.dramaEpisodesStatus(dramaId.toString())
        return try {
            // A null stored value makes `!!` throw; the catch below turns that into 0.
            if (historyData.value!!.isNotEmpty()) {
                JsonUtils.fromJsonList<DramaHistoryBean>(
                    historyData.value,
                    DramaHistoryBean::class.java
                )
                    ?.count {
                        // Any status other than 1 counts as unfinished. Example: [(1, unlocked,
                        // 1), (2, unlocked, 0), (3, locked, 0)] gives 1.
                        !it.isLocked && it.status != 1 // 已解锁且未看完
                    } ?: 0
            } else {
                0
            }

        } catch (e: Exception) {
            YouthLogger.e(TAG, "Count error: ${e.message}")
            0
        }
    }

    /**
     * 判断剧集是否全部解锁，true全部解锁，false存在未解锁
     */
    fun areAllUnlocked(dramaId: Long): Boolean {
        val historyData: YouthSpContainer.YouthSpString = YouthSpUtils.dramaEpisodesStatus(dramaId.toString())
        // There is no try/catch here, so a parse exception reaches the caller. A null parse result
        // and an empty list both give true, since `all` on an empty list is true.
        return JsonUtils.fromJsonList<DramaHistoryBean>(
            historyData.value,
            DramaHistoryBean::class.java
        )?.all { !it.isLocked } ?: true // 空列表视为全部解锁
    }

    /**
     * 更新单集广告展示状态(局部更新)
     */
    fun updateEpisodeAdStatus(dramaId: Long, episodeIndex: Int, isShowAd: Boolean) {
        // This is the same read-modify-write as updateEpisodeStatus, but the ad flag is set
        // whether or not the episode is locked.
        runBackgroundThread {
            val historyData: YouthSpContainer.YouthSpString = YouthSpUtils.dramaEpisodesStatus(dramaId.toString())
            try {
                // 1. 解析现有数据
                val data = JsonUtils.fromJsonList<DramaHistoryBean>(
                    historyData.value,
                    DramaHistoryBean::class.java
                ) ?: emptyList()

                // 2. 查找目标集数（通过index匹配）
                val targetData = data.find { it.index == episodeIndex } ?: return@runBackgroundThread

                // 3. 仅更新广告状态字段
                targetData.isShowAd = isShowAd

                // 4. 保存回存储
                historyData.value = JsonUtils.toJson(data)
                YouthLogger.e(TAG, "id= $dramaId-更新集数 $episodeIndex isShowAd=$isShowAd --json=${JsonUtils.toJson(targetData)}")

            } catch (e: Exception) {
                YouthLogger.e(TAG, "Update ad status error: ${e.message}")
            }
        }
    }

    /**
     * 获取剧集解锁状态(是否对一个剧集解锁了)
     */
    fun isEpisodeUnlocked(dramaId: Long, episodeIndex: Int): Boolean {
        // The read is synchronous, so it sees a write from the background writers only after that
        // task has finished.
        val historyData = YouthSpUtils.dramaEpisodesStatus(dramaId.toString())
        return try {
            val jsonStr = historyData.value
            YouthLogger.d(TAG, "检查解锁状态: dramaId=$dramaId, episodeIndex=$episodeIndex, json=$jsonStr")

            // With no stored records the episode is reported as locked.
            if (jsonStr.isNullOrBlank()) {
                YouthLogger.d(TAG, "JSON为空，返回false")
                return false
            }

            val data = JsonUtils.fromJsonList<DramaHistoryBean>(
                jsonStr,
                DramaHistoryBean::class.java
            ) ?: emptyList()

            val targetData = data.find { it.index == episodeIndex }

            // An index that is not in the stored list is also reported as locked.
            if (targetData == null) {
                YouthLogger.d(TAG, "未找到指定剧集: episodeIndex=$episodeIndex, 可用剧集: ${data.map { "${it.index}(${it.isLocked})" }}")
                return false
            }

            // The lock flag is the one the merge last copied from the server, or the seed value
            // from the first fetch.
            val isUnlocked = !targetData.isLocked

            YouthLogger.d(TAG, "剧集解锁状态: episodeIndex=$episodeIndex, isLocked=${targetData.isLocked}, isUnlocked=$isUnlocked")

            // 直接返回是否未锁定（即已解锁）
            isUnlocked
        } catch (e: Exception) {
            YouthLogger.e(TAG, "Unlock check error: ${e.message}")
            false
        }
    }

    /**
     * 获取剧集广告状态(是否为对一个剧集展示过广告)
     */
    fun isEpisodeAdShown(dramaId: Long, episodeIndex: Int): Boolean {
        val historyData = YouthSpUtils.dramaEpisodesStatus(dramaId.toString())
        return try {
            val jsonStr = historyData.value
            YouthLogger.d(TAG, "检查广告展示状态: dramaId=$dramaId, episodeIndex=$episodeIndex")

            // Missing or blank data is reported as the ad not having been shown.
            if (jsonStr.isNullOrBlank()) {
                YouthLogger.d(TAG, "JSON为空，返回false")
                return false
            }

            val data = JsonUtils.fromJsonList<DramaHistoryBean>(
                jsonStr,
                DramaHistoryBean::class.java
            ) ?: emptyList()

            val targetData = data.find { it.index == episodeIndex }

            // An index not in the list is also reported as the ad not shown. The list of available
            // indexes is not logged here, unlike in isEpisodeUnlocked.
            if (targetData == null) {
                YouthLogger.d(TAG, "未找到指定剧集: episodeIndex=$episodeIndex")
                return false
            }

            YouthLogger.d(TAG, "剧集广告展示状态: episodeIndex=$episodeIndex, isShowAd=${targetData.isShowAd}")

            // 直接返回是否展示过广告
            targetData.isShowAd
        } catch (e: Exception) {
            // Any parse failure is logged and reported as false, the same as missing data.
            YouthLogger.e(TAG, "Ad status check error: ${e.message}")
            false
        }
    }

}
