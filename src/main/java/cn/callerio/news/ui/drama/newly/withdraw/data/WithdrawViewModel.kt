package cn.callerio.news.ui.drama.newly.withdraw.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.drama.newly.utils.GlobalLiveData

/**
 * Shared at activity scope: the last reward credited (read by the money dialog), the withdraw
 * activity info (read by the withdraw dialogs), and the balances posted to "withdraw_info".
 */
class WithdrawViewModel : ViewModel() {
    private val _withdrawData = MutableLiveData<WithdrawRewardBean>()
    val withdrawData: LiveData<WithdrawRewardBean> get() = _withdrawData

    private val sharedData = MutableLiveData<WithdrawAmountBean?>()

    fun getSharedData(): LiveData<WithdrawAmountBean?> = sharedData

    fun updateData(data: WithdrawAmountBean) {
        sharedData.value = data
    }

    fun updateWitdhrawData(witdhraw: WithdrawRewardBean) {
        _withdrawData.value = witdhraw
    }

    fun requestWithdrawMoneyInfo() {
        ApiService.getInstance().getWithdrawMoneyInfo()
            .compose(RxSchedulers.io_main())
            .youthSubscribe(success = {
                val items = it.items
                if (it.isSuccess && items != null) {
                    GlobalLiveData.getInstance().postValue("withdraw_info", items)
                }
            })
    }
}
