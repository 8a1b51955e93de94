/*
 * Declares the backend endpoints and hands out one shared implementation. Each method returns a
 * cold Observable of the envelope, so nothing is sent until a caller subscribes. A POST that
 * carries @Field parameters needs @FormUrlEncoded; a POST with no body leaves it out. getInstance
 * reads the server address on each call and rebuilds the service when it changes, so switching to
 * a debug server takes effect on the next request.
 */
package cn.callerio.news.network.api

import cn.callerio.news.model.AuditConfig
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.FirstRewardInfo
import cn.callerio.news.model.HomeTitleV212Bean
import cn.callerio.news.model.ShortVideoBox
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.Version
import cn.callerio.news.model.config.AppAdConfig
import cn.callerio.news.model.config.AppVersionConfig
import cn.callerio.news.model.config.HomeContentConfig
import cn.callerio.news.model.config.HomeStyleConfig
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mytab.UserCenterDataInfo
import cn.callerio.news.network.ZQNetUtils
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawAmountBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawApplyBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawHistoryBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawMoneyBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawMultipleBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawRedRwardBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawRewardBean
import cn.callerio.news.ui.homearticle.clean.HomeCleanBean
import cn.callerio.news.ui.homearticle.newly.data.NewFirstBean
import cn.callerio.news.ui.homearticle.newly.data.NewFirstUserBean
import cn.callerio.news.ui.homearticle.newly.data.TutorStepRewardBean
import cn.callerio.news.ui.homearticle.newly.data.isShowTutorialBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Shorthand for each endpoint's return type; T is the payload type that Gson parses inside the
 * envelope.
 */
typealias Reply<T> = Observable<BaseResponseModel<T>>

/**
 * The backend's endpoints. Replies come in the BaseResponseModel envelope on the main thread.
 */
interface ApiService {

    // config
    @GET("v1/config/app")
    fun getAppConfig(): Reply<AppVersionConfig>

    @GET("v1/config/audit")
    fun auditConfig(): Reply<AuditConfig>

    @GET("v1/config/home_style")
    fun getHomeStyleConfig(): Reply<HomeStyleConfig>

    @GET("v1/config/home_content")
    fun getHomeContentConfig(): Reply<HomeContentConfig>

    @GET("v1/config/ad")
    fun getAppAdConfig(): Reply<AppAdConfig>

    @GET("v1/app/update")
    fun update(): Reply<Version>

    // Retrofit sends first as the text true or false.
    @FormUrlEncoded
    @POST("v1/app/active")
    fun appCountActive(@Field("first") first: Boolean): Reply<Any>

    // user
    @GET("v1/user/info")
    fun getUserInfo(@Query("action") action: String?): Reply<UserInfo>

    @GET("v1/user/login_type")
    fun userLogin(): Reply<UserInfo>

    // is_newuser is the only non-null field; Retrofit leaves any null string field out of the form
    // instead of sending it empty.
    @FormUrlEncoded
    @POST("v1/user/third_login")
    fun thirdLogin(
        @Field("openid") openid: String?, @Field("action") action: String?, @Field("type") type: String?,
        @Field("appid") appid: String?, @Field("code") code: String?, @Field("is_newuser") is_newuser: Int
    ): Reply<UserInfo>

    @FormUrlEncoded
    @POST("v1/user/logout")
    fun logout(@Field("action") action: String?): Reply<Any>

    @POST("v1/user/new")
    fun newUser(): Reply<Any>

    @GET("v1/user/my_tab")
    fun getMyTabData(): Reply<UserCenterDataInfo>

    @POST("v1/risk/reset_grey")
    fun resetGreyList(): Reply<Any>

    // params is a JSON string, such as the one uploadEvent in UploadEventBean builds; event is the
    // name the backend files it under.
    @FormUrlEncoded
    @POST("v1/event/upload")
    fun uploadEvent(@Field("event") event: String, @Field("params") params: String): Reply<Any>

    // rewards
    @FormUrlEncoded
    @POST("v1/reward/get")
    fun toGetReward2(
        @Field("action") action: String?, @Field("param") param: String? = null, @Field("index") index: String? = null,
        @Field("extra") extra: String? = null, @Field("cph_predict") cph_predict: String? = null,
        @Field("m_extra") m_extra: String? = null, @Field("ad_situation") ad_situation: String? = null,
        @Field("extra_data") extraData: String? = null
    ): Reply<HttpDialogRewardInfo>

    // The defaulted fields stay null unless passed, and Retrofit drops null fields, so a call with
    // only the two actions sends just those.
    @FormUrlEncoded
    @POST("v1/reward/second")
    fun toGetRewardSecond(
        @Field("action") action: String?, @Field("second_action") second_action: String?,
        @Field("source_index") source_index: String? = null, @Field("source_cph_predict") source_cph_predict: String? = null,
        @Field("cph_predict") cph_predict: String? = null
    ): Reply<HttpDialogRewardInfo>

    // Returns the same reward shape that RewardVideoAwardDialog.showDialog takes.
    @POST("v1/reward/game_video")
    fun gameVideoReward(): Reply<HttpDialogRewardInfo>

    /** the two extras come URL-encoded already */
    @FormUrlEncoded
    @POST("v1/reward/video_close")
    fun videoCloseReward(
        @Field("action") action: String?, @Field("video_extra", encoded = true) videoExtra: String?,
        @Field("title_right_extra", encoded = true) titleRightExtra: String?
    ): Reply<HttpDialogRewardInfo>

