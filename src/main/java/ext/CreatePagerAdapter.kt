package ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter

/** A pager adapter of [count] pages made by [creator] (worked out from RoomSearchFragment; app.ui6's createPagerAdapter makes it). */
fun createPagerAdapter(count: Int, fragment: Fragment, creator: (Int) -> Fragment): FragmentStateAdapter =
    app.ui6.createPagerAdapter(count, fragment, creator)

/** The coroutine scope of the fragment's view lifecycle (worked out from RoomSearchFragment's `viewLifecycleScope(this).launch`). */
fun viewLifecycleScope(fragment: Fragment): LifecycleCoroutineScope = fragment.viewLifecycleOwner.lifecycleScope
