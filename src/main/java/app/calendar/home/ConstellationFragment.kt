/*
 * Shows the daily fortune screen. When data loads, it sets the activity title and swaps a web
 * fragment into a container through the parent fragment manager.
 */
package app.calendar.home

import android.vuctsqpf.hwoctsbanana.R
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.calendar.binding.BaseFrameBinding
import app.ui.base.mvvm.BaseFragment
import app.calendar.viewmodel.CalendarModel
import app.calendar.viewmodel.ViewModelFactory
import app.web.ui.RouteNavigator
import kotlinx.coroutines.launch

/**
 * 星座页面 - 今日运势，内嵌商城网页
 */
class ConstellationFragment : BaseFragment<BaseFrameBinding, CalendarModel>() {
    /**
     * Scoping to requireActivity() shares one CalendarModel with the activity's other fragments
     * that request it.
     */
    override fun createViewModel(): CalendarModel {
        return ViewModelProvider(
            requireActivity(),
            ViewModelFactory()
        )[CalendarModel::class.java]
    }

    override fun setupViews() {
    }

    override fun loadData() {
        requireActivity().title = "今日运势"
        // The transaction runs in a coroutine tied to this fragment's lifecycle, so it is
        // cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            parentFragmentManager.beginTransaction().apply {
                replace(R.id.lai, createShopWebConfig())
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                commit()
            }
        }
    }

    fun createShopWebConfig(): Fragment {
        // The request carries a fixed address, three empty strings and false.
        return RouteNavigator.resolveService(
            requireContext(),
            RouteNavigator.RouteRequest("https://shop.example/shopsite?channel=sw_5fx4_00002", "", "", "", false)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.oi6
    }
}
