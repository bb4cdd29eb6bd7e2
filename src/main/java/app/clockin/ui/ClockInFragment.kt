/*
 * Shows a check-in screen: a list of reward packs, each unlocked once the user's check-in day
 * count reaches that pack's `limit`, plus today's progress and a rules button. `UserInfoViewModel`
 * supplies three LiveData streams (the pack list, the day count in `titleLiveData`, today's
 * count), which `setupViews` binds and `onResume` refreshes. `TaskItemAdapter` draws each pack's
 * progress from the current `titleLiveData` value. A tap goes through `ItemClickListener` to
 * `claimTask`, which checks claim state and progress, then opens `ClockRewardDialog`. That
 * dialog's callback either shows the amount directly or runs a gated video flow that adds a bonus,
 * and in both cases reports the pack as claimed.
 */
package app.clockin.ui

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.vuctsqpf.hwoctsbanana.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.auth.flow.RequestGate
import app.reward.money.databinding.FragmentVideoMoneyClockBinding as ClockInBinding
import app.reward.money.databinding.ItemClockInTaskBinding as ProductSheetBinding
import app.dialog.reward2.ClockInRuleDialog
import app.dialog.reward2.ClockRewardDialog
import app.dialog.reward2.RewardShowDialog
import app.media.model2.Callback
import app.menu.model.Mode
import app.menu.model.Task
import app.model3.Tagged
import app.payment.purchase.UserInfoViewModel
import app.recycler.adapter.BaseItemAdapter
import app.recycler.holder.BaseHolder
import app.recycler.holder.BindingHolder
import app.recycler.listener.OnItemClickListener
import app.toast2.Toaster
import app.ui.base.mvvm.BaseFragment
import app.util2.DensityUtil
import com.drakeet.multitype.MultiTypeAdapter
import reward.RewardType
import reward.entity.ClockInEntity

