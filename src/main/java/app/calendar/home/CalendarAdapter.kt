/*
 * Binds the rows of a multi-type calendar home list. The init block maps each item type to a
 * layout, and convert sends every bound item by type to one of five binders. Calendar, almanac,
 * fortune and tips rows cast CalendarItem.data to the entity their type expects. Ad rows, and the
 * headers of the fortune and tips rows, ask the Router singleton to fill a container view, passing
 * the constructor's lifecycleOwner and a logging callback.
 */
package app.calendar.home

import android.annotation.SuppressLint
import android.vuctsqpf.hwoctsbanana.R
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.media.model2.Callback
import app.menu.holder.HolderFactory
import app.cache.entry2.Router
import app.model3.Tagged
import app.menu.model.Task
import com.core.render.style.FeedAdStyle
import com.core.render.style.TitleAdStyle
import com.hedgehog.ratingbar.RatingBar
import app.logging.facade.LogManager.logFatal
import app.calendar.model.CalendarItem
import app.calendar.model.CalendarViewModel
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import com.tool.calendar.ui.view.CSCalendarView
import com.tool.calendar.ui.view.GridItemView
import com.tool.calendar.ui.view.KnowledgeTipsRecyclerView
import app.util3.ConstellationIcons.Companion as ConstellationIcons
import com.beldania.SizeAwareFrameLayout
import org.jetbrains.anko.dip

