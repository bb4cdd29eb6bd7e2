package app.calendar.home

import android.vuctsqpf.hwoctsbanana.R
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

import com.tool.calendar.data.entity.BaseEntity
import com.tool.calendar.widget.PullCoverLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import app.logging.facade.LogManager as LogUtil
import app.calendar.model.CalendarDate.Companion as CalendarDate
import app.calendar.model.CalendarItem
import app.calendar.model.CalendarViewModel as CalendarState
import com.calendar.main.track.event.click.ClickTracker
import app.util3.NavigationBarUtils.Companion as NavigationBarUtils
import app.calendar.viewmodel.CalendarModel
import app.calendar.viewmodel.ViewModelFactory
import app.menu.model.Mode
import com.common.core.ad.page.cover.provider.CoverFragmentProvider
import app.permission.flow.NetworkChecker.INSTANCE as NetworkChecker
import app.permission.flow.RouterNavigationKt.navigate
import app.permission.flow.RouterNavigationKt.navigateWithExtra
import app.auth.flow.ActivityLauncher
import app.ui.base.mvvm.BaseFragment
import app.calendar.binding.CalendarContentBinding

/**
 * Hosts the calendar home screen: a RecyclerView of typed rows fed by CalendarModel and the shared
 * CalendarState, a date picker and a zodiac picker shown from row child clicks, and a pull-down
 * cover panel; it also receives the adapter's child-view clicks itself.
 */
class HomeFragment : BaseFragment<CalendarContentBinding, CalendarModel>(), OnItemChildClickListener {
    /**
     * Rebuilt by initDatePicker on every onResume, so code that runs before the first resume must
     * check isInitialized before touching it.
     */
    lateinit var pvDateChoose: TimePickerView
    lateinit var pvStarChoose: OptionsPickerView<Any>
    /**
     * Assigned inside the picker layout callbacks while build() runs; these spacers are stretched
     * to the navigation bar height so the picker content sits above the bar.
     */
    lateinit var spaceTimeView: Space
    lateinit var spaceStarView: Space
    /**
     * Lazily built on first access; only clicks on the four registered child view ids reach
     * onItemChildClick.
     */
    private val adapter by lazy {
        CalendarAdapter(this).apply {
            addChildClickViewIds(R.id.v3n, R.id.z_a, R.id.ny6, R.id.yf)
            setOnItemChildClickListener(this@HomeFragment)
        }
    }

    /**
     * Evaluated once per fragment instance, on first access in setupViews, so a later change in
     * NetworkChecker support does not change the rows; when supported, types 1 and 2 are absent
     * and updateItem silently skips their data.
     */
    private val items by lazy {
        if (NetworkChecker.isSupported()) {
            listOf(
                CalendarItem(0),
                CalendarItem(4),
                CalendarItem(3, "weather_msg")
            )

        } else {

            listOf(
                CalendarItem(0),
                CalendarItem(1),
                CalendarItem(3, "weather_msg"),
                CalendarItem(2),
                CalendarItem(3, "weather_msg"),
                CalendarItem(4),
                CalendarItem(3, "weather_msg")
            )
        }
    }

    override fun getLayoutId(): Int {
        val layout = R.layout.lh1
        return layout
    }

    /**
     * Scoped to the activity rather than the fragment, so other fragments of the same activity
     * obtain the same CalendarModel instance.
     */
    override fun createViewModel(): CalendarModel {
        var viewModel = ViewModelProvider(
            requireActivity(), ViewModelFactory()
        ).get(CalendarModel::class.java)
        return viewModel!!
    }


    private fun showDatePicker() {
        // Requires the fragment to be attached, because a null activity reaches the non-null
        // assertion; without a navigation bar the spacer keeps whatever height it already has.
        if (getActivity()?.let { NavigationBarUtils.hasNavigationBar(it) }!!) {
            spaceTimeView.layoutParams.height =
                getActivity()?.let { NavigationBarUtils.getNavigationBarHeight(it) }!!
            spaceTimeView.setLayoutParams(spaceTimeView.layoutParams)
            pvDateChoose.show()
        } else {
            pvDateChoose.show()
        }


    }

