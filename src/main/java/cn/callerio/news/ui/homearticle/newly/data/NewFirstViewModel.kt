/*
 * Wraps the tutorial-related API calls, each subscribed through youthSubscribe with two handlers:
 * a success handler that checks error_code, and a fail handler that reports the request's own
 * error. Only requestNewFirstInfo and openWithdrawDialog write the shared LiveData, through
 * updateData. The other methods pass their results straight to the callbacks. requestNewFirstInfo,
 * openWithdrawDialog and uploadDramaEvent stop early with onFail when MyApp.isLogin() is false.
 * openWithdrawDialog also tries to show TutorialOneDialog after steps 7 and 8.
 */
package cn.callerio.news.ui.homearticle.newly.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cn.callerio.news.MyApp
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.YouthObserverSuccess
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.homearticle.newly.tutorial.TutorialOneDialog
import cn.callerio.news.utils.JsonUtils

import com.blankj.utilcode.util.ActivityUtils

import java.util.ArrayList

class NewFirstViewModel : ViewModel() {
    /**
     * Only updateData writes this, so observers of rewardData see each accepted reward fetch.
     */
    private val _rewardData = MutableLiveData<NewFirstBean>()
    val rewardData: LiveData<NewFirstBean>
        get() = _rewardData

    /**
     * Uses LiveData.setValue, which must run on the main thread, so every caller has to be on that
     * thread.
     */
    fun updateData(newData:NewFirstBean ){
        _rewardData.value = newData
    }


    /**
     *  流程步骤----获取奖励
     */
    fun requestNewFirstInfo(index:Int,onSuccess:((NewFirstBean,Int)->Unit)? = null,onFail:((String)->Unit)? = null){
        // Without login no request is sent, and the caller learns this only through onFail.
        if (!MyApp.isLogin()) {
            onFail?.invoke("用户未登录")
            return
        }
        ApiService.getInstance().toFirstOpenTutorial().youthSubscribe(success = YouthObserverSuccess {
            YouthLogger.e("测试", "流程步骤--用户新手礼包--${JsonUtils.toJson(it.items)}" )
            // Both conditions must hold, so a zero error_code with null items still goes to
            // onFail, reporting code 0.
            if (it.error_code == 0 && it.items != null) {
                updateData(it.items)
                // index plays no part in the request and is handed back unchanged, so the caller
                // can tell which step this result answers.
                onSuccess?.invoke(it.items,index)
            } else {
                onFail?.invoke("用户新手礼包${it.error_code}--${it.message}")
                YouthLogger.e("请求失败", "用户新手礼包error_code${it.error_code}--${it.message}")
            }
        }, fail = {
            onFail?.invoke("用户新手礼包${it.errorCode}--${it.message}")
            YouthLogger.e("提现信息", "用户新手礼包 失败${it.errorCode}--${it.message}")
        })
    }
    /**
     *  流程步骤----获取奖励，第 7、8 步后尝试弹出引导弹窗
     */
    fun openWithdrawDialog(index:Int,onSuccess:((NewFirstBean,Int)->Unit)? = null,onFail:((String)->Unit)? = null){
        if (!MyApp.isLogin()) {
            onFail?.invoke("用户未登录")
            return
        }
        ApiService.getInstance().toFirstOpenTutorial().youthSubscribe(success = YouthObserverSuccess {
            YouthLogger.e("测试", "流程步骤--用户新手礼包--${JsonUtils.toJson(it.items)}" )
            if (it.error_code == 0 && it.items != null) {
                updateData(it.items)
                onSuccess?.invoke(it.items,index)
                // This runs only after updateData and onSuccess, and only if a top activity
                // exists. For example, index 7 or 8 tries the dialog, while index 6 just delivers
                // the data.
                if (index == 7 || index == 8) {
                    ActivityUtils.getTopActivity()?.let { it1 ->
                        TutorialOneDialog.tryShowDialog(it1, 5)
                    }
                }
            } else {
                onFail?.invoke("用户新手礼包${it.error_code}--${it.message}")
                YouthLogger.e("请求失败", "用户新手礼包error_code${it.error_code}--${it.message}")
            }
        }, fail = {
            onFail?.invoke("用户新手礼包${it.errorCode}--${it.message}")
            YouthLogger.e("提现信息", "用户新手礼包 失败${it.errorCode}--${it.message}")
        })
    }

    /**
     * 上报短剧事件
     */
    fun uploadDramaEvent(source_type: String,playlet_id: String ,series_id: String, onSuccess:((NewFirstBean)->Unit)? = null,onFail:((String)->Unit)? = null){
        if (!MyApp.isLogin()) {
            onFail?.invoke("用户未登录")
            return
        }
        ApiService.getInstance().toUploadDramaEvent(source_type, playlet_id, series_id).youthSubscribe(success = YouthObserverSuccess {
            YouthLogger.e("测试", "上报结果" + JsonUtils.toJson(it.items))
            // Only error_code is checked here; items is passed on without the null test the reward
            // fetches use.
            if (it.error_code == 0) {
                onSuccess?.invoke(it.items)
            } else {
                onFail?.invoke("上报失败: error_code = ${it.error_code}")
            }
        }, fail = {
            YouthLogger.e("提现信息", "失败" + it.message)
            onFail?.invoke(it.message ?: "网络请求失败")
        })
    }


    /**
     * 用户列表
     */
    fun requestTutorialUserList(onSuccess:((NewFirstUserBean?)->Unit)? = null,onFail:((String)->Unit)? = null){

        // Unlike the first three methods, this one makes no login check, so it runs even when the
        // user is logged out.
        ApiService.getInstance().requestV19TutorialList().youthSubscribe(success = YouthObserverSuccess {
            YouthLogger.e("测试", "用户列表--结果${JsonUtils.toJson(it.items)}")
            if (it.error_code == 0 ) {
                onSuccess?.invoke(it.items)
            } else {
                onFail?.invoke("上报失败: error_code = ${it.error_code}")
            }
        }, fail = {
            YouthLogger.e("提现信息", "失败${it.message}")
            onFail?.invoke(it.message ?: "网络请求失败")
        })
    }

    /**
     * 是否显示引导
     */
     fun requestIsShowTutorial(onSuccess:((ArrayList<isShowTutorialBean>)->Unit),onFail:((String)->Unit)? = null){
        ApiService.getInstance().isShowGuiding().youthSubscribe(success = YouthObserverSuccess {
            YouthLogger.e("测试", "是否显示引导--Json 结果${JsonUtils.toJson(it.items)}")
            if (it.error_code == 0 ) {
                // A null or empty list calls neither callback, so the caller gets no signal in
                // that case.
                if(it.items != null && (it.items?.size ?: 0) > 0){
                    onSuccess(it.items)
                }
            } else {
                // onSuccess is a required parameter here, but onFail stays optional and may be
                // skipped.
                onFail?.invoke("是否显示引导--Json: error_code = ${it.error_code}")
            }
        }, fail = {
            YouthLogger.e("是否显示引导--Json","是否显示引导--Json-- 失败${it.message}")
            onFail?.invoke(it.message ?: "网络请求失败")
        })
    }
}
