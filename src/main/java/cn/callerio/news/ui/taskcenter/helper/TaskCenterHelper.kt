package cn.callerio.news.ui.taskcenter.helper

import cn.callerio.news.basic.storage.YouthSpContainer
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.utils.JsonUtils

/**
 * The task center's state: the task data the task page last loaded (the built-in
 * TaskCenterConstant.TASK_CENTER_DATA until then) and the user's task-center flags.
 */
object TaskCenterHelper {

    private val sp = object : YouthSpContainer("task_center") {}
    private val showedSignGuide = sp.YouthSpBoolean("showed_sign_guide")
    private val acquireLoginReward = sp.YouthSpBoolean("acquire_login_reward")
    private val showedHotShareDialog = sp.YouthSpBoolean("showed_task_center_hot_share_dialog")

    /** The task center's JSON as the task page loaded it. */
    var taskInfo: String? = null

    fun setShowedSignGuide(showed: Boolean) {
        showedSignGuide.value = showed
    }

    fun setAcquireLoginReward(acquire: Boolean) {
        acquireLoginReward.value = acquire
    }

    fun setShowedTaskCenterHotShareDialog(showed: Boolean) {
        showedHotShareDialog.value = showed
    }

    fun clearTaskInfo() {
        taskInfo = null
    }

    /**
     * The first newcomer task not done yet (status 0), or null.
     */
    fun obtainNextNewcomerTask(): TaskCenterItemInfo? =
        JsonUtils.getObject(taskInfo ?: TaskCenterConstant.TASK_CENTER_DATA, TaskCenterInfo::class.java)
            ?.new_user_seven_task?.firstOrNull { it.status == 0 }

    class TaskCenterInfo(val new_user_seven_task: List<TaskCenterItemInfo>?)
}
