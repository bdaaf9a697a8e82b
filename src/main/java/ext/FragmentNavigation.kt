package ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

/** The fragment's lifecycle coroutine scope. */
fun Fragment.fragmentScope() = lifecycleScope

/** Navigates this fragment's navigation controller to the destination (or action) id. */
fun Fragment.navigateTo(destinationId: Int) = findNavController().navigate(destinationId)
