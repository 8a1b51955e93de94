/*
 * Builds a debug settings screen that reads the current server address and many stored debug and
 * compliance flags, turns each into a row model, and shows the rows in a list. Clicking a row runs
 * that row's own action, then redraws the row. Switch rows flip their checked state and write it
 * back to storage; some then restart the app so the change is applied in a new process. The server
 * picker, the mock uid dialog and the new-user request all end in a shared reset step. That step
 * wipes local user data off the main thread, stores the chosen server settings from the
 * mServiceIndex field, and relaunches the app.
 */
package cn.callerio.news.ui.debug

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.databinding.ActivityDebugBinding
import cn.callerio.news.mob.module.promote.manager.PromoteCvrManager
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.http.HttpDialogRewardButtonInfo
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.ZQNetUtils
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.WebViewUtils
import cn.callerio.news.utils.sputils.DebugSpUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.recyclerview.DividerItemDecoration
import cn.callerio.news.MyApp

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.component.common.utils.DeviceScreenUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Row state lives in the DebugModel objects built in onViewCreated; mServiceIndex is the only
 * state shared between methods.
 */
class DebugFragment : TitleBarFragment() {

    /**
     * 0, 1 or 2 for the test, pre-release and production servers. It is set from the current
     * address when the view is created and again when a server is picked, and sureNew reads it
     * when it stores the server settings.
     */
    private var mServiceIndex = 0
    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: ActivityDebugBinding

