/*
 * Shows a withdrawal screen whose content is filled in from a network request each time the
 * activity resumes. onCreate gets the shared WithdrawViewModel, sets the binding's root as the
 * content view and reports a page-show event. initView then sets up a horizontal progress list,
 * the tip text and two looping animations. onResume calls requestNet, whose success callback
 * passes the response to the view model and then to loadData, which stores it in infoData and
 * fills the list, counters and rule text; a failure only logs and shows a toast. The animators
 * started in initView are cancelled again in finish and onDestroy.
 */
package cn.callerio.news.ui.drama.newly.withdraw

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogWithdrawAmountNewBinding
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.ui.drama.newly.withdraw.adapter.WithdrawProgressAdapter
import cn.callerio.news.ui.drama.newly.withdraw.data.Playlet
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawAmountBean
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawRule
import cn.callerio.news.ui.drama.newly.withdraw.data.WithdrawViewModel
import cn.callerio.news.utils.StringUtils

import com.component.common.utils.YouthStatusBarUtils

class WithdrawGreenActivity : BaseActivity() {

    var TAG = WithdrawGreenActivity::class.java.simpleName
    private lateinit var viewModel: WithdrawViewModel

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate; every later
     * use of binding shares this one instance.
     */
    private val binding: DialogWithdrawAmountNewBinding by lazy {
        DialogWithdrawAmountNewBinding.inflate(layoutInflater)
    }

    /**
     * Holds the latest successful response and stays null until then, so the setupWithdrawTip call
     * in initView always receives null.
     */
    private var infoData: WithdrawAmountBean? = null
    private val adapter: WithdrawProgressAdapter by lazy { WithdrawProgressAdapter() }

    var playlet: Playlet? = null
    /**
     * Matches a number with an optional decimal part followed by 元, such as "3元" or "12.5元"; in
     * ".5元" only "5元" matches.
     */
    private val AMOUNT_PATTERN = Regex("\\d+(?:\\.\\d+)?元")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes from the store of activity, so its lifetime follows that owner's
        // store rather than any single screen.
        viewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(WithdrawViewModel::class.java)
        setContentView(binding.root)

        // Sent once per creation, not on every resume.
        uploadEvent(
            UploadEventType.WithdrawPage_Show,
            UploadEventBean(
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                "fake"
            )
        )