    @GET("v1/reward/show")
    fun showReward(): Reply<HttpDialogRewardInfo>

    // Each of the six fields is sent only when it is non-null.
    @FormUrlEncoded
    @POST("v1/reward/v19")
    fun toGetV19RewardInfo(
        @Field("slot_price") slot_price: String?, @Field("gm_trans_id") gm_trans_id: String?, @Field("playlet_id") playletId: String?,
        @Field("group_id") groupId: String?, @Field("type") type: String?, @Field("index") index: String?
    ): Reply<WithdrawRewardBean>

    @POST("v1/reward/red")
    fun toRedReward(): Reply<WithdrawRedRwardBean>

    @POST("v1/reward/first")
    fun toFirstReward(): Reply<FirstRewardInfo>

    // A null extra leaves the query parameter out of the URL.
    @GET("v1/reward/title_right")
    fun getV212HomeTitleRightData(@Query("extra") extra: String?): Reply<HomeTitleV212Bean>

    @FormUrlEncoded
    @POST("v1/ad/reward_video_show")
    fun reportRewardVideoShow(@Field("extra") extra: String?): Reply<Any>

    @POST("v1/ad/shopping_click")
    fun reportShoppingMediaClicked(): Reply<Any>

    // drama
    @FormUrlEncoded
    @POST("v1/drama/complete")
    fun toGetV18RewardComplete(@Field("playlet_id") playletId: String?, @Field("total") total: String?): Reply<Any>

    @FormUrlEncoded
    @POST("v1/drama/event")
    fun toUploadDramaEvent(
        @Field("source_type") source_type: String?, @Field("playlet_id") playlet_id: String?, @Field("series_id") series_id: String?
    ): Reply<NewFirstBean>

    // tutorial
    @GET("v1/tutorial/first_open")
    fun toFirstOpenTutorial(): Reply<NewFirstBean>

    @GET("v1/tutorial/users")
    fun requestV19TutorialList(): Reply<NewFirstUserBean>

    // Unlike the other endpoints, the payload here is a list, not a single object.
    @GET("v1/tutorial/guiding")
    fun isShowGuiding(): Reply<ArrayList<isShowTutorialBean>>

    @POST("v1/tutorial/step_three")
    fun requestStepThreeReward(): Reply<TutorStepRewardBean>

    @POST("v1/tutorial/step_three_to_two")
    fun requestStepThreeToTwoReward(): Reply<TutorStepRewardBean>

    // Both fields are nullable, and a null one is left out of the form.
    @FormUrlEncoded
    @POST("v1/tutorial/step_three_ok")
    fun requestStepThreeRewardOk(@Field("action") action: String?, @Field("pw") pw: String?): Reply<TutorStepRewardBean>

    // the video pages' treasure box
    @GET("v1/video/box")
    fun getShortVideoBox(): Reply<ShortVideoBox>

    // withdraw
    @GET("v1/withdraw/money_info")
    fun getWithdrawMoneyInfo(): Reply<WithdrawMoneyBean>

    @GET("v1/withdraw/activity_info")
    fun getWithdrawActivityInfo(): Reply<WithdrawAmountBean>

    @GET("v1/withdraw/red_info")
    fun getWithdrawRedInfo(): Reply<WithdrawMultipleBean>

    @POST("v1/withdraw/apply")
    fun requestWithdrawApply(): Reply<WithdrawApplyBean>

    @FormUrlEncoded
    @POST("v1/withdraw/apply_again")
    fun requestWithdrawAgainApply(@Field("id") id: String?): Reply<WithdrawApplyBean>

    @POST("v1/withdraw/v19_apply")
    fun requestV19WithdrawApply(): Reply<WithdrawApplyBean>

    // A Kotlin caller that leaves out size sends 10; page is sent as given. For example,
    // getWithdrawHistoryList(2) requests page=2&size=10.
    @GET("v1/withdraw/history")
    fun getWithdrawHistoryList(@Query("page") page: Int, @Query("size") size: Int = 10): Reply<WithdrawHistoryBean>

    // clean version
    @GET("v1/clean/list")
    fun getHomeCleanList(@Query("page") page: Int, @Query("size") size: Int): Reply<HomeCleanBean>

    // Pages the same way as getHomeCleanList; size has no default, so the caller must pass it.
    @GET("v1/clean/collect_list")
    fun getCleanCollectList(@Query("page") page: Int, @Query("size") size: Int): Reply<HomeCleanBean>

    @FormUrlEncoded
    @POST("v1/clean/collect")
    fun cleanCollect(@Field("id") id: String?): Reply<Any>

    // api and apiUrl are read and written only inside the synchronized block, so two threads
    // cannot build two services at once.
    companion object {
        private var api: ApiService? = null
        private var apiUrl: String? = null

        /** Rebuilt when the server address changes. */
        @JvmStatic
        fun getInstance(): ApiService {
            // The URL is read before taking the lock; it comes from the debug setting if one is
            // chosen, otherwise from the system property.
            val url = ZQNetUtils.getServerUrl()
            synchronized(this) {
                // For example, after the debug page picks another server, url no longer equals
                // apiUrl, so the next call builds a new client and replaces the cached one.
                if (api == null || url != apiUrl) {
                    api = ApiFactory.create(url)
                    apiUrl = url
                }
                // api was set just above whenever it was null, so !! cannot fail here.
                return api!!
            }
        }

        // Property form of getInstance; @JvmName gives its Java getter another name so it does not
        // clash with the static getInstance.
        val instance: ApiService
            @JvmName("instanceProp") get() = getInstance()
    }
}
