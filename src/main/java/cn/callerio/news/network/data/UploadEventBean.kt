/*
 * Reports behaviour events to the backend as fire-and-forget form posts. A caller picks an
 * UploadEventType, whose constant name becomes the event string, and fills an UploadEventBean,
 * which Gson turns into the params JSON. uploadECPMEvent skips the enum and bean and sends the
 * fixed name ECPM with a one-key map.
 */
package cn.callerio.news.network.data

import cn.callerio.news.network.api.ApiService
import com.google.gson.Gson

/** The behaviour events reported to the backend. */
enum class UploadEventType {
    /**
     * The constants are sent as their exact names through name, so renaming one changes what the
     * backend receives.
     */
    MainPage_Show, AppEdition_Determined, Privacy_Alert_Click, Mainpage_Ad_Click,
    LoginPage_Show, LoginPage_Click, LoginPage_Fail, Regist_Success, LoginPage_Login_Success,
    NewUser_Playlet_Guide, NewUser_Withdraw_Guide, NewUser_RewardAlert_Show, NewUser_RewardAlert_Click,
    NewUser_ResultAlert_Click, Playlet_Start, Playlet_End, Playlet_Withdraw_Guide,
    RewardAd_Chance, RewardAd_Show, RewardAd_Click, RewardAd_Actual_Click, RewardAd_Reward, RewardAd_Cancel, ForceAd_Show,
    Reward_Alert_Show, Reward_Alert_Click, Reward_Alert_Cancel, Reward_Toast_Show,
    Surprise_Alert_Show, Surprise_Alert_Click, Surprise_Alert_Cancel,
    Unlock_Playlet_Alert_Show, Unlock_Playlet_Alert_Click, Unlock_Playlet_Alert_Cancel,
    WithdrawPage_Entrance_Click, WithdrawPage_Show, Withdraw_Button_Click, Withdraw_Apply, Withdraw_Record_Button_Click,
    Withdraw_Return_Alert_Show, Withdraw_Return_Alert_Click, Fake_Apply_Alert_Show
}

/** An event's properties; only the ones set are sent. */
data class UploadEventBean @JvmOverloads constructor(
    val status: Boolean? = null,
    val amount: String? = null,
    val module: String? = null,
    val fail_reason: String? = null,
    val product_type: String? = null,
    val advSource: String? = null,
    val ecpm: String? = null,
    val place: String? = null,
    val propertyZone: String? = null,
    val rewardId: String? = null,
    val reward_id: String? = null,
    val origin: String? = null,
    val ad_unit_tag: String? = null,
    val withdrawType: String? = null,
    val buttonPosition: String? = null,
    val doubleRewardClick: Boolean? = null,
    val fake: String? = null,
    val first_install_cahnnel: String? = null,
    val from_position: String? = null,
    val isLeaf: Boolean? = null,
    val moneyState: String? = null,
    val playLetSumNum: String? = null,
    val playletId: String? = null,
    val playletIndex: String? = null,
    val playletName: String? = null,
    val project: String? = null,
    val realWithdraw: Boolean? = null,
    val red_packet_type: String? = null,
    val selectedAmount: String? = null,
    val toTitle: String? = null,
    val type: String? = null
)

/** Sends the event to the backend; the reply is not waited for. */
fun uploadEvent(type: UploadEventType, bean: UploadEventBean) {
    /**
     * Gson leaves out null properties by default. For example, UploadEventBean(status = true)
     * becomes {"status":true}.
     */
    send(type.name, Gson().toJson(bean))
}

/** Reports the price (yuan) of an ad that was shown. */
fun uploadECPMEvent(ecpm: String) {
    // Produces params such as {"ecpm":"12.5"} when given "12.5".
    send("ECPM", Gson().toJson(mapOf("ecpm" to ecpm)))
}

private fun send(event: String, params: String) {
    // The empty error callback counts as a handled failure, so a failed send never reaches
    // RxJava's global error handler. The returned Disposable is discarded.
    ApiService.getInstance().uploadEvent(event, params).subscribe({}, {})
}
