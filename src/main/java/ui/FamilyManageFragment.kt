/*
 * Shows a list of family management entries that pages without load-more, backed by a view model
 * scoped to the host activity, so the entries are shared with other fragments of that activity. A
 * row click opens the profile of the entry's useridx. A child-view click, chosen by view id,
 * either asks the view model to remove that user as admin or opens a dialog that receives the
 * whole entry. The adapter is built from FamilyAdapterProvider on first use.
 */
package ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import base.BasePagingFragment
import app.dialog.DialogUtils as DialogHelper
import app.ui6.openUserProfileAt
import feature.FamilyAdapterProvider
import app.ui4.ContainerFragment as FamilyContainerFragment
import app.ui4.FamilyManageFragment as FamilyManageDialog
import list.OnItemChildClickListener
import list.OnItemClickListener
import paging.PagingViewModel
import app.live.vm.ManageListVM as FamilyManageViewModel

class FamilyManageFragment : BasePagingFragment(loadMoreEnabled = false), OnItemClickListener, OnItemChildClickListener {

    /**
     * Activity scope means the entry list outlives this fragment, and adapter positions are used
     * directly as indexes into items.
     */
    private val familyViewModel by activityViewModels<FamilyManageViewModel>()

    /**
     * Built on first access, which comes through listAdapter, and then reused for the fragment's
     * lifetime.
     */
    private val familyAdapter: RecyclerView.Adapter<*> by lazy(FamilyAdapterProvider(this, 0))

    override fun listAdapter(): RecyclerView.Adapter<*> = familyAdapter

    override fun pagingViewModel(): PagingViewModel = familyViewModel

    override fun onItemChildClick(position: Int, view: View) {
        when (view.id) {
            2131362692 -> {
                // The position must still be valid in items when the click arrives, or the lookup
                // throws.
                familyViewModel.removeAdmin(familyViewModel.items[position].useridx)
            }

            2131361989 -> {
                val manage = familyViewModel.items[position]
                FamilyManageDialog().apply {
                    // The dialog reads the entry back as a Parcelable under "familyManage"; it is
                    // shown on childFragmentManager, so it belongs to this fragment.
                    arguments = Bundle().apply { putParcelable("familyManage", manage) }
                }.let { DialogHelper.show(it, childFragmentManager, false) }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        hasMyFamily = parentFragment !is FamilyContainerFragment
    }

    /**
     * False while this list sits inside the family container sheet (set in onCreate); worked out
     * from that assignment, which reads no other state.
     */
    var hasMyFamily = true

    override fun onItemClick(position: Int, view: View?, group: ViewGroup?) {
        openUserProfileAt(this, familyViewModel.items[position].useridx, 0)
    }
}
