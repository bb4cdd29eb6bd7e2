/*
 * Loads sign configurations and pack settings from a VideoMoneyRepository and publishes them as
 * ClockInEntity lists, with open packs placed last. loadPages fetches on the IO dispatcher, keeps
 * the raw sign configs in items and posts the title amount. updateUserInfo rebuilds the list from
 * items, so it yields nothing until loadPages has filled that list. The count is read once at
 * construction.
 */
package app.payment.purchase

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.ui.base.mvvm.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import reward.RewardType
import app.crypto.VideoMoneyRepository
import app.result.SignConfig
import reward.entity.ClockInEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserInfoViewModel : BaseViewModel(){

    /**
     * The lazy repository is first created by the loadCount call in init, so construction builds
     * it.
     */
    private val repositoryDelegate = lazy { VideoMoneyRepository() }
    private val repository by repositoryDelegate

    val itemListLiveData = MutableLiveData<List<ClockInEntity>>()
    val titleLiveData = MutableLiveData<String>()
    val countLiveData = MutableLiveData<Int>()

    /**
     * Holds the sign configs from the last loadPages; updateUserInfo pairs them with fresh pack
     * settings.
     */
    var items: MutableList<SignConfig> = arrayListOf()
    init {
        loadCount()
    }

    fun loadCount() {
        countLiveData.value = repository.userStore.adVideoCount
    }

    fun loadPages() {
        viewModelScope.launch {
            // Work runs off the main thread, so LiveData is updated with postValue here.
            withContext(Dispatchers.IO) {
                val userInfoEntity = repository.getProductWithdrawalInfo()
                val withdrawalConfig = repository.getProductConfigInfo()
                // If the config is null, the safe call yields null and toString posts the text
                // "null".
                titleLiveData.postValue(withdrawalConfig?.amount.toString())

                // items whose pack is open ("1") are moved to the end of the list
                val wantAddList = arrayListOf<ClockInEntity>()
                val wantDeleteList = arrayListOf<ClockInEntity>()
                userInfoEntity?.signConfigs?.let {
                    items = it.toMutableList()
                    signLoop@ for (signBeanItem in it) {
                        // Each entity starts with isOpen "0" and keeps it unless a pack with the
                        // same packId is found.
                        val item = ClockInEntity(signBeanItem.limit, signBeanItem.desc, signBeanItem.award, signBeanItem.packId, "0")
                        val packList = withdrawalConfig?.packList
                        if (packList != null) {
                            for (packConfigEntity in packList) {
                                if (item.packId == packConfigEntity.packId) {
                                    item.isOpen = packConfigEntity.isOpen
                                    // Example: packs 1, 2 and 3 with only pack 2 open give the
                                    // order 1, 3, 2; each group keeps its original order.
                                    if (packConfigEntity.isOpen == "1") {
                                        wantDeleteList.add(item)
                                        // Jumping to the next sign config ensures an open item is
                                        // added only once; a matching pack that is not "1" still
                                        // updates isOpen but scanning continues.
                                        continue@signLoop
                                    }
                                }
                            }
                        }
                        wantAddList.add(item)
                    }
                }
                wantAddList.addAll(wantDeleteList)
                itemListLiveData.postValue(wantAddList)
            }
        }
    }

    fun updateUserInfo(
        type: RewardType,
        money: String = "",
        packId: String = "") {
        viewModelScope.launch {
            val withdrawalConfig = repository.updateUserInfo(type, money, packId)
            Log.e("====+", "updateUserInfo: $withdrawalConfig")
            val wantAddList = arrayListOf<ClockInEntity>()
            val wantDeleteList = arrayListOf<ClockInEntity>()
            // If packList is null, every item keeps "0" and the original order.
            itemLoop@ for (signBeanItem in items) {
                val item = ClockInEntity(signBeanItem.limit, signBeanItem.desc, signBeanItem.award, signBeanItem.packId, "0")
                val packList = withdrawalConfig?.packList
                if (packList != null) {
                    for (packConfigEntity in packList) {
                        if (item.packId == packConfigEntity.packId) {
                            item.isOpen = packConfigEntity.isOpen
                            if (packConfigEntity.isOpen == "1") {
                                wantDeleteList.add(item)
                                continue@itemLoop
                            }
                        }
                    }
                }
                wantAddList.add(item)
            }
            wantAddList.addAll(wantDeleteList)
            itemListLiveData.value = wantAddList
        }
    }
}
