/*
 * Shows the cached labels in a list and offers two ways into a label: a popup menu anchored at
 * touchPoint, or navigation to the label-create destination carrying the label's id and name. The
 * list redraws from the LabelCache.labels LiveData for as long as the view lives. Both click
 * handlers read that same list by position.
 */
package app.live.room

import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseBindingFragment
import app.binding.ItemListBinding
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ViewGroupClickHandler
import app.ui4.LabelClickListener
import app.ui4.ListUpdateHandler2
import app.ui4.PopupDismissListener
import camera.pipeline.PointerOffsetListener
import app.manager.LabelCache
import app.popup.LabelPopupWindow

class LabelListFragment : BaseBindingFragment<ItemListBinding>(true), ItemClickCallback, ViewGroupClickHandler {

    /**
     * Shared anchor for every popup this fragment opens; the popup takes it by reference when
     * shown.
     */
    val touchPoint = Point()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        layoutRes = R.layout.std_list
    }

    override fun onBindingCreated(binding: ItemListBinding, bundle: Bundle?) {
        requireBinding().expandButton.setOnDownPointListener(PointerOffsetListener(this, 2))
        LabelCache.labels.observe(viewLifecycleOwner, ListUpdateHandler2(0, binding, this)::invoke)
    }

    /**
     * Returns false, leaving the event unhandled, when the list has not loaded or index is out of
     * range. Otherwise it greys the row, hands the row view to the dismiss listener and shows the
     * popup at touchPoint.
     */
    override fun onItemClickInGroup(index: Int, view: View, parent: ViewGroup): Boolean {
        val items = LabelCache.labels.value
        if (items == null) return false
        val label = items.getOrNull(index)
        if (label == null) return false
        view.setBackgroundColor(Color.parseColor("#DDDDDD"))
        LabelPopupWindow(context, requireBinding().root).apply {
            setOnDismissListener(PopupDismissListener(view))
            setTexts(getString(R.string.generic_use), getString(R.string.label_edit))
            setAnchorPoint(touchPoint)
            setOnItemSelected(LabelClickListener(label, this@LabelListFragment))
        }
        return true
    }

    override fun onItemClick(index: Int, view: View, parent: ViewGroup) {
        val items = LabelCache.labels.value
        if (items == null) return
        val label = items.getOrNull(index)
        if (label == null) return
        val navController = findNavController()
        val destination = navController.currentDestination
        // Navigation throws for an action the current destination does not define. This check
        // skips the call when this screen is no longer the current destination, for example after
        // a quick second tap.
        if (destination != null && destination.getAction(R.id.action_label_create) != null) {
            val args = Bundle()
            args.putInt("labelId", label.id)
            args.putString("labelName", label.groupName)
            navController.navigate(R.id.action_label_create, args)
        }
    }
}
