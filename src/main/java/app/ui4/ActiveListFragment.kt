/*
 * Shows the activity list held by an activity-scoped view model and opens an entry's web page on
 * tap. Once the binding exists, the list flow is collected for the view's lifecycle into a
 * StickerListCollector. Clicks arrive through ItemClickCallback and are resolved against the
 * adapter's current items.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBindingFragment
import app.binding.ExpandableBinding
import app.live.model.ActiveInfo
import app.live.vm.ActiveVM
import camera.pipeline.FragmentUtils
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.collectInLifecycle
import app.ui6.openWebPageFragment
import com.evleto.live.R
import com.evleto.live.component.adapter.ActiveListAdapter
import kotlinx.coroutines.launch

class ActiveListFragment : BaseBindingFragment<ViewDataBinding>(layoutRes = R.layout.fragment_active_list), ItemClickCallback {
    /**
     * Scoped to the host activity, so other fragments in that activity share the same list.
     */
    private val viewModel: ActiveVM by activityViewModels()
    private val typeArg by FragmentUtils.argumentWithDefault(this, "type", 0)

    override fun onBindingCreated(binding: ViewDataBinding, arguments: Bundle?) {
        // The layout's binding must implement ExpandableBinding, or this cast throws.
        val expandableBinding = binding as ExpandableBinding

        expandableBinding.recyclerView.addBottomPadding()

        // Observe the list
        viewModel.activeList.collectInLifecycle(viewLifecycleOwner, StickerListCollector(this, expandableBinding))
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        lifecycleScope.launch {
            val adapter = (requireBinding() as ExpandableBinding).recyclerView.adapter as ActiveListAdapter
            // The position indexes the adapter's items directly, so it must match the list the
            // adapter currently holds.
            val item = adapter.items[position] as ActiveInfo
            if (item.isFinish) {
                // Finished entries ignore the tap and open nothing.
                return@launch
            }
            openWebPageFragment(item.link, null)
        }
    }
}
