/*
 * Shows a wallet screen with the balance, level, user id and a three-column grid of withdrawal
 * amounts, and drives a withdrawal through a WeChat login. WalletViewModel feeds the grid, the
 * info header and the withdrawal result through three observed LiveData streams. Tapping the
 * withdraw button runs a balance check and an amount check on selectedItem, then opens a login
 * dialog whose callback sets loginRequested before starting the login. The account-state observer
 * acts only while that flag is set and then asks the view model for the red packet. A successful
 * result reloads the items and the header.
 */
package app.clockin.ui

import android.vuctsqpf.hwoctsbanana.R
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.events.EventTracker
import app.reward.money.databinding.FragmentVideoMoneyMineBinding as CardBaseBinding
import app.reward.money.databinding.ItemMineWithdrawBinding as WithdrawItemBinding
import app.mine.data.AmountStateItemData
import app.dialog.reward2.WxLoginDialog
import app.dialog.reward2.WxWithdrawResultDialog
import app.payment.purchase.WalletViewModel
import app.ui.base.mvvm.BaseFragment
import app.util2.DensityUtil
import app.toast2.Toaster.INSTANCE as Toaster
import app.recycler.listener.OnItemClickListener
import app.recycler.adapter.BindingItemAdapter
import app.recycler.holder.BaseHolder
import app.recycler.holder.BindingHolder
import app.common.router.navigation.RechargeNavigator
import app.permission.flow.RouterNavigationKt
import app.crash.handler.WindowHelper
import app.binding.service.ServiceLocator as Modules
import com.drakeet.multitype.MultiTypeAdapter
import org.jetbrains.anko.backgroundResource

class WithdrawFragment : BaseFragment<CardBaseBinding, WalletViewModel>() {
    override fun getLayoutId() = R.layout.fragment_video_money_mine

