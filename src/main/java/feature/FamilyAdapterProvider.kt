package feature

import androidx.recyclerview.widget.RecyclerView
import app.adapter.FamilyMemberAdapter
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import ui.FamilyManageFragment

/**
 * Builds the family manager list's adapter for FamilyManageFragment (kind 0, its one use): the
 * members of the fragment's view model in rows of layout 2131558731, whose remove (2131362692) and
 * manage (2131361989) buttons take taps, with row and button taps handed to the fragment. Worked out
 * from the same adapter set-up in app.ui4.ValueSupplier (kind 0), which this role matches.
 */
class FamilyAdapterProvider(private val fragment: FamilyManageFragment, private val kind: Int) :
    () -> RecyclerView.Adapter<*> {

    override fun invoke(): RecyclerView.Adapter<*> {
        val adapter = FamilyMemberAdapter(fragment.pagingViewModel().items, 2131558731)
        adapter.addChildClickViewIds(2131362692, 2131361989)
        adapter.itemClickListener = ItemClickCallback { position, view, parent ->
            fragment.onItemClick(position, view, parent)
        }
        adapter.childClickListener = ItemClickHandler { position, view ->
            fragment.onItemChildClick(position, view)
        }
        return adapter
    }
}
