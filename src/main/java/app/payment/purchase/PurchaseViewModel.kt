/*
 * Loads and submits purchase configuration through a repository and exposes it to a UI as
 * LiveData, with an atomic loading flag. Each call sets the flag, does repository work on the IO
 * dispatcher inside viewModelScope, then clears the flag (mostly after switching to Main).
 * startPurchase chains two queued tasks: the first reads the current amount into a shared local,
 * and the second adds the requested money and submits the total, returning the result through a
 * new LiveData.
 */
package app.payment.purchase

import java.util.concurrent.atomic.AtomicBoolean
import app.crypto.VideoMoneyRepository
import app.cache.async.SerialTaskQueue
import app.result.ConfigInfoResult
import app.ui.base.mvvm.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import reward.RewardType
import reward.binding.VideoMoneyLog

class PurchaseViewModel : BaseViewModel() {

    /**
     * Built lazily, so the repository is first created when a coroutine touches it.
     */
    private val service by lazy { VideoMoneyRepository() }

    /**
     * Every call shares this flag, and each clears it when its own work ends.
     */
    val loading = AtomicBoolean(false)
    val purchaseResult = MutableLiveData<ConfigInfoResult>()
    val messages = MutableLiveData<String>()
    /**
     * Loading at construction lets purchaseResult fill without a request from the UI.
     */
    init {
        loadAccount()
    }

    fun refreshData() {
        loading.compareAndSet(false, true)
        viewModelScope.launch(Dispatchers.IO) {
            service.updateVideoCount()
            loading.set(false)
        }
    }

    fun submitPurchase(type: RewardType, money: String = "", packId: String= "") {
        loading.compareAndSet(false, true)
        viewModelScope.launch (Dispatchers.IO) {
            service.updateUserInfo(type,money,packId)
            launch(Dispatchers.Main) {
                loading.set(false)
            }
        }
    }
    // The red packet page's name for submitPurchase.
    fun postUserAction(type: RewardType) = submitPurchase(type)

    /**
     * Reads the current amount, adds [money] to it and submits the sum;
     * the submitted result is published through the returned LiveData.
     */
    fun startPurchase(type: RewardType, money: String = "", packId: String= "") : LiveData<ConfigInfoResult>{
        loading.compareAndSet(false, true)
        val result = MutableLiveData<ConfigInfoResult>()
        // Both tasks capture this: the first stores the fetched amount before resuming its
        // continuation, and the second reads it.
        var sum = "0"
        VideoMoneyLog.INSTANCE.logger().infoMessage("updateUserInfo start")
        val taskQueue = SerialTaskQueue.FACTORY.create()
        taskQueue.enqueue(object : SerialTaskQueue.QueuedTask() {
            // suspendCoroutine holds execute open until the launched IO work resumes the wrapped
            // continuation with true.
            override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                val taskContinuation = SerialTaskQueue.SingleResumeContinuation(continuation)
                viewModelScope.launch(Dispatchers.IO) {
                    // falls back to "0" when no amount is available
                    sum = service.getProductConfigInfo()?.amount ?: "0"
                    taskContinuation.resume(true)
                }
            }
        })
        taskQueue.enqueue(object : SerialTaskQueue.QueuedTask(){
            override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                val taskContinuation = SerialTaskQueue.SingleResumeContinuation(continuation)
                viewModelScope.launch(Dispatchers.IO) {
                    // For example, a stored "12.5" with money "" gives 12.5 + 0 = 12.5, while
                    // money "3" gives 15.5.
                    val value = sum.toFloat() + money.ifEmpty { "0" }.toFloat()
                    val info = service.updateUserInfo(type,value.toString(),packId)
                    launch(Dispatchers.Main) {
                        info?.let {
                            // A null result posts nothing, so the returned LiveData keeps no
                            // value.
                            result.postValue(it)
                        }
                        loading.set(false)
                        taskContinuation.resume(false)
                    }
                }
            }
        })
        // Draining happens in a launched coroutine, so the LiveData is returned before either task
        // finishes.
        viewModelScope.launch {
            taskQueue.drain()
        }
        return result
    }
    // The red packet page's name for startPurchase, which logs under this name.
    fun updateUserInfo(type: RewardType, money: String) = startPurchase(type, money)

    fun loadAccount() {
        loading.compareAndSet(false, true)
        viewModelScope.launch(Dispatchers.IO) {
            val info = service.getProductConfigInfo()
            launch(Dispatchers.Main) {
                info?.let {
                    // Assigning value directly needs the main thread, which is why this runs
                    // inside launch(Dispatchers.Main).
                    purchaseResult.value = it
                }
                loading.set(false)
            }
        }
    }
}