class ClockInFragment : BaseFragment<ClockInBinding, UserInfoViewModel>() {
    /**
     * Built lazily on first use, with `ClockInEntity` as its only registered item type, so every
     * item in the list must be a `ClockInEntity` for the cast in `ItemClickListener` to hold.
     */
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            val clockInTaskAdapter = TaskItemAdapter(R.layout.item_clock_in_task).apply {
                setOnItemClickListener(ItemClickListener())
            }
            register(ClockInEntity::class.java, clockInTaskAdapter)
        }
    }

    override fun createViewModel(): UserInfoViewModel {
        return ViewModelProvider(this)[UserInfoViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_money_clock
    }

    override fun setupViews() {
        // A full `notifyDataSetChanged` rebinds every row, which is also when rows re-read
        // `titleLiveData`. A change to the day count alone does not redraw the progress bars until
        // the list is posted again.
        viewModel.itemListLiveData.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        viewModel.titleLiveData.observe(viewLifecycleOwner) {
            binding.clockInCountTv.text = "${it}天"
        }
        viewModel.countLiveData.observe(viewLifecycleOwner) {
            // The label is capped at five, so a count of 7 shows (5/5).
            if (it >= 5) {
                binding.clockInTodayPressTv.text = "(5/5)"
            } else {
                binding.clockInTodayPressTv.text = "($it/5)"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackAppCheckIn()
        // Both loads run on every resume, so returning from a dialog or another screen refreshes
        // the counts and the claim state.
        viewModel.loadCount()
        viewModel.loadPages()
    }

    private fun showRewardDialog(amount: String) {
        // Waits one second, then shows the dialog only if the fragment is still attached and its
        // state is not yet saved, because showing a dialog after state is saved throws.
        binding.clockInTaskRv.postDelayed({
            if (isAdded && !isStateSaved) {
                RewardShowDialog(amount).show(childFragmentManager, "ClockInRewardDialog")
            }
        }, 1000)
    }

    private fun showRewardVideo(award: String) {
        // Only a `Mode.SUCCESS` result leads to a reward; any other kind does nothing.
        RequestGate.dispatchWithFlag(key = "dkjl_video", fragmentManager = childFragmentManager, continuation = object : Callback<Tagged<Task>> {
            override fun accept(result: Tagged<Task>) {
                if (result.kind == Mode.SUCCESS) {
                    val newAmount = award.toDouble() + result.value.priority / 1000F * 0.5
                    showRewardDialog(newAmount.toString())
                    EventTracker.trackCheckInRewardPopAgainAwardGet()
                }
            }

        })
    }

    private fun claimTask(item: ClockInEntity, position: Int) {
        // `isOpen == "1"` marks a pack that is already claimed, the same test the row uses for its
        // claimed style.
        if (item.isOpen == "1") {
            Toaster.INSTANCE.showShort("该红包已经领取了噢")
            return
        }
        // Days over `limit`, for example 3 days with limit 5 gives 0.6 and is rejected, while 5 of
        // 5 gives 1.0 and passes. A missing day count gives null and is also rejected.
        val ratio = viewModel.titleLiveData.value?.toFloat()?.div(item.limit.toFloat())
        if (ratio == null || ratio < 1F) {
            Toaster.INSTANCE.showShort("打卡天数不足，请先完成打卡~")
            return
        }
        EventTracker.trackCheckInRewardClick()
        EventTracker.trackCheckInRewardPop()
        ClockRewardDialog(item.award).apply {
            setCallback {
                // `true` shows the plain amount. Otherwise the video path may add a bonus.
                // `updateUserInfo` runs either way, before and regardless of the video's outcome.
                if (it) showRewardDialog(item.award) else showRewardVideo(item.award)
                this@ClockInFragment.viewModel.updateUserInfo(RewardType.PACK, packId = item.packId)
            }
        }.show(childFragmentManager, "ClockRewardDialog")
    }

    override fun loadData() {
        binding.clockInTaskRv.layoutManager = LinearLayoutManager(requireContext())
        binding.clockInTaskRv.adapter = adapter
        binding.clockInRuleBtn.setOnClickListener {
            EventTracker.trackCheckInRegulationPop()
            ClockInRuleDialog().show(childFragmentManager, "ClockInRuleDialog")
        }
        binding.clockInTaskRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because `loadData` installs a `LinearLayoutManager` on this list.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Scrolling down hides the background view. Scrolling up brings it back only once
                // the first row is visible again.
                if (dy > 0) {
                    binding.clockInBgTv.visibility = View.GONE
                } else if (dy <= 0 && firstVisibleItem == 0) {
                    binding.clockInBgTv.visibility = View.VISIBLE
                }
            }

        })
        
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class ItemClickListener : OnItemClickListener {
        override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
            // `position` indexes the adapter's current items, which must be `ClockInEntity` as
            // registered above.
            val item = adapter.items[position] as ClockInEntity
            claimTask(item, position)
        }
    }

    inner class TaskItemAdapter(layoutResId: Int) : BaseItemAdapter<ClockInEntity, BaseHolder<ClockInEntity>>(layoutResId) {
        override fun createViewHolder(view: View): BaseHolder<ClockInEntity> {
            return object : BindingHolder<ClockInEntity, ProductSheetBinding>(view) {
                /**
                 * The original colour lists are captured once per holder, so a recycled row that
                 * was styled as claimed can be restored to its normal colours when it later binds
                 * an unclaimed pack.
                 */
                private val titleColors = (binding as ProductSheetBinding).itemClockInTitleTv.textColors
                private val progressColors = (binding as ProductSheetBinding).itemClockInTaskProgressTv.textColors

                override fun bindItem(item: ClockInEntity) {
                    val clockInTaskBinding = binding as ProductSheetBinding
                    clockInTaskBinding.itemClockInTitleTv.text = item.title
                    val clockInTimes = viewModel.titleLiveData.value
                    val ratio = clockInTimes?.toFloat()?.div(item.limit.toFloat())
                    // Percent of `limit` reached, for example 3 of 5 days gives 60. It falls back
                    // to 0 when there is no day count yet, and can exceed 100.
                    val progress = (ratio?.times(100))?.toInt() ?: 0
                    clockInTaskBinding.itemClockInProgressPb.progress = progress
                    // At or past the limit the label shows limit/limit, so 7 days with limit 5
                    // reads (5/5).
                    if (progress >= 100) {
                        clockInTaskBinding.itemClockInTaskProgressTv.text = "(${item.limit}/${item.limit})"
                    } else {
                        clockInTaskBinding.itemClockInTaskProgressTv.text = "($clockInTimes/${item.limit})"
                    }
                    // Claimed rows are dimmed and given fixed colours, whatever their progress.
                    if (item.isOpen == "1") {
                        // 已领取
                        clockInTaskBinding.root.alpha = 0.8F
                        clockInTaskBinding.itemClockInTaskAmountIv.visibility = View.VISIBLE
                        clockInTaskBinding.itemRedPacketStyleLav.visibility = View.GONE
                        clockInTaskBinding.itemClockInTaskAmountIv.setImageResource(R.drawable.yfp)
                        clockInTaskBinding.itemClockInTitleTv.setTextColor(Color.parseColor("#303032"))
                        clockInTaskBinding.itemClockInTaskProgressTv.setTextColor(Color.parseColor("#E33708"))
                    } else {
                        clockInTaskBinding.root.alpha = 1F
                        clockInTaskBinding.itemClockInTitleTv.setTextColor(titleColors)
                        clockInTaskBinding.itemClockInTaskProgressTv.setTextColor(progressColors)
                        // Progress at 100 or more with the pack unclaimed counts as ready to
                        // claim, and shows the red-packet view instead of the amount.
                        if (progress >= 100) {
                            clockInTaskBinding.itemClockInTaskAmountIv.visibility = View.GONE
                            clockInTaskBinding.itemRedPacketStyleLav.visibility = View.VISIBLE
                            clockInTaskBinding.itemClockInTaskAmountTv.visibility = View.GONE
                            // Fires on every bind of a ready row, so scrolling or a list refresh
                            // logs it again.
                            EventTracker.trackCheckInRewardReady()
                        } else {
                            clockInTaskBinding.itemClockInTaskAmountIv.visibility = View.VISIBLE
                            clockInTaskBinding.itemRedPacketStyleLav.visibility = View.GONE
                            clockInTaskBinding.itemClockInTaskAmountTv.visibility = View.VISIBLE
                            clockInTaskBinding.itemClockInTaskAmountIv.setImageResource(R.drawable.ufz)
                            val ssb = SpannableString("${item.award}元")
                            // Sizes only the last character, the unit suffix, at 8dp converted to
                            // pixels. For "2.5元" (length 4) the span covers 3 to 4.
                            ssb.setSpan(AbsoluteSizeSpan(DensityUtil.INSTANCE.dpToPx(8F)), ssb.length - 1, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            clockInTaskBinding.itemClockInTaskAmountTv.text = ssb
                        }
                    }
                }

            }
        }
    }
}