    override fun onCreateView(context: Context?, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityDebugBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Used only to pick the starting index and label; the subtitle below calls getServerUrl
        // again.
        var url = ZQNetUtils.getServerUrl()
        setTitle("调试模式")
        var serviceText = "测试环境"
        // Opening this screen always turns the screenshot debug flag on, whatever the rows show.
        DebugSpUtils.DEBUG_SCREEN_SHOOT.value = true
        // Any address not matched by the first two checks is labelled as production, with index 2.
        if (url == "http://server.example") {
            mServiceIndex = 0
            serviceText = "测试环境"
        } else if (url == "http://server.example") {
            mServiceIndex = 1
            serviceText = "预上线环境"
        } else {
            mServiceIndex = 2
            serviceText = "生产环境"
        }
        AppConfigHelper.getNewsContentConfig()
        serviceText = "当前环境：$serviceText"
        val stringText = DeviceScreenUtils.getStr(R.string.test_server_url, ZQNetUtils.getServerUrl())
        // The explicit cast throws ClassCastException if the stored value is not a Boolean.
        val debugArticleDetailUseX5 = DebugSpUtils.DEBUG_ARTICLE_DETAIL_USE_X5.value as Boolean
        val debugUid = String.format("当前uid: %s", DebugSpUtils.debugMockUid.value)
        val debugSkipRequestEncrypt = DebugSpUtils.DEBUG_SKIP_REQUEST_ENCRYPT.value
        val cleanVersion = AppConfigHelper.isCleanVersion()
        val debugEnableProxy = DebugSpUtils.DEBUG_ENABLE_PROXY.value
        val debugSensors = DebugSpUtils.DEBUG_SENSORS.value
        val debugLogSwitch = DebugSpUtils.DEBUG_SWITCH.value
        val debugWebViewOverrideUrlLoading = DebugSpUtils.DEBUG_WEB_VIEW_PROXY_STATE.value
        val isDebugYouthMobMedia = DebugSpUtils.YOUTH_MOB_MEDIA_DEBUG_MODE.value
        val isAdvertisingCompliance = YouthSpUtils.isAdvertisingCompliance.value
        val isDramaCompliance = YouthSpUtils.isDramaCompliance.value
        // Switch rows pass 0 and their stored flag; rows that open a dialog or page, or start an
        // action, pass 1 and false. Each action receives its own model, so it can change isChecked
        // or subTitle before the adapter redraws the row.
        val mContents = listOf(
                DebugModel(serviceText, stringText, 1, false) { debugModel -> selectServer(debugModel) },
                DebugModel("文章详情使用X5WebView", null, 0, debugArticleDetailUseX5) {
                    // The model is flipped first, so the same value is stored and then shown by
                    // notifyItemChanged after this action returns.
                    it.isChecked = !it.isChecked
                    DebugSpUtils.DEBUG_ARTICLE_DETAIL_USE_X5.value = it.isChecked
                },
                DebugModel("设置模拟用户uid", debugUid, 1, false) { debugModel -> setMockUid(debugModel) },
                DebugModel("跳过请求加密", null, 0, debugSkipRequestEncrypt) {
                    it.isChecked = !it.isChecked
                    DebugSpUtils.DEBUG_SKIP_REQUEST_ENCRYPT.value = it.isChecked
                },
                DebugModel("是否开启纯净版", null, 0, cleanVersion) {
                    it.isChecked = !it.isChecked
                    // This flag is stored through AppConfigHelper, not DebugSpUtils like the other
                    // switches.
                    AppConfigHelper.setCustomCleanVersion(it.isChecked)
                },
                DebugModel("允许抓包(需重启)", "允许Charles/Fiddler等抓包", 0, debugEnableProxy) {
                    it.isChecked = !it.isChecked
                    DebugSpUtils.DEBUG_ENABLE_PROXY.value = it.isChecked
                    // The new value is only read when the process starts, so the app restarts one
                    // second later through killApp.
                    killApp(view)
                },
                DebugModel("神策平台日志开关", null, 0, debugSensors) {
                    it.isChecked = !it.isChecked
                    DebugSpUtils.DEBUG_SENSORS.value = it.isChecked
                    killApp(view)
                },
                DebugModel("Log日志开关", null, 0, debugLogSwitch) {
                    it.isChecked = !it.isChecked
                    DebugSpUtils.DEBUG_SWITCH.value = it.isChecked
                    // This switch is applied again inside the running process, so no restart is
                    // needed.
                    MyApp.initDebugValue()
                },
                DebugModel("WebView是否不限制H5展示", null, 0, debugWebViewOverrideUrlLoading) {
                    it.isChecked = !it.isChecked
                    DebugSpUtils.DEBUG_WEB_VIEW_PROXY_STATE.value = it.isChecked
                },
                DebugModel("中青广告SDK日志开关", null, 0, isDebugYouthMobMedia) {
                    it.isChecked = !it.isChecked
                    DebugSpUtils.YOUTH_MOB_MEDIA_DEBUG_MODE.value = it.isChecked
                    killApp(view)
                },
                DebugModel("应用信息", "查看应用渠道,版本,版本号", 1, false) {
                    val bundle = Bundle()
                    bundle.putString("title", it.title)
                    // Opens the given fragment class through MoreActivity and passes the row title
                    // under the key "title".
                    MoreActivity.toActivity(activity, DebugAppInfoFragment::class.java, bundle)
                },
                DebugModel("其他配置", "清空应用缓存信息,清空线上频道,线上历史等", 1, false) {
                    val bundle = Bundle()
                    bundle.putString("title", it.title)
                    MoreActivity.toActivity(activity, DebugOtherFragment::class.java, bundle)
                },
                DebugModel("广告合规", "广告合规控制开关", 0, isAdvertisingCompliance) {
                    it.isChecked = !it.isChecked
                    YouthSpUtils.isAdvertisingCompliance.value = it.isChecked
                },
                DebugModel("短剧合规", "短剧合规控制开关", 0, isDramaCompliance) {
                    it.isChecked = !it.isChecked
                    YouthSpUtils.isDramaCompliance.value = it.isChecked
                },
                DebugModel("处理新用户", "会清空当前用户所有的数据！！", 1, false) { httpClearUserInfo() },
                DebugModel("临时测试", "！！", 1, false) {

                    PromoteCvrManager.checkShowPromoteCvrDialog(requireActivity(),null)
                 },
                DebugModel("测试信息流CVR", "！！", 1, false) {

                    // A fixed reward payload with score "100" and position id "407" lets the
                    // double-reward dialog be shown with sample data; its completion callback does
                    // nothing.
                    val httpDialogRewardInfo = HttpDialogRewardInfo().also {
                        it.score = "100"
                        it.title = "测试"

                        it.button = HttpDialogRewardButtonInfo().also {
                            it.title = "测试"
                        }
                        it.youthMediaConfig =
                            YouthMediaConfig(
                                positionId = "407"
                            )
                    }
                    CommonDoubleRewardDialog.showDialog(
                        activity, CommonDoubleRewardReport(
                            dialogType = "dialogType_reward_pop",
                            positionTitle = "公共奖励弹窗",
                            position = "common_reward_btn"
                        ), httpDialogRewardInfo

                    ) {

                    }
                }
        )

        // The set is passed to the divider decoration empty; nothing is added to it here.
        val hashSet = HashSet<Int>()
        val dividerItemDecoration = DividerItemDecoration(activity, LinearLayoutManager.VERTICAL, hashSet)
        dividerItemDecoration.setDrawable(DeviceScreenUtils.getDrawable2(R.drawable.divider))
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        // Only the position is used. It indexes mContents, the same list given to the adapter, so
        // positions always match.
        binding.recyclerView.adapter = DebugAdapter(mContents) { _, position, _ ->
            // 点击条目时执行对应的操作并刷新该条目
            val model = mContents[position]
            model.action.invoke(model)
            // This redraws only the clicked row, and it runs as soon as the action returns. Dialog
            // rows return before the user answers, so their callbacks call notifyDataSetChanged
            // again once subTitle has changed.
            binding.recyclerView.adapter?.notifyItemChanged(position)
        }
    }

