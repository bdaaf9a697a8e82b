package voice

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Builds the seat grid's layout manager outside game mode: 4 columns, the count the room set
 * observer starts from and changes to 6 for the 19-seat mode. kind names the caller's lambda.
 */
class DefaultLayoutManagerFactory(private val fragment: Fragment, private val kind: Int) : () -> GridLayoutManager {
    override fun invoke(): GridLayoutManager = GridLayoutManager(fragment.requireContext(), 4)
}
