package app.ui4

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui6.LambdaFragmentStateAdapter
import app.util.bindViewPager2
import com.evleto.live.rxhttp.entity.bindAdapter
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The form CategoryTabsFragment calls: the tab style (TAB_START keeps the titles at their own
 * widths from the start; any other style spreads them), the selected title colour and the line's
 * offset. Worked out from that caller and the full form in app.util.
 */
fun MagicIndicator.bindViewPager2(
    viewPager2: ViewPager2,
    count: Int,
    textSize: Float,
    defStyle: Int,
    defColor: Int,
    indicatorHeight: Int,
    titleProvider: (Int) -> CharSequence?
) = bindViewPager2(
    viewPager2 = viewPager2,
    count = count,
    textSize = textSize,
    selectedColor = defColor,
    yOffset = indicatorHeight,
    adjustMode = defStyle != CategoryTabsFragment.TAB_START,
    titleProvider = titleProvider
)

/**
 * The adapter over a page factory written in Java (HomeTabsFragment passes PageFactory, a raw
 * Function1): each page is what the factory returns for its index, which must be a Fragment.
 */
fun LambdaFragmentStateAdapter(
    fragment: Fragment,
    itemCountProvider: () -> Int,
    pageFactory: (Int) -> Any?
) = LambdaFragmentStateAdapter(fragment, itemCountProvider) { index: Int -> pageFactory(index) as Fragment }

/**
 * The red-packet rain's ticker as RedPacketFragment subscribes it, ActionConsumer4(rainView, 1):
 * that role of the split consumer is RedPacketConsumer, which drops one packet per tick.
 */
fun ActionConsumer4(target: app.ui8.RedPacketRainView, kind: Int) = RedPacketConsumer(target)

/**
 * LeaveDetailFragment's page factory: page 0 the gifts, page 1 the watchers of the ended live, as
 * MultiActionCallback kind 0 builds them from the LeaveDetailInfo (the role under that name).
 */
fun LeavePageFactory(info: en.LeaveDetailInfo, kind: Int): (Int) -> Fragment =
    { index -> MultiActionCallback(info, kind).invoke(index) as Fragment }

/** The check-in dialog closing itself (ActionConsumer2 kind 1): it is dismissed. */
fun app.live.ui.ComposeDF.close() = dismissAllowingStateLoss()

/**
 * bindAdapter with a change callback written in Java (FansFragment2 passes MultiActionHandler, a
 * raw Function1): the callback gets each UpdateOp after the adapter is told.
 */
fun <T> com.evleto.live.rxhttp.entity.ObservableList<T>.bindAdapter(
    owner: androidx.lifecycle.LifecycleOwner,
    recyclerView: androidx.recyclerview.widget.RecyclerView,
    onChange: (app.live.model.UpdateOp) -> Any?
) = bindAdapter(owner, recyclerView) { onChange(this) }
