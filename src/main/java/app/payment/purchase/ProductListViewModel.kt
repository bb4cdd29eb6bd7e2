/*
 * Loads the cash history once, when the view model is created, and publishes the list through
 * itemsLiveData for observers to read.
 */
package app.payment.purchase

import androidx.lifecycle.MutableLiveData
import app.crypto.VideoMoneyRepository
import app.result.WithdrawHistory
import app.ui.base.mvvm.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProductListViewModel : BaseViewModel() {
    val repositoryLazy = lazy { VideoMoneyRepository() }
    val repository by repositoryLazy
    val itemsLiveData = MutableLiveData<List<WithdrawHistory?>>()
    private fun loadProductItems() {
        viewModelScope.launch {
            // The result may contain null entries, and the assignment runs on the main dispatcher
            // that viewModelScope uses.
            val payConfigs = repository.getCashHistory()
            itemsLiveData.value = payConfigs

        }
    }

    init {
        loadProductItems()
    }
}