class CalendarAdapter(var lifecycleOwner: LifecycleOwner) :
    BaseMultiItemQuickAdapter<CalendarItem, BaseViewHolder>() {
    override fun convert(holder: BaseViewHolder, item: CalendarItem) {
        // Types without a branch here bind nothing, and each number must match one registered in
        // init.
        when (item.itemType) {
            0 -> {
                //显示日历
                convertCalendarView(holder, item)
            }

            1 -> {
                //显示黄历
                convertYellowCalendar(holder, item)
            }

            2 -> {
                //显示运势
                convertLuck(holder, item)

            }

            3 -> {
                //显示广告
                convertAdView(holder, item)
            }

            4 -> {
                //显示小贴士
                convertKnowledgeTips(holder,item)
            }

        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun convertLuck(holder: BaseViewHolder, item: CalendarItem) {
        val fl_ad_bottom = holder.getView(R.id.aho) as FrameLayout

        // The title ad is requested on every bind before the entity is checked, so it loads even
        // when data is null.
        Router.companion.getInstance().navigate(
            "title_msg",
            HolderFactory.create(fl_ad_bottom),
            lifecycleOwner,
            TitleAdStyle(),
            320, 0, LuckAdResultLogger
        )

        item.data?.let {
            it as LuckEntity
            holder.setText(R.id.lx3, it.number)
            holder.setText(R.id.up_, it.color)

            // All four bars get the same score, the `all` field integer-divided by 20: "85" gives
            // 4 and "19" gives 0. A null or non-numeric value throws here.
            val rb1 = it.all!!.toInt() / 20
            val rb2 = it.all!!.toInt() / 20
            val rb3 = it.all!!.toInt() / 20
            val rb4 = it.all!!.toInt() / 20
            (holder.getView(R.id.sw7) as RatingBar).setStar(rb1)
            (holder.getView(R.id.xwn) as RatingBar).setStar(rb2)
            (holder.getView(R.id.s2a) as RatingBar).setStar(rb3)
            (holder.getView(R.id.gzu) as RatingBar).setStar(rb4)
            logFatal("luckEntity-------${it.toString()}")
        }

        // The shared value is read once at bind time, so a later change shows only after the row
        // is bound again.
        val constellationRange = CalendarViewModel.constellationRange.value as String?

        constellationRange?.let {
            logFatal("CalendarLiveData-------${constellationRange}")
            // These returns leave convertLuck itself, not just the let block, which costs nothing
            // only because this block is the last step.
            if (it.isNullOrEmpty()) return
            if (it.length < 3) return

            // The string is split by position: characters 0–2 are the name and everything from
            // index 4 on is the date, so index 3 is skipped. A 9-character value gives a
            // 3-character name and a 5-character date, and a value of length 3 or 4 gives an empty
            // date.
            val constellationName = it.substring(0, 3)
            val constellationDate = if (it.length > 4) it.substring(4, it.length) else ""
            holder.setImageDrawable(
                R.id.ntd,
                context.getDrawable(
                    ConstellationIcons.getConstellationIcon(
                        constellationName
                    )
                )
            )

            holder.setText(R.id.zyp, constellationName)
            holder.setText(R.id.pvc, constellationDate)
        }
    }

    /**
     * The callbacks are singletons, so every bind reuses one instance, and each only logs the kind
     * of the result it receives.
     */
    object LuckAdResultLogger : Callback<Tagged<Task>> {
        override fun accept(result: Tagged<Task>) {
            logFatal("adresult-->${result.kind}")
        }

    }

    fun convertKnowledgeTips(holder: BaseViewHolder, item: CalendarItem) {
        val knowledgeTipsRecyclerView = holder.getView(R.id.wvc) as KnowledgeTipsRecyclerView
        val titleFrameLayout = holder.getView(R.id.o8q) as FrameLayout
        Router.companion.getInstance().navigate(
            "title_msg",
            HolderFactory.create(titleFrameLayout),
            lifecycleOwner,
            TitleAdStyle(),
            320, 0, TipsAdResultLogger
        )
        // A fresh list is built on every bind, so a row whose data or tips are null is handed an
        // empty list instead of being left as it was.
        val list = ArrayList<String>()
        item.data?.let {
            it as KnowledgeEntity
            it.tips?.let { it1 ->
                logFatal("KnowledgeTips-->${it1}")
                list.addAll(it1)
            }
        }

        knowledgeTipsRecyclerView.setList(list)
    }

    /**
     * Runs as the ad container's size-changed callback. Each call resets only the top margin to
     * 12dp, keeps the other margins and ignores the width and height it receives.
     */
    object TopMarginApplier : Function3<SizeAwareFrameLayout, Int, Int, Unit> {
        fun applyTopMargin(receiver: SizeAwareFrameLayout, width: Int, height: Int) {
            if (receiver.layoutParams is ViewGroup.MarginLayoutParams) {
                val mlp = receiver.layoutParams as ViewGroup.MarginLayoutParams
                mlp.setMargins(
                    mlp.leftMargin,
                    receiver.context.dip(12),
                    mlp.rightMargin,
                    mlp.bottomMargin
                )
                // Without requestLayout the new margin waits for some other layout pass.
                receiver.requestLayout()
            }
        }

        override fun invoke(receiver: SizeAwareFrameLayout, width: Int, height: Int) {
            applyTopMargin(receiver, width, height)
        }
    }

    object FeedAdResultLogger : Callback<Tagged<Task>> {
        override fun accept(result: Tagged<Task>) {
            logFatal("adresult-->${result.kind}")
        }
    }

    object TipsAdResultLogger : Callback<Tagged<Task>> {
        override fun accept(result: Tagged<Task>) {
            logFatal("adresult-->${result.kind}")
        }
    }

    fun convertAdView(holder: BaseViewHolder, item: CalendarItem) {
        val adLayout = holder.getView(R.id.yq3) as SizeAwareFrameLayout
        adLayout.setOnSizeChanged(TopMarginApplier)
        // The item data itself is the first argument, where other rows pass a fixed name, so ad
        // items must carry a String or the cast throws.
        Router.companion.getInstance().navigate(
            item.data as String, HolderFactory.create(adLayout),
            lifecycleOwner, FeedAdStyle(), 320, 0, FeedAdResultLogger
        )
    }

    fun convertCalendarView(holder: BaseViewHolder, item: CalendarItem) {
        val calendar_view = holder.getView(R.id.scx) as CSCalendarView
        calendar_view.initTimeObserver()
    }

    fun convertYellowCalendar(holder: BaseViewHolder, item: CalendarItem) {
        item.data?.let {
            it as YellowCalendarEntity
            // The lunar year gets a fixed label, and each grid receives its list together with a
            // fixed text.
            holder.setText(R.id.xs2, "农历 ${it.year}")
            holder.setText(R.id.z0c, it.yinli)
            (holder.getView(R.id.h4g) as GridItemView).initList(it.yiList, "诸事不宜")
            (holder.getView(R.id.dqu) as GridItemView).initList(it.jiList, "百无禁忌")
        }

    }

    /**
     * Registration order does not matter, but every type handled in convert needs an entry here.
     */
    init {
        addItemType(0, R.layout.t1g)
        addItemType(2, R.layout.hva)
        addItemType(1, R.layout.zb4)
        addItemType(4, R.layout.sof)
        addItemType(3, R.layout.y4x)
    }

}
