package app.ui4

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.live.room.LiveRoomFragment
import app.ui6.LambdaFragmentStateAdapter
import app.util.bindViewPager2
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

/** The room's game view model as SwitchCallback2 (kind 2) reads it: the lazy LiveRoomFragment keeps. */
val LiveRoomFragment.gameViewModel get() = gameViewModelLazy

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
