package common

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Builds the seat list's layout manager for game mode: one horizontal row of seats. kind names
 * the caller's lambda; 1 is the voice room's game row.
 */
class LayoutManagerFactory(private val fragment: Fragment, private val kind: Int) : () -> LinearLayoutManager {
    override fun invoke(): LinearLayoutManager =
        LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
}