    private fun showStarPicker() {
        if (getActivity()?.let { NavigationBarUtils.hasNavigationBar(it) }!!) {
            spaceStarView.layoutParams.height =
                getActivity()?.let { NavigationBarUtils.getNavigationBarHeight(it) }!!
            spaceStarView.setLayoutParams(spaceStarView.layoutParams)
            pvStarChoose.show()
        } else {
            pvStarChoose.show()
        }
    }

    /**
     * Used only for the toast text after a date is picked; the raw millisecond value is logged
     * first.
     */
    private fun formatDate(date: java.util.Date): String {
        Log.d("getTime()", "choice date millis: " + date.time)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    /**
     * Writes to the shared selectedDate, which drives the title, the picker position and row type
     * 0 through the observer in observeState.
     */
    private fun onDateSelected(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        CalendarState.selectedDate.value = CalendarDate.fromCalendar(calendar)
    }


    /**
     * The yellow calendar data is reloaded here for whatever date is currently selected; if no
     * date has been set yet, only the luck data is requested.
     */
    override fun onResume() {
        super.onResume()
        initDatePicker()
        val date = CalendarState.selectedDate.value
        date?.let { viewModel.loadYellowCalendar(it.formatDate()) }
        viewModel.loadLuckData()
    }


    /**
     * Item animation is disabled so the frequent setData calls from updateItem replace rows
     * without change animations.
     */
    override fun loadData() {
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        setupListeners()
        setupPullCover()
    }


    private fun setupListeners() {
        // The indicator is hidden immediately, then every row is redrawn and the luck data is
        // fetched again; the refresh does not wait for the load to finish.
        binding.swipeLayout.setOnRefreshListener {
            binding.swipeLayout.setRefreshing(false)
            adapter.notifyDataSetChanged()
            viewModel.loadLuckData()
        }

        binding.menuImage.setOnClickListener {
            ClickTracker.onAboutClick()
            openAbout()
        }

    }

    /**
     * The adapter parameter shadows the fragment's own adapter field inside this method; the
     * position is not used, since each id maps to one fixed action.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.v3n -> {
                ClickTracker.onDateClick()
                showDatePicker()

            }

            R.id.z_a -> {

                ClickTracker.onStarClick()
                showStarPicker()
            }

            R.id.yf -> {

                ClickTracker.onConstellationClick()
                navigate(requireContext(), "/calendar/constellation/fragment")


            }

            R.id.ny6 -> {
                ClickTracker.onPlaqueClick()
                openPlaque()
            }

        }

    }

    /**
     * The knowledge tips are reloaded, with the loading dialog, when the opened page reports
     * CLOSED or FAILED; any other mode is ignored.
     */
    private fun openPlaque() {
        ActivityLauncher.INSTANCE.openUri(requireContext(), "jkzs_plaque") { mode ->
            when (mode) {
                Mode.CLOSED -> {
                    reloadKnowledgeTips()
                }

                Mode.FAILED -> {
                    reloadKnowledgeTips()
                }

                else -> {}
            }
        }
    }


    private fun openAbout() {
        navigateWithExtra(requireContext(), "/open/activity/container_title", "/open/fragment/about")

    }

    override fun observeState() {
        super.observeState()
        // Builds the title from the date's year, month, day and week fields, e.g. 2024, 3, 5 and
        // the week value, then moves the picker to that day.
        CalendarState.selectedDate.observe(this) { date ->

            binding.titleText.text =
                "${date.year}年${date.month}月${date.day}日 周${date.week}"
            val t1 = Calendar.getInstance()
            // clear() zeroes the time fields so the picker receives midnight of the date; the
            // model month is 1-based, so month 3 becomes Calendar month 2, which is March.
            t1.clear()
            t1[date.year, date.month - 1] = date.day
            // The observer can fire before onResume has built the picker, and this guard avoids
            // the uninitialized lateinit access.
            if (::pvDateChoose.isInitialized) {
                pvDateChoose.setDate(t1)
            }

            // Row 0 is refreshed with null data, which rebinds it so it re-reads the new date.
            updateItem(0, null)

        }



        // Redraws every row instead of one, since the constellation range is not tied to a single
        // item type.
        CalendarState.constellationRange.observe(this) {
            adapter.notifyDataSetChanged()
        }

        viewModel.yellowCalendarData.observe(this) {
            LogUtil.debug("---收到黄历数据--" + it.toString())
            updateItem(1, it)

        }


        viewModel.luckData.observe(this) {
            updateItem(2, it)
        }

        viewModel.knowledgeTips.observe(this) {
            LogUtil.debug("KNOWLEDGE_TYPE: " + it)
            updateItem(4, it)
        }

        // true shows the dialog tagged "knowledge" and false dismisses it; reloadKnowledgeTips
        // sets true before loading, while the first request in setupViews does not.
        viewModel.loadingState.observe(this) {
            if (it) {
                showDialog("knowledge")
            }else{
                dismissDialog()
            }
        }


    }


    /**
     * The star picker is built once here, unlike the date picker, so its options come from
     * zodiacRanges as they are at this point.
     */
    override fun setupViews() {
        initStarPicker()
        requestKnowledgeTips()
        adapter.setList(items)
    }

    private fun requestKnowledgeTips() {
        viewModel.loadKnowledgeTips()
    }

    private fun reloadKnowledgeTips() {
        viewModel.loadingState.postValue(true)
        viewModel.loadKnowledgeTips()
    }


    /**
     * Finds the last row whose itemType matches, because forEachIndexed keeps overwriting index;
     * for a type with several rows, such as 3, only the final one would be updated, and an absent
     * type leaves index at -1 and does nothing.
     */
    private fun updateItem(itemType: Int, data: BaseEntity?) {
        var index = -1
        adapter.data.forEachIndexed { i, item ->
            if (item.itemType == itemType) {
                index = i
            }
        }
        if (index != -1) {
            adapter.data[index].data = data
            // Setting the same item back at its index makes the adapter rebind that single row
            // after its data field was changed in place.
            adapter.setData(index, adapter.data[index])
        }
    }

    private fun initDatePicker() {

        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Without a selected date this stays at the current moment; with one it is cleared to
        // midnight of that day, using the same 1-based to 0-based month shift as the observer.
        val selectedDate = Calendar.getInstance()
        CalendarState.selectedDate.value?.let {
            selectedDate.clear()
            selectedDate[it.year, it.month - 1] = it.day
        }
        // 月份从 0 开始，12 会顺延到次年一月
        startDate[1989, 12] = 1
        endDate[2070, Calendar.DECEMBER] = 31
        // The selection callback stores the date in shared state and toasts it; it runs when
        // returnData is invoked from the layout below.
        pvDateChoose =
            TimePickerBuilder(context) { date, _ ->
                onDateSelected(date)
                Toast.makeText(context, formatDate(date), Toast.LENGTH_SHORT).show()
            }
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(3f)
                .setItemVisibleCount(5)
                .setLayoutRes(R.layout.gio) { v ->
                    val knowTv = v.findViewById<TextView>(R.id.lxs)!!
                    val cancelIv = v.findViewById<TextView>(R.id.rk0)!!
                    val lunarBtn = v.findViewById<TextView>(R.id.mwe)!!
                    val solarBtn = v.findViewById<TextView>(R.id.f89)!!
                    spaceTimeView = v.findViewById(R.id.ah8)!!

                    // The first wheel column gets weight w1 and all remaining columns get w2, so
                    // in lunar mode the first column is widened (1.4 against 0.8) and in solar
                    // mode all columns are equal.
                    fun applyWeights(w1: Float, w2: Float) {
                        val vp = v.findViewById<View>(R.id.ciu) as ViewGroup
                        val ch = vp.getChildAt(0)
                        val lp = ch.layoutParams as LinearLayout.LayoutParams
                        lp.weight = w1
                        ch.layoutParams = lp
                        for (i in 1 until vp.childCount) {
                            val child = vp.getChildAt(i)
                            val lpChild = child.layoutParams as LinearLayout.LayoutParams
                            lpChild.weight = w2
                            child.layoutParams = lpChild
                        }
                    }

                    fun selectTab(isLunar: Boolean) {
                        // pvDateChoose is already assigned when the tabs are clicked, because
                        // these listeners run only after build() has returned and the assignment
                        // has completed.
                        pvDateChoose.setLunarCalendar(isLunar)
                        applyWeights(if (isLunar) 1.4f else 1.0f, if (isLunar) 0.8f else 1.0f)
                    }

                    fun updateTabSelection(isLunar: Boolean) {
                        lunarBtn.isSelected = isLunar
                        solarBtn.isSelected = !isLunar
                    }

                    // 初始化时更新 UI 状态
                    updateTabSelection(isLunar = false)
                    lunarBtn.setOnClickListener {
                        updateTabSelection(isLunar = true)
                        selectTab(true)
                    }
                    solarBtn.setOnClickListener {
                        updateTabSelection(isLunar = false)
                        selectTab(false)
                    }
                    // knowTv only closes the picker, while cancelIv first pushes the current wheel
                    // value to the selection callback through returnData and then closes.
                    knowTv.setOnClickListener { pvDateChoose.dismiss() }
                    cancelIv.setOnClickListener {    pvDateChoose.returnData()
                        pvDateChoose.dismiss()}
                }
                .build()


    }



    private fun initStarPicker() {
        pvStarChoose =
            OptionsPickerBuilder(context) select@{ options1: Int, option2: Int, options3: Int, v: View ->
                if (options1 < 0 || options1 >= viewModel.zodiacRanges.size) {
                    return@select
                }
                // Only the first three characters of the chosen range entry are stored as the
                // selected zodiac, and the luck data is then reloaded for it.
                val source =
                    (viewModel.zodiacRanges[options1] as String).substring(
                        0,
                        3
                    )
                viewModel.selectedZodiac.postValue(source)
                viewModel.loadLuckData()


                // The full range entry is shared so the constellationRange observer can redraw the
                // list with it.
                CalendarState.constellationRange.postValue(viewModel.zodiacRanges[options1])

            }
                .setLayoutRes(R.layout.inj) { v1: View ->
                    val knowTv = v1.findViewById<TextView>(R.id.lxs)!!
                    val cancelIv = v1.findViewById<TextView>(R.id.rk0)!!
                    spaceStarView = v1.findViewById(R.id.ah8)!!
                    // As in the date picker, knowTv only dismisses, while cancelIv commits the
                    // current option through returnData before dismissing.
                    knowTv.setOnClickListener { pvStarChoose.dismiss() }
                    cancelIv.setOnClickListener {    pvStarChoose.returnData()
                        pvStarChoose.dismiss()}
                }
                .build()

        pvStarChoose.setPicker(viewModel.zodiacRanges)
    }

    private fun setupPullCover() {
        // Scrolling starts enabled only when the network checker reports no support, but a missing
        // cover fragment forces it on in the else branch below.
        val enable = !NetworkChecker.isSupported()
        binding.pullCoverLayout.setEnableScroll(enable)
        //决定需要展示的内容
        val fragment = CoverFragmentProvider.getInstance()
            .getFragment(0, "app_in")

        if (fragment != null) {
            // Uses the parent fragment manager, so the cover fragment is placed into the so2
            // container as a sibling managed by the host rather than as a child of this fragment.
            val transaction: FragmentTransaction =
                parentFragmentManager.beginTransaction()
            transaction.replace(R.id.so2, fragment)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE) // 设置过渡动画
            transaction.commit() // 提交事务
        } else {
            binding.pullCoverLayout.setEnableScroll(true)
        }

        binding.pullCoverLayout.setOnPullCoverListener(object :
            PullCoverLayout.OnPullCoverListener {
            // In COVER mode the cover header replaces the toolbar, which stays INVISIBLE so it
            // keeps its space; any other mode hides the header with GONE and restores the toolbar.
            override fun onModeChanged(mode: PullCoverLayout.CoverMode) {
                if (mode == PullCoverLayout.CoverMode.COVER) {
                    ClickTracker.onCoverShow()
                    binding.newTopLayout.visibility = View.VISIBLE
                    binding.toolbar.visibility = View.INVISIBLE
                } else {
                    binding.newTopLayout.visibility = View.GONE
                    binding.toolbar.visibility = View.VISIBLE
                }
            }

            override fun onScrollChanged(position: Int, offset: Int) {
            }
        })

        // Tapping the background image returns the layout to NORMAL, which in turn triggers
        // onModeChanged to restore the toolbar.
        binding.backgroundImage.setOnClickListener {
            binding.pullCoverLayout.setMode(PullCoverLayout.CoverMode.NORMAL)
        }

    }
}