    private fun selectedMusicExposureThreshold(debugModel: DebugModel) {
        val editText = EditText(activity)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.isFocusable = true
        val titleText = String.format("设置新的阈值")

        val builder = AlertDialog.Builder(activity)
                .setTitle(titleText)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { dialog, which ->
                    if (editText.text.isNullOrEmpty()) return@setPositiveButton
                    val coerceIn = Integer.parseInt(editText.text.toString()).coerceIn(1, 50)
                    DebugSpUtils.DEBUG_MUSIC_ALBUM_EXPOSURE_THRESHOLD.value = coerceIn

                    debugModel.subTitle = String.format("当前上报阈值: %s", coerceIn)
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
        builder.show()
    }

    /**
     * Takes numeric input only. Empty input stores nothing and skips the reset; otherwise the uid
     * is stored and the full reset and relaunch follow.
     */
    private fun setMockUid(debugModel: DebugModel) {
        val editText = EditText(activity)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.isFocusable = true
        val builder = AlertDialog.Builder(activity)
                .setTitle("设置模拟用户uid")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { dialog, which ->
                    if (editText.text.isNullOrEmpty()) {
                        return@setPositiveButton
                    }
                    // This must be written before sureNew, which reads debugMockUid first and
                    // writes it back after the wipe.
                    DebugSpUtils.debugMockUid.value = editText.text.toString()
                    dialog.dismiss()
                    sureNew()
                }
        builder.show()
    }

    /**
     * 切换服务器的环境
     */
    private fun selectServer(model: DebugModel) {
        // Each entry is a label, a space, then an address; substringAfter(" ") below keeps only
        // the part after the first space for the subtitle.
        val ss = arrayOf(
                "测试环境 http://server.example",
                "预上线环境 http://server.example",
                "生产环境 https://server.example"
        )
        AlertDialog.Builder(activity)
                .setTitle("选择服务器环境")
                .setItems(ss) { dialog, which ->
                    when (which) {
                        0 -> {
                            mServiceIndex = 0
                            ToastUtils.toast("已切换成测试环境 数据清理后，稍后会杀死APP")
                        }
                        1 -> {
                            mServiceIndex = 1
                            ToastUtils.toast("已切换成预上线环境 数据清理后，稍后会杀死APP")
                        }
                        2 -> {
                            mServiceIndex = 2
                            ToastUtils.toast("已切换成生产环境 数据清理后，稍后会杀死APP")
                        }
                    }
                    model.subTitle = DeviceScreenUtils.getStr(R.string.test_server_url, ss[which].substringAfter(" "))
                    // sureNew returns at once and does its work after a two-second delay, so the
                    // new subtitle is drawn before the wipe and relaunch.
                    sureNew()
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    dialog.dismiss()
                }.create().show()
    }

    /**
     * The one-second delay, posted on the given view, leaves time for the toast before every
     * activity is finished and the app is relaunched.
     */
    private fun killApp(view: View) {
        ToastUtils.showToast("修改配置成功，稍后会杀死App")
        view.postDelayed({
            ActivityUtils.finishAllActivities()
            AppUtils.relaunchApp(true)
        }, 1000)

    }

    /**
     * The home arrow becomes a back press and is consumed; every other item goes to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 清除用户信息
     */
    private fun httpClearUserInfo() {
        // No schedulers are set here, so the callbacks run on whatever thread the returned
        // observable uses. Toast "1" means the server answered without success, and toast "2"
        // means the request failed.
        ApiService.getInstance().newUser()
                .subscribe({ responseData ->

                    if (responseData.success) {
                        ToastUtils.toast("处理为新用户成功 数据清理后，稍后会杀死APP")
                        sureNew()
                    } else {
                        ToastUtils.toast("处理为新用户失败 1")
                    }

                }, { throwable ->
                    ToastUtils.toast("处理为新用户失败 2")
                    throwable.printStackTrace()
                })
    }

    /**
     * 设置为新用户
     */
    private fun sureNew() {
        // Order matters here. Local user data is wiped on an io thread, and only then is the
        // chosen server and the mock uid written and the app relaunched, so the new process
        // starts logged out (or as the mock uid) against the selected environment.
        val mockUid = DebugSpUtils.debugMockUid.value
        // One item is emitted after the wipe and delayed two seconds. subscribeOn moves the wipe,
        // including the disk cache clear, to an io thread; observeOn brings the result back to the
        // main thread.
        Observable.create<String> { e ->
            // 清除本地用户信息
            YouthSpUtils.DEVICE_DEFAULT_UID.value = ""
            ZqModel.getLoginModel().logout()
            UserUtil.clearAppData()
            WebViewUtils.destroyWebViewClear(activity)
            // requireActivity throws if the fragment has lost its activity. The error handler then
            // only prints the error, so no relaunch happens.
            Glide.get(requireActivity()).clearDiskCache()  //清理磁盘缓存 需要在子线程中执行
            e.onNext("ok")
            e.onComplete()

        }.delay(2, TimeUnit.SECONDS) //延时2s
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ o ->
                    when (mServiceIndex) {
                        0 -> {
                            DebugSpUtils.DEBUG_URL.value = "http://server.example"
                            DebugSpUtils.INTEGRAL_WALL_TEST.value = true
                        }
                        1 -> {
                            DebugSpUtils.DEBUG_URL.value = "http://server.example"
                            DebugSpUtils.INTEGRAL_WALL_TEST.value = true
                        }
                        2 -> {
                            // Production removes the stored address instead of setting one and
                            // turns the integral wall test flag off; indexes 0 and 1 store an
                            // address and turn it on.
                            DebugSpUtils.DEBUG_URL.clear()
                            DebugSpUtils.INTEGRAL_WALL_TEST.value = false

                        }
                    }
                    // Written after the wipe so these values survive into the relaunched process.
                    DebugSpUtils.DEBUG_TRUSTED_EQUIPMENT.value = DebugSpUtils.trustedEquipment
                    DebugSpUtils.debugMockUid.value = mockUid
                    // Only the memory cache is cleared here on the main thread; the disk cache was
                    // cleared earlier on the io thread.
                    Glide.get(requireActivity()).clearMemory() //清理内存缓存  可以在UI主线程中进行

                    // The relaunch comes last, so the new process reads every value written above.
                    AppUtils.relaunchApp(true)
                }, { throwable ->
                    throwable.printStackTrace()
                })
    }
}
