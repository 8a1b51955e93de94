/*
 * Shows the reward amount from the activity-scoped NewFirstViewModel while an animation runs over
 * the eleven red-box views, then closes itself. A show event is logged on creation, and the
 * dismiss override posts NewFirstEvent(1) before closing.
 */
package cn.callerio.news.ui.homearticle.newly.tutorial

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.event.NewFirstEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.databinding.DialogRewardNewBinding
import cn.callerio.news.network.data.UploadEventBean
import cn.callerio.news.network.data.UploadEventType
import cn.callerio.news.network.data.uploadEvent
import cn.callerio.news.ui.drama.newly.animal.startSingleViewCenterLeftAnimation
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData
import cn.callerio.news.ui.homearticle.newly.data.NewFirstBean
import cn.callerio.news.ui.homearticle.newly.data.NewFirstViewModel

/**
 *@des: 新人引导
 */
class NewRewardDialog(context: Context) : BaseDialog(context) {
    //vm
    private lateinit var newFirstVM: NewFirstViewModel
    var TAG=NewRewardDialog::class.java.simpleName

    private val binding: DialogRewardNewBinding by lazy {
        DialogRewardNewBinding.inflate(layoutInflater)
    }

    init {
        // Back press and outside taps cannot close this dialog, so the delayed dismiss after the
        // animation is the only close path shown here.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setBackgroundDrakNumber(0f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the hosting activity as owner, so this reads the same view model instance as
        // NoviceGiftDialog; the cast throws if that activity is not a ViewModelStoreOwner.
        newFirstVM = ViewModelProvider(activity as ViewModelStoreOwner)[NewFirstViewModel::class.java]
        initDialog(binding.root)
        initView()
        initListener()
        initData()
    }

    private fun initData() {
        loadData(newFirstVM.rewardData.value)
    }

    private fun initView() {
        uploadEvent(UploadEventType.Reward_Toast_Show, UploadEventBean(null, null, null, null, null, "other"))
        // Listed from box 10 down to box 0, and handed to the animation helper in that order.
        val arrayList = listOf(
            binding.wLCL.imgRedBox10,
            binding.wLCL.imgRedBox9,
            binding.wLCL.imgRedBox8,
            binding.wLCL.imgRedBox7,
            binding.wLCL.imgRedBox6,
            binding.wLCL.imgRedBox5,
            binding.wLCL.imgRedBox4,
            binding.wLCL.imgRedBox3,
            binding.wLCL.imgRedBox2,
            binding.wLCL.imgRedBox1,
            binding.wLCL.imgRedBox0,
        )
        startSingleViewCenterLeftAnimation(arrayList, {
            GlobalLiveData.getInstance().postValue("withdraw_update_dialog","左边动画开始行执行")
        }, {
            // The dialog closes 500 ms after the second callback runs.
            binding.wLCL.imgRedBox10.postDelayed({
                dismiss()
            }, 500)
        })
    }

    private fun loadData(data: NewFirstBean?) {
        // Reads the view model directly. A missing reward renders only "+元", while a client_reward
        // of "0.3" renders "+0.3元".
        binding.tvGreenMoney.text = "+${newFirstVM.rewardData.value?.client_reward ?: ""}元"
    }

    override fun dismiss() {
        // Posted before super.dismiss, so the event goes out whenever the dialog closes through
        // this method.
        RxStickyBus.getInstance().post(NewFirstEvent(1))
        super.dismiss()
    }

    private fun initListener() {
    }

    override fun isBackGroundBlur(): Boolean {
        return true
    }

}
