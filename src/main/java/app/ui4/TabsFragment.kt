/*
 * Hosts a three-page ViewPager2 with a tab indicator, a header showing the session user's nickname
 * and photo, and fan-club data from a fragment-scoped FanClubVM. Tab titles are rebuilt each time
 * the view binding is created. Their count sizes both the indicator and the pager adapter, whose
 * pages come from FragmentFactoryFunction. After asking the view model to load fan info for the
 * session user, the fragment observes fanInfo for the view's lifetime through TabObserverAdapter.
 */
package app.ui4

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.base.fragment.BaseBindingFragment
import app.binding.IndicatorPagerBinding5
import app.live.model.UserSession
import app.live.vm.FanClubVM
import app.ui6.getColorOf
import app.ui8.RoundImageView
import app.util.bindViewPager2
import camera.pipeline.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import kotlin.jvm.internal.FunctionAdapter
import androidx.fragment.app.Fragment

class TabsFragment : BaseBindingFragment<IndicatorPagerBinding5>() {

    /**
     * Filled in onBindingCreated; it belongs to the fragment, so it outlasts each view.
     */
    @JvmField
    val titles = ArrayList<String>()

    private val owner: ViewModelStoreOwner get() = this

    private val viewModel : Lazy<FanClubVM>

    init {
        // View model scoped to this fragment
        val storeOwner = lazy(LazyThreadSafetyMode.NONE) { owner }
        // Lazily created in this fragment's own ViewModelStore on the first read of value.
        viewModel = ViewModelLazy(
            FanClubVM::class, { storeOwner.value.viewModelStore },
            {
                (storeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (storeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override fun onBindingCreated(binding: IndicatorPagerBinding5, bundle: Bundle?) {
        // Cleared first because the list outlives the view; without this, a recreated view would
        // append a second set of three titles.
        titles.clear()
        titles.add(getString(R.string.bs_17))
        titles.add(getString(R.string.bs_14))
        titles.add(getString(R.string.bs_16))
        bindViewPager2(
            binding.tabIndicator,
            binding.pager,
            titles.size,
            14f,
            Color.parseColor("#809CA4AD"),
            getColorOf(this, R.color.colorPrimary),
            0,
            SizeUtils.dp2px(1f),
            ValueCallback2(this, 2),
            800
        )
        // titles.size must stay within the factory's three positions; a fourth title would make
        // page index 3 throw.
        binding.pager.adapter = FragmentUtils.createStateProperty(
            titles.size,
            this,
            FragmentFactoryFunction(0)
        )
        binding.moreText.text = getString(R.string.cg_06, UserSession.nickname)
        RoundImageView.loadImage(binding.cardView, UserSession.photo, 0, 6)
        // The load is requested before observing; fanInfo delivers to the observer while the view
        // lifecycle is active.
        viewModel.value.loadFanInfo(UserSession.id)
        viewModel.value.fanInfo.observe(viewLifecycleOwner, TabObserverAdapter(ArgPairHandler(1, binding, this)))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        layoutRes = R.layout.detail_view_surface
    }

    /**
     * Wraps ArgPairHandler as a LiveData Observer, with equality and hash delegated to the wrapped
     * function, as in MediaGridFragment's adapter.
     */
    class TabObserverAdapter(private val function: ArgPairHandler) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> =
            function

        override fun onChanged(obj: Any?) {
            function.invoke(obj)
        }



        override fun equals(obj: Any?): Boolean {
            if (obj !is Observer<*>) {
                return false
            }
            return if (obj !is FunctionAdapter) {
                false
            } else getFunctionDelegate() == obj.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}

/**
 * Page factory of the fan-club pager in TabsFragment (kind 0), the only caller: page index to
 * fragment.
 */
// Worked out from TabsFragment (three titles, FanClubVM) and the three FanClubVM/fan-club list
// fragments of this package; the page order (tasks, members, joined clubs) is a guess.
class FragmentFactoryFunction(private val kind: Int) : (Int) -> Fragment {
    /**
     * Returns a new fragment on each call; positions outside 0..2 throw, so the pager's item count
     * must stay at three.
     */
    override fun invoke(position: Int): Fragment =
        when (position) {
            0 -> RoomObserverFragment()
            1 -> FanClubPeopleFragment()
            2 -> FansGroupFragment()
            else -> throw IllegalArgumentException("index=$position")
        }
}
