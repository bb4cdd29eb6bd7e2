/*
 * Backs a wallet screen by loading, on construction, the withdrawal product list and the user's
 * level and balance, each into its own LiveData through coroutines in viewModelScope. User figures
 * come from stored user info when present, otherwise from getProductConfigInfo. Both paths go
 * through mapWithdrawal, which also updates amountLiveData. Red packet states stream separately
 * into redPacketLiveData.
 */
package app.payment.purchase

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.crypto.VideoMoneyRepository
import app.lifecycle.toggle.StateValue
import app.mine.data.AmountStateItemData
import app.mine.data.MineUserData
import reward.entity.AmountEntity
import app.ui.base.mvvm.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class WalletViewModel : BaseViewModel() {

    private val repositoryLazy = lazy { VideoMoneyRepository() }
    private val repository by repositoryLazy
    val itemsLiveData = MutableLiveData<List<AmountStateItemData>>()
    var withdrawalInfoLiveData = MutableLiveData<MineUserData>()
    val amountLiveData = MutableLiveData<String>()
    val redPacketLiveData = MutableLiveData<StateValue<Any>>()

    fun fetchNewUserRedPacket(pkg: String, openId: String) {
        viewModelScope.launch {
            // Every state the flow emits is forwarded, so observers see intermediate states as
            // well as the loaded one.
            repository.getNewUserRedPacket(pkg, openId)
                .collect {
                    Log.e("====+", "getNewUserRedPacket: ${it}")
                    redPacketLiveData.value = it

                    if (it.isLoaded()) {
                        Log.e("====+", "getNewUserRedPacket: ${it}")
                    }
                }
        }
    }

    fun loadWithdrawalInfo() {
        // The elvis branch runs only when userInfo is null, because the let block yields Unit
        // otherwise; stored info skips the fetch.
        repository.userStore.userInfo?.let {
            withdrawalInfoLiveData.value = mapWithdrawal(it)
        } ?: fetchWithdrawalInfo()
    }

    fun fetchWithdrawalInfo() {
        viewModelScope.launch {
            repository.getProductConfigInfo()?.let {
                withdrawalInfoLiveData.value = mapWithdrawal(
                    AmountEntity(
                        it.video,
                        it.amount
                    )
                )
            }
        }
    }

    fun loadProductItems() {
        viewModelScope.launch {
            val info = repository.getProductWithdrawalInfo()
            Log.e("====+", "getProductWithdrawalInfo: ${info}")
            // Items are published only when both info and payConfigs are non-null; an empty list
            // still replaces the previous value.
            info?.payConfigs?.let { configs ->
                itemsLiveData.value = configs.map { item -> AmountStateItemData(item, false, 2, null) }
            }

        }
    }

    private fun mapWithdrawal(
        amountEntity: AmountEntity
    ): MineUserData {

        // Ranges are checked in order, so video 7 falls in 6..10 and gives level 3, while a
        // negative count reaches else and gives 1.
        val level = "我的等级:" + when(amountEntity.video) {
            in 0..1 -> 1
            in 2..5 -> 2
            in 6..10 -> 3
            in 11..20 -> 4
            in 21..50 -> 5
            in 51..100 -> 6
            in 101..200 -> 7
            in 201..500 -> 8
            in 501..1000 -> 9
            in 1001..2000 -> 10
            in 2001..5000 -> 11
            in 5001..10000 -> 12
            in 10001..Int.MAX_VALUE -> 13
            else -> 1
        }

        // Each mapping also publishes the raw amount text, unformatted, beside the formatted
        // string below.
        amountLiveData.value = amountEntity.amount.toString()

        // The amount shows three decimals, so 1.5 becomes "1.500元".
        return MineUserData(
            level,
            "${String.format("%.3f", amountEntity.amount.toDouble())}元", null, 4, null
        )
    }


    init {
        loadProductItems()
        loadWithdrawalInfo()
    }
}
