/*
 * Runs a short-video feed page that lays reward widgets over an embedded draw-widget feed: a
 * progress ring that counts finished cycles, a timed box that opens a dialog, and a withdraw view
 * that shows the balance. Ring cycles are counted in companion fields, and on the third cycle the
 * ring is marked ready. Unless a timed-box reward is pending, a reward dialog then opens after
 * five seconds. Dialogs run through DialogController.gate and return integer result codes.
 * Rewarded videos and fixed amounts both end in playRedPacketFlyIn, whose animation-end callback
 * branches on redPacketType. Balances flow from the view model's LiveData into updateMoneyText.
 */
package app.clockin.ui

import android.animation.Animator
import android.content.Intent
import android.util.Log
import android.view.View
import android.vuctsqpf.hwoctsbanana.R
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.base2.AppResources
import app.draw.widget.DrawSdkManager as DPHolder
import reward.RewardType as RequestType
import app.cache.CacheStore.INSTANCE as AppPrefs
import reward.binding.VideoMoneyLog.INSTANCE as AppLogger
import app.reward.money.databinding.FragmentVideoMoneyHomeBinding as RedPacketBinding
import app.dialog.reward.NewUserBenefitDialog
import app.dialog.reward.RewardToastDialog
import app.dialog.reward.TimingBoxDialog
import app.dialog.reward.VideoRewardDialog
import app.payment.purchase.PurchaseViewModel as RedPacketViewModel
import app.clockin.stats.event.EventReporter
import app.clockin.util.DateUtils
import app.menu.model.Task as AdItem
import app.menu.model.Mode as AdStatus
import app.ui.base.mvvm.BaseFragment
import app.bootstrap.ToastUtil
import app.common.util.ad.reward.RewardVideoLoader
import app.common.util.ext.singleClick
import app.countdown.dialog.ActionGate as DialogController
import app.cache.pages.PageCache.INSTANCE as AppConfig
import app.bootstrap.EventTracker
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import com.lc.main.widgets.ProgressRedHub
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RedPacketFragment() : BaseFragment<RedPacketBinding, RedPacketViewModel>() {
    companion object {
        @Volatile
        private var progressValue: Int = 0

        @Volatile
        private var cycleNumber: Int = 0

        fun setProgressValue(value: Int) {
            progressValue = value
        }

        fun setCycleNumber(value: Int) {
            cycleNumber = value
        }

        fun getCycleNumber(): Int {
            return cycleNumber
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_video_money_home

    /**
     * The setter is private, so the secondary constructor is the only way to set this. When it is
     * set, the withdraw click passes it the balance instead of broadcasting.
     */
    var bodyCallback: ((Double?) -> Unit)? = null
        private set

    constructor(body: (Double?) -> Unit) : this() {
        bodyCallback = body
    }

    /**
     * While this is true, startRewardCycle does nothing, so the ring's reward dialog cannot open
     * over the timed-box flow.
     */
    private var timingRewardPending: Boolean = false
    /**
     * Set true after a ring reward's fly-in animation. The next finished cycle then restarts the
     * ring without adding to the count.
     */
    private var cycleActive: Boolean = false
    private var redPacketType: RedPacketType = RedPacketType.NONE
    /**
     * Each lazy holds one dialog instance that is reused on every showing. NewUserBenefitDialog is
     * the exception: a new one is built each time.
     */
    private val dialogViewModelLazy = lazy { DialogController(this) }
    private val timingRewardModelLazy = lazy { TimingBoxDialog() }
    private val rewardToastModelLazy = lazy { RewardToastDialog() }
    private val cycleRewardModelLazy = lazy { VideoRewardDialog() }
    private var cycleJob: Job? = null
    private val mBinding get() = binding
    private val mainScope get() = lifecycleScope
    private lateinit var progressRedHub: ProgressRedHub
    /**
     * Worked example with cycleActive false: the count goes 2 to 3, the label reads "3/3", the
     * ring is marked ready, the count resets to 0 and startRewardCycle runs. At a count of 1, it
     * becomes 2 and the ring restarts from zero.
     */
    private var cycleListener: ProgressRedHub.UpdateTouchStateListener? =
        object : ProgressRedHub.UpdateTouchStateListener {
            override fun onCycleFinished() {
                AppLogger.logger().d("转完一圈了")
                if (!cycleActive) {
                    setCycleNumber(getCycleNumber() + 1)
                }
                AppLogger.logger().d("cycleNumber = ${getCycleNumber()}")
                mBinding.ProgressRedHub.setCycleNumber("${getCycleNumber()}/3")
                if (getCycleNumber() == 3) {
                    mBinding.ProgressRedHub.markRewardReady()
                    setCycleNumber(0)
                    EventReporter.reportCycleComplete()
                    startRewardCycle()
                } else {
                    cycleActive = false
                    mBinding.ProgressRedHub.resetProgress()
                    mBinding.ProgressRedHub.startProgress()
                }
            }

            override fun onProgress(progress: Int) {
                setProgressValue(progress)
            }
        }
    private lateinit var dpWidget: IDPWidget
    /**
     * Holds the last page index from onDPPageChange, which sets the direction of the next page
     * event.
     */
    var currentPage = 0
    override fun createViewModel(): RedPacketViewModel {
        return ViewModelProvider(this).get(RedPacketViewModel::class.java)
    }

    override fun setupViews() {}

    /**
     * Only the field is cleared here; any reference the ring already holds is not affected by this
     * line.
     */
    override fun onDestroy() {
        super.onDestroy()
        cycleListener = null
    }

    /**
     * Cancelling cycleJob drops a pending delayed reward dialog. onResume does not relaunch it, so
     * it next comes from another finished cycle or dialog callback.
     */
    override fun onPause() {
        super.onPause()
        AppLogger.logger().d("onPause")
        mBinding.ProgressRedHub.pauseProgress()
        mBinding.SmallTimingBoxView.stopTiming()
        cycleJob?.cancel()
    }

    /**
     * When the ring is already marked ready, its progress is left as it is rather than restored
     * from the shared value.
     */
    override fun onResume() {
        super.onResume()
        AppLogger.logger().d("onResume")
        EventReporter.reportPageShow()
        if (!mBinding.ProgressRedHub.getRewardStatus()) {
            mBinding.ProgressRedHub.setProgress(progressValue)
            mBinding.ProgressRedHub.startProgress()
        }
        mBinding.SmallTimingBoxView.startTiming()
    }

    /**
     * 初始化DPWidget
     */
    private fun initDrawWidget() {
        // The offset and margin numbers go straight to the SDK builder unchanged.
        val params = DPWidgetDrawParams.obtain()
            .adOffset(49)
            .searchLayoutTopMargin(30000)
            .hideClose(true, null)
            .listener(object : IDPDrawListener() {
                override fun onDPPageChange(p0: Int, p1: MutableMap<String, Any>) {
                    super.onDPPageChange(p0, p1)
                    Log.e("mmmmmm", "onDPPageChange: p0 = $p0")
                    // Example: with currentPage 2, page 3 reports "upside"; page 2 or lower
                    // reports "downside".
                    val action = if (p0 > currentPage) "upside" else "downside"
                    val eventMap = ArrayMap<String, String>()
                    eventMap["video_action"] = action
                    EventTracker.onEvent("I_shortvideo_event", eventMap)
                    eventMap.clear()
                    currentPage = p0
                }
            })
        dpWidget = DPHolder.getInstance().buildDrawWidget(params)
    }

    /**
     * initDrawWidget must run first, because dpWidget is lateinit and reading its fragment before
     * assignment throws.
     */
    override fun loadData() {
        initDrawWidget()
        childFragmentManager.beginTransaction().apply {
            replace(R.id.aq6, dpWidget.fragment)
            commit()
        }
        Log.e("=====", "initView: ${AppConfig.isReviewMode()}")
        // When this check is true, the three reward views are hidden and no cycle listener is
        // attached, so cycles are never counted.
        if (AppConfig.isReviewMode()) {
            mBinding.GetMoneyView.visibility = View.GONE
            mBinding.ProgressRedHub.visibility = View.GONE
            mBinding.SmallTimingBoxView.visibility = View.GONE
        } else {
            progressRedHub = mBinding.ProgressRedHub
            progressRedHub.setUpdateTouchStateListener(cycleListener)
        }
        // ViewModelProvider(this) returns this fragment's cached instance, so this observes the
        // same view model the other methods use.
        createViewModel().purchaseResult.observe(viewLifecycleOwner) {
            updateMoneyText(it.amount.toFloat())
            // isNew is passed on as a string; showNewUserBenefitDialog opens its dialog only when
            // it equals "0".
            val balance = it.isNew
            if (!AppConfig.isReviewMode()) {
                showNewUserBenefitDialog(balance)
            }

            // 与上次记录的日期不是同一天时清空广告次数
            val instance = AppPrefs
            if (!DateUtils.isSameDay(instance.lastLoginTime, it.lastTime)) {
                instance.videoAdCount = 0
                AppLogger.logger().d("清空广告次数")
            }
            instance.lastLoginTime = it.lastTime
        }
        mBinding.GetMoneyView.singleClick {
            AppLogger.logger().d("点击了提现")
            EventReporter.reportWithdrawClick()

            if (bodyCallback != null) {
                val userInfo = createViewModel().purchaseResult.value
                val amount = userInfo?.amount?.toDoubleOrNull()
                bodyCallback?.invoke(amount)
            } else {
                Intent("video_money_mine").run {
                    LocalBroadcastManager.getInstance(AppResources.INSTANCE.application)
                        .sendBroadcast(this)
                }
            }
        }
        mBinding.SmallTimingBoxView.singleClick {
            AppLogger.logger().d("点击了定时宝箱")
            EventReporter.reportTimingBoxClick()
            redPacketType = RedPacketType.TIMING_RED_PACKET
            getTimingRewardModel().setLeftTime(mBinding.SmallTimingBoxView.leftTime)
            // Set before the dialog opens and cleared in every handled result branch. This blocks
            // a ring-triggered dialog while the box flow is open.
            timingRewardPending = true
            cycleJob?.cancel()
            getCountdownDialog().gate(
                getTimingRewardModel(),
                childFragmentManager,
                "TimingBoxDialog"
            ) {
                // This flag is local to one dialog result. Once a REWARDED status has arrived, a
                // later CLOSED or FAILED status shows no toast.
                var rewarded = false
                when (it) {
                    -1 -> {
                        AppLogger.logger().d("定时宝箱点击观看视频")
                        RewardVideoLoader.show(
                            "lqbx_video",
                            childFragmentManager
                        ) { result ->
                            if (result.status == AdStatus.REWARDED) {
                                EventReporter.reportTimingBoxVideoReward()
                                playRedPacketFlyIn()
                                onVideoAdRewardOf(result.data)
                                timingRewardPending = false
                                rewarded = true
                            } else if (result.status == AdStatus.CLOSED || result.status == AdStatus.FAILED) {
                                timingRewardPending = false
                                if (!rewarded) {
                                    ToastUtil.showToast(R.string.cmp)
                                }
                            }
                        }
                    }

                    -2 -> {
                        AppLogger.logger().d("定时宝箱点击关闭")
                        timingRewardPending = false
                        startRewardCycle()
                    }
                    -3 -> {
                        timingRewardPending = false
                        startRewardCycle()
                    }
                }
            }
        }
        mBinding.ProgressRedHub.singleClick {
            AppLogger.logger().d("点击了转圈红包")
            AppLogger.logger().d("rewardStatus = ${mBinding.ProgressRedHub.getRewardStatus()}")
            EventReporter.reportRedPacketClick()
            redPacketType = RedPacketType.CYCLE_RED_PACKET
            // A ready ring skips the five-second delay: the pending job is cancelled and the
            // dialog is shown at once.
            if (mBinding.ProgressRedHub.getRewardStatus()) {
                cycleJob?.cancel()
                showVideoRewardDialog()
            } else {
                ToastUtil.showToast(R.string.mwe)
            }
        }
    }

    /**
     * 展示VideoRewardDialog并处理其回调
     */
    private fun showVideoRewardDialog() {
        // Shared by the ring click and the delayed job. Result -1 plays a video; result -2 credits
        // the dialog's own rewardAmount after the fly-in.
        getCountdownDialog().gate(
            getCycleRewardModel(),
            childFragmentManager,
            "VideoRewardDialog"
        ) {
            AppLogger.logger().d("展示VideoRewardDialog")
            when (it) {
                -1 -> {
                    RewardVideoLoader.show(
                        "lqhb_video",
                        childFragmentManager
                    ) { result ->
                        if (result.status == AdStatus.REWARDED) {
                            EventReporter.reportRedPacketVideoReward()
                            playRedPacketFlyIn()
                            onVideoAdRewardOf(result.data)
                        } else if (result.status == AdStatus.FAILED) {
                            ToastUtil.showToast(R.string.cmp)
                        }
                    }
                }

                -2 -> {
                    playRedPacketFlyIn()
                    AppLogger.logger().d("redPacketFlyEffect Done!!!")
                    observeUserAmount(getCycleRewardModel().rewardAmount.toString())
                }
            }
        }
    }

    /**
     * 视频广告奖励到账：更新金额并累计今日视频广告次数
     */
    private fun onVideoAdRewardOf(adItem: AdItem) {
        viewModel.refreshData()
        AppLogger.logger().d("adItem = $adItem")
        // Example: a priority of 2000 gives 2000 / 1000.0 × 0.5 = 1.0.
        val reward = adItem.priority / 1000.0f * 0.5f
        viewModel.messages.value = reward.toString()
        observeUserAmount(reward.toString())
        val instance = AppPrefs
        val count = instance.videoAdCount
        AppLogger.logger().d("今日视频广告次数 = $count")
        val newCount = count + 1
        instance.videoAdCount = newCount
        // The equality check fires once per day, when the count reaches 5. Later videos push it
        // past 5 without posting again until loadData's day check resets it.
        if (newCount == 5) {
            viewModel.postUserAction(RequestType.SIGN)
            EventReporter.reportDailyVideoGoal()
        }
    }

    /**
     * Requires the ring to be ready and no timed-box reward pending. The job is kept so that
     * onPause and the click handlers can cancel it.
     */
    private fun startRewardCycle() {
        AppLogger.logger().d("指定展示刷视频奖励---${mBinding.ProgressRedHub.getRewardStatus()}")
        if (mBinding.ProgressRedHub.getRewardStatus() && !timingRewardPending) {
            redPacketType = RedPacketType.CYCLE_RED_PACKET
            // 延迟5秒后展示VideoRewardDialog
            cycleJob = mainScope.launch {
                delay(5_000L)
                showVideoRewardDialog()
            }

        }
    }

    /**
     * NONE is the starting value, and the fly-in callback ignores it.
     */
    enum class RedPacketType {
        NONE, NEW_USER_RED_PACKET, CYCLE_RED_PACKET, TIMING_RED_PACKET
    }

    /**
     * 新用户福利弹窗
     */
    private fun showNewUserBenefitDialog(balance: String) {
        // Credits the fixed string "8.8" only when the dialog returns -1.
        if (balance == "0") {
            redPacketType = RedPacketType.NEW_USER_RED_PACKET
            getCountdownDialog().gate(
                NewUserBenefitDialog(),
                childFragmentManager,
                "NewUserBenefitDialog"
            ) {
                if (it == -1) {
                    playRedPacketFlyIn()
                    observeUserAmount("8.8")
                }
            }
        }
    }

    /**
     * 观察用户金额
     */
    private fun observeUserAmount(balance: String) {
        // Each call adds a new observer, tied to the view lifecycle, on the LiveData that
        // updateUserInfo returns.
        viewModel.updateUserInfo(
            RequestType.AMOUNT,
            balance
        ).observe(viewLifecycleOwner) {
            AppLogger.logger().d("更新用户信息 = $it")
            updateMoneyText(it.amount.toFloat())
        }
    }

    /**
     * 更新并显示处理后的余额，保留三位小数。
     * @param balance 用户的余额
     */
    private fun updateMoneyText(balance: Float) {
        // Uses the default locale, so 1.5f shows as "1.500", with a comma as the decimal mark in
        // some locales.
        val formattedBalance = String.format("%.3f", balance)
        mBinding.GetMoneyView.setMoney(formattedBalance)
    }

    /**
     * 播放红包飞入动画，动画结束时根据红包类型继续处理。
     */
    private fun playRedPacketFlyIn() {
        AppLogger.logger().d("红包飞入动画开始")
        // 展示RewardToastDialog
        getCountdownDialog().gate(getRewardToastModel(), childFragmentManager, "RewardToastDialog") {}
        // The listener replaces the previous one on the shared toast dialog. redPacketType is read
        // when the animation ends, so the type set last wins.
        getRewardToastModel().setToastListener(object : RewardToastDialog.AnimationCallback {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                AppLogger.logger().d("rpType = $redPacketType")
                AppLogger.logger().d("红包飞入动画结束")
                when (redPacketType) {
                    RedPacketType.NEW_USER_RED_PACKET -> {
                        viewModel.postUserAction(RequestType.OLD)
                    }

                    RedPacketType.CYCLE_RED_PACKET -> {
                        cycleActive = true
                        mBinding.ProgressRedHub.startProgress()
                    }

                    RedPacketType.TIMING_RED_PACKET -> {
                        mBinding.SmallTimingBoxView.stopTiming()
                        mBinding.SmallTimingBoxView.startTiming()
                        startRewardCycle()
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * These getters create the lazy dialog instances on first use and return the same instance
     * after that.
     */
    private fun getCountdownDialog(): DialogController {
        return dialogViewModelLazy.value
    }

    private fun getTimingRewardModel(): TimingBoxDialog {
        return timingRewardModelLazy.value
    }

    private fun getRewardToastModel(): RewardToastDialog {
        return rewardToastModelLazy.value
    }

    private fun getCycleRewardModel(): VideoRewardDialog {
        return cycleRewardModelLazy.value
    }
}