        // A tap on the root that no child consumes reports two separate tracking events.
        binding.root.setOnClickListener {
            SensorElementClickParam(
                page_name = "seven_sign_in_pop",
                element_id = "seven_sign_in_get_button",
                element_name = "立即领取",
            ).track()
            sensorClick()
        }
        // Views and animators are set up here before any data arrives; data is first loaded in
        // onResume.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        binding.rvWdPg.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@WithdrawGreenActivity.adapter

        }
        binding.run {
            tvWithdrawHint.setupWithdrawTip(this@WithdrawGreenActivity, infoData)
        }


        // 旋转动画
        rotateAnimation = ObjectAnimator.ofFloat(binding.tvWS3, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        rotateAnimation?.start()


        // 加载（等待）动画
        loadingAnimator = ValueAnimator.ofInt(1, 4).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val step = animation.animatedValue as Int
                binding.tvLoading.text = when (step % 4) {
                    1 -> "."
                    2 -> ".."
                    else -> "..."
                }
            }
        }
        loadingAnimator?.start()
    }


    /**
     * These are declared after initView but assigned inside it, and they stay null until then; the
     * safe calls in finish and onDestroy rely on that.
     */
    private var rotateAnimation: ObjectAnimator? = null
    private var loadingAnimator: ValueAnimator? = null


    private fun initListener() {

        binding.imgClose.setOnClickListener {
            finish()

        }
        // Reports the click with from_position "playlet", then opens the playlet dialog.
        binding.clWithdrawShow.setOnClickListener {

            uploadEvent(
                UploadEventType.Withdraw_Button_Click,
                UploadEventBean(
                    status = true,
                    from_position = "playlet"
                )
            )

            WithdrawPlayletDialog.showPlayDialog(activity)

        }

        // This tile only reports the click event.
        binding.clWithdrawLeft.setOnClickListener {
            uploadEvent(
                UploadEventType.Withdraw_Button_Click,
                UploadEventBean(
                    status = true,
                    from_position = "false",
                )
            )
        }
    }

    /**
     * Runs from onResume, so the data is fetched again on every return to the screen. On success
     * the view model is updated before the views.
     */
    private fun requestNet() {
        ZqModel.loadRewardRequestModel()
            .requestWithdrawInfo(
                activity,
                { infoBean ->
                    viewModel.updateData(infoBean)
                    loadData(infoBean)
                    YouthLogger.e(TAG, "获取提现信成功: $infoBean")

                },
                {
                    YouthLogger.e(TAG, "获取提现信息失败: " + (it.message))
                    YouthToastUtils.showToast(it.message)
                }
            )
    }

    /**
     * Calls initListener again at the end; setOnClickListener replaces the previous listener, so
     * each view still has exactly one.
     */
    private fun loadData(dta: WithdrawAmountBean) {
        infoData = dta
        playlet = infoData?.playlet
        adapter.setList(infoData?.red_package?.watch_axle)
        binding.tvRedEnvelopeNum.text = infoData?.red_package?.user_surplus
        // The rule text is parsed as HTML twice. The inner pass turns escaped markup such as
        // &lt;font&gt; into literal tags and drops any real tags. toString() then flattens it, and
        // the outer pass renders those tags as styling.
        binding.tvWithdrawState3.text = StringUtils.fromHtml(
            StringUtils.fromHtml(
                findCompletedRule(infoData?.red_package?.withdraw_rules)
            ).toString()
        )
        // A missing playlet or unlock_num shows "已看完：0部"; an unlock_num of "3" shows "已看完：3部".
        binding.tvLNum.text = "已看完：${infoData?.playlet?.unlock_num ?: "0"}部"
        binding.tvMoneyNum.text = "${infoData?.playlet?.user_surplus ?: "0"}"

        initListener()
    }

    /**
     * Returns rule_text of the first rule whose is_complate equals "2". It returns null for a null
     * list, an empty list or no match. For flags "1", "2", "2" it returns the second rule's text.
     */
    fun findCompletedRule(withdrawRules: List<WithdrawRule>?): String? {
        return withdrawRules?.firstOrNull { it.is_complate == "2" }?.rule_text
    }


    private fun initData() {

    }

    /**
     * 点击
     */
    private fun sensorClick() {
        SensorsUtils.trackElementClickEventByPop(
            "new_user_red_pop", "new_user_red_open",
            "提现弹窗买点"
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sensorPopShow()
    }

    /**
     * 弹窗show事件
     */
    private fun sensorPopShow() {
        SensorsUtils.trackShowEventByPop("new_user_red_pop", "新用户红包弹窗", "1")
    }

    /**
     * Colours 《提现说明》 inside the withdraw_rules string with yellow_normal1 and removes the
     * underline. If that text is absent, the plain string is set and no movement method is
     * installed.
     */
    fun TextView.setupWithdrawTip(activity: Activity?, infoData: WithdrawAmountBean?) {
        val fullText = context.getString(R.string.withdraw_rules)//这是完整文案
        val spannableString = SpannableStringBuilder(fullText)

        val color = ContextCompat.getColor(context, R.color.yellow_normal1)
        val linkText = "《提现说明》"

        // The span ends at startIndex plus 6, the length of 《提现说明》; for example, a match at index
        // 10 spans 10 to 16.
        val startIndex = fullText.indexOf(linkText)
        if (startIndex == -1) {
            this.text = fullText
            return
        }

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = color
                    ds.isUnderlineText = false
                }
            },
            startIndex,
            startIndex + linkText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod, the TextView never routes taps to the ClickableSpan.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT  // 去掉点击高亮
        this.text = spannableString
    }

    /**
     * Opens a web page at infoData.active_desc, or with an empty string before any data has
     * loaded.
     */
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            NavHelper.toWeb(activity, infoData?.active_desc ?: "")
        }

        override fun updateDrawState(ds: TextPaint) {
            // The colour is resolved on every draw instead of once when the object is created.
            ds.color = ContextCompat.getColor(context, R.color.yellow_normal1)
            ds.isUnderlineText = true
        }
    }

    /**
     * Colours every AMOUNT_PATTERN match red. range.last is inclusive, so +1 gives the exclusive
     * end; for example, "提现5元" matches 2..3 and gets a span from 2 to 4.
     */
    fun highlightAmounts(text: String): SpannableString {
        val spannable = SpannableString(text)
        val matches = AMOUNT_PATTERN.findAll(text)
        for (match in matches) {
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                ),
                match.range.first,
                match.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }
    override fun onResume() {
        super.onResume()
        requestNet()
        // The status bar is applied again on each resume, after the request has been started.
        YouthStatusBarUtils.setStatusBar(this, R.color.withdraw_green_bg,true,true)

    }

    override fun finish() {
        super.finish()
        // Cancelling here stops the animators as soon as the screen starts closing, for example
        // from imgClose.
        rotateAnimation?.cancel()
        loadingAnimator?.cancel()
    }

    override fun onDestroy() {
        // Also covers destruction that does not go through finish; cancelling an animator twice
        // has no effect.
        rotateAnimation?.cancel()
        loadingAnimator?.cancel()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity) {
            // Starts the screen with no extras, because it loads all of its own data in onResume.
            val intent = Intent(activity, WithdrawGreenActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