    override fun createViewModel() = ViewModelProvider(this).get(
        WalletViewModel::class.java
    )
    /**
     * Built lazily, so the same adapter is reused when loadData attaches it. A tap stores the
     * tapped item as selectedItem and redraws every tile, with only that one marked selected.
     */
    private val adapter by lazy {
        MultiTypeAdapter().also {
            val itemAdapter =  WithdrawItemBinder(R.layout.item_mine_withdraw, R.layout.item_mine_withdraw)
            itemAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
                    selectedItem = adapter.items[position] as AmountStateItemData
                    updateSelection(position)
                }
            })
            it.register(AmountStateItemData::class.java, itemAdapter)
        }
    }

    override fun setupViews() {
        viewModel.itemsLiveData.observe(viewLifecycleOwner, Observer { withdrawData ->
            Log.e("====+", "initData: withdrawData " + withdrawData.toString())
            adapter.items = withdrawData
            // The first item, if there is one, is preselected on every emission.
            val item = adapter.items.firstOrNull() as? AmountStateItemData
            item?.select = true
            // When the list is empty, selectedItem becomes null, and submitWithdraw then does
            // nothing.
            selectedItem = item
            adapter.notifyDataSetChanged()
        })
        viewModel.withdrawalInfoLiveData.observe(viewLifecycleOwner, Observer {
            binding.mineUserLevelTv.text = it.level
            // Only the last character of the amount text is drawn at 16dp. An empty amount would
            // give a start of -1, which setSpan rejects.
            val amount = SpannableString(it.amount)
            amount.setSpan(
                AbsoluteSizeSpan(DensityUtil.INSTANCE.dpToPx(16f)),
                amount.length - 1,
                amount.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.mineWithdrawTv.text = amount
            binding.mineUserIdTv.text = it.id
        })
        viewModel.redPacketLiveData.observe(viewLifecycleOwner, Observer { state ->
            if (state.isLoaded) {
                // A loaded state counts as success: it shows the selected item's amount in a
                // result dialog, then reloads the grid and the header so that the balance and
                // remaining counts refresh.
                EventTracker.trackMineWithdrawApplySucceed()
                // Relies on selectedItem still holding the item that started this withdrawal.
                val data = selectedItem!!.data
                val withdrawResultDialog = WxWithdrawResultDialog(data.amount)
                withdrawResultDialog.show(childFragmentManager, "withdrawResult")
                viewModel.loadProductItems()
                viewModel.fetchWithdrawalInfo()
            } else if (state.isPending) {
                // A pending state only shows a toast, using the state's name or a fixed failure
                // message when the name is null.
                Toaster.showShort(state.name ?: "提现失败")
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackAppMine()
        // The header info is fetched again each time the fragment resumes, for example when
        // returning from the recharge or history screen.
        viewModel.fetchWithdrawalInfo()

    }

    /**
     * Set by the first-item preselect and by taps; read by both withdrawal checks and by the
     * result dialog.
     */
    private var selectedItem: AmountStateItemData? = null

    /**
     * Set just before the login starts, so that the account-state observer ignores emissions it
     * did not ask for, including a value LiveData may deliver on subscribing. It is cleared on the
     * first emission that gets handled.
     */
    private var loginRequested = false

    /**
     * Casts each item to AmountStateItemData, so the list must hold only that type. An in-range
     * position leaves exactly one item selected; an out-of-range one leaves none.
     */
    fun updateSelection(selectedPosition: Int) {
        adapter.items.forEachIndexed<Any> { index, item ->
            val myItem = item as AmountStateItemData
            myItem.select = selectedPosition == index
        }
        adapter.notifyDataSetChanged()
    }


    override fun loadData() {
        WindowHelper.INSTANCE.setLightStatusBar(requireActivity().window, false)
        binding.mineSelectWithdrawRv.apply {
            layoutManager = GridLayoutManager(requireContext(), 3 /* 每行的数量 */)
            adapter = this@WithdrawFragment.adapter
        }
        binding.withdrawButton.setOnClickListener {
            EventTracker.trackMineWithdrawButtonClick()
            submitWithdraw()
        }
        binding.rechargeButton.setOnClickListener {
            RechargeNavigator.open(requireContext())
        }
        binding.withdrawHistoryButton.setOnClickListener {
            RouterNavigationKt.navigateToPath(requireContext(), "/video/money/mine/withdraw_his")
        }
        // When wechatApi is null, no observer is attached and login results are never handled.
        Modules.holder.instance.wechatApi?.liveAccountState?.observe(viewLifecycleOwner, Observer { info ->
            if (!loginRequested) return@Observer
            loginRequested = false
            // Success needs both errcode 200 and a non-null openId; otherwise the toast appends
            // errmsg.
            if (info.errcode != 200 || info.openId == null) {
                Toaster.showShort("登录失败 ${info.errmsg}")
            } else {
                EventTracker.trackLoginWechatSucceed()
                // The same amount limit as in submitWithdraw is checked again before the request
                // goes out.
                if (selectedItem!!.data.amount.toDouble() > 0.3) {
                    Toaster.showShort("当前等级不够~")
                    EventTracker.trackMineWithdrawTipsInsufficientLevel()
                    return@Observer
                }
                // Requests the payout with this app's package name and the WeChat openId; the
                // outcome arrives through redPacketLiveData.
                viewModel.fetchNewUserRedPacket(
                    requireContext().packageName,
                    info.openId!!
                )
            }
        })
    }

    /**
     * Does nothing when no item is selected.
     */
    private fun submitWithdraw() {
        selectedItem?.let{
            // 提现逻辑
            val amount = it.data.amount
            // A missing balance counts as 0.0, so every positive amount is refused. With a balance
            // of 1.0 and an amount of 0.3, the check passes.
            if ((viewModel.amountLiveData.value?.toDouble() ?: 0.0) < amount.toDouble()) {
                // 余额不足
                EventTracker.trackMineWithdrawTipsInsufficientBalance()
                Toaster.showShort("当前余额不足~")
                return
            }
            // Amounts above 0.3 are refused with the level message: 0.5 is rejected, while 0.3
            // itself passes.
            if (selectedItem!!.data.amount.toDouble() > 0.3) {
                EventTracker.trackMineWithdrawTipsInsufficientLevel()
                Toaster.showShort("当前等级不够~")
                return
            }
            EventTracker.trackMineLoginWechatPop()
            // The login starts only from the dialog's callback; if the callback never runs,
            // loginRequested stays false.
            val wxLoginDialog = WxLoginDialog().apply {
                this.callback = {
                    showVerificationDialog()
                }
            }
            wxLoginDialog.show(childFragmentManager, "wx")
        }
    }

    private fun showVerificationDialog() {
        EventTracker.trackMineLoginWechatPopLoginButtonClick()
        loginRequested = true
        // With no wechatApi, the flag stays set and nothing follows.
        Modules.holder.instance.wechatApi?.login(false)
    }

    /**
     * Binds each amount tile. Only binderLayoutId is passed on to the base adapter.
     */
    class WithdrawItemBinder(
        layoutId: Int,
        binderLayoutId: Int
    ) : BindingItemAdapter<AmountStateItemData>(binderLayoutId) {
        override fun createViewHolder(itemView: View): BaseHolder<AmountStateItemData> {
            return object : BindingHolder<AmountStateItemData, WithdrawItemBinding>(itemView) {
                public override fun bindItem(data: AmountStateItemData) {
                    val itemBinding = binding as WithdrawItemBinding
                    // The id field is shown as a remaining-count badge: id "2" gives the text 剩余2次
                    // with a framed background. An empty or zero id clears both text and
                    // background, so recycled views show no stale badge.
                    if (data.data.id.isNotEmpty() && data.data.id.toInt() > 0) {
                        itemBinding.withdrawCountTv.text = "剩余" + data?.data?.id + "次"
                        itemBinding.withdrawCountTv.backgroundResource = R.drawable.bg_frame_erciyuan
                    } else {
                        itemBinding.withdrawCountTv.text = ""
                        itemBinding.withdrawCountTv.background = null
                    }
                    // The 元 suffix is drawn at 14dp: amount "0.3" becomes "0.3元", with the span on
                    // its last character only.
                    val amount = SpannableString(data?.data?.amount + "元")
                    amount.setSpan(
                        AbsoluteSizeSpan(DensityUtil.INSTANCE.dpToPx(14f)),
                        amount.length - 1,
                        amount.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    itemBinding.withdrawAmountTv.text = amount
                    // 修改背景
                    if (data.select) {
                        // Selected tiles get the selected frame, and the else branch resets
                        // recycled views to the unselected frame.
                        itemBinding.withdrawAmountTv.backgroundResource = R.drawable.bg_frame_secletd
                    } else {
                        itemBinding.withdrawAmountTv.backgroundResource = R.drawable.bg_frame_unselectd
                    }
                }
            }
        }
    }

}
