/*
 * Shows a list of anchors held by GroupAnchorListVM in a recycler. A tap opens the user's profile,
 * and a long tap opens a popup menu at the last recorded touch point. The view model's items list
 * is the shared state: the adapter reads it, bindAdapter passes its changes to the adapter for the
 * view's lifetime, and AnchorHolder events on the event bus insert into it. The action button goes
 * to the match screen with the view model's labelId, and the title follows the labelName argument.
 */
package app.live.room

import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.adapter.AnchorAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.ActionBarBinding
import app.live.model.AnchorHolder
import app.live.vm.GroupAnchorListVM
import app.manager.EventBusHelper
import app.popup.AnchorPopupMenu
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ViewGroupClickHandler
import app.ui4.DialogAnalyticsHandler
import app.ui4.MultiStepHandler2
import app.ui4.PopupDismissBackgroundReset
import app.ui4.ZoomListener
import app.ui6.applyBottomInset
import app.ui6.openUserProfileAt
import camera.pipeline.FragmentUtils
import com.evleto.live.rxhttp.entity.bindAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.navigation.fragment.findNavController

class AnchorListFragment2 : BaseBindingFragment<ActionBarBinding>(toolbarLayout = true), ItemClickCallback, ViewGroupClickHandler, View.OnClickListener
{
    // Defaults to null when the caller passes no labelName argument.
    val labelName: String? by FragmentUtils.argumentWithDefault(this, "labelName", null)
    val viewModel by viewModels<GroupAnchorListVM>()
    // Starts at (0, 0), so a popup shown before any touch has been recorded opens at that point.
    private val anchorPoint: Point = Point()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(labelName)
        layoutRes = R.layout.fragment_anchors
        EventBusHelper.bindToLifecycle(this, this)
    }

    override fun onBindingCreated(binding: ActionBarBinding, savedInstanceState: Bundle?) {
        binding.setOnClickHandler(this@AnchorListFragment2)
        binding.label.applyBottomInset()
        // Remember where the last touch went down so the long-click popup opens there
        requireBinding().button.setOnDownPointListener { rawX, rawY ->
            this@AnchorListFragment2.anchorPoint.x = rawX.toInt()
            this@AnchorListFragment2.anchorPoint.y = rawY.toInt()
        }
        binding.toggle.apply {
            setFadingEdgeLength(100)
            isVerticalFadingEdgeEnabled = true
            setOnLoadMoreListener(ZoomListener(this@AnchorListFragment2))
        }
        val anchorList = viewModel.items
        // Set once from the list as it is now; later list changes reach the binding only through
        // the onChange handler below.
        binding.setEnabledState((anchorList.isNotEmpty()))
        val adapter = AnchorAdapter(anchorList, R.layout.item_anchor_image)
        adapter.itemClickListener = this@AnchorListFragment2
        adapter.itemLongClickListener = this@AnchorListFragment2
        binding.toggle.adapter = adapter
        // Binding to viewLifecycleOwner ties the observation to this view, so a view rebuilt after
        // a return from the back stack gets its own adapter and observation instead of feeding a
        // dead one.
        anchorList.bindAdapter(this@AnchorListFragment2.viewLifecycleOwner, adapter, onChange = MultiStepHandler2(0, binding, anchorList)::invoke)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AnchorHolder) {
       // Index 0 puts the newest anchor at the top, and delivery on the MAIN thread keeps this
       // change on the same thread as the adapter bound to the list.
       this@AnchorListFragment2.viewModel.items.add(0, event.anchor)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.action -> {
                val controller = findNavController()
                val graph = controller.currentDestination
                // navigate throws when the current destination has no such action, so the click
                // does nothing unless this screen still owns the nav_match action.
                if(graph != null && graph.getAction(R.id.nav_match) != null) {
                    val args = Bundle().apply {
                        putInt("labelId", this@AnchorListFragment2.viewModel.labelId)
                    }
                    controller.navigate(R.id.nav_match, args)
                }
            }
        }
    }

    override fun onItemClickInGroup(position: Int, view: View, parent: ViewGroup): Boolean {
        // getOrNull gives null for a position outside the list, and the long click is then
        // reported as not handled.
        val data = viewModel.items.getOrNull(position)
        if(data == null) {
            return false
        }
        // The grey fill marks the pressed row, and PopupDismissBackgroundReset is given that same
        // row as the popup's dismiss listener.
        view.setBackgroundColor(Color.parseColor("#DDDDDD"))
        val knockPopup = AnchorPopupMenu(this@AnchorListFragment2.context, requireBinding().root)
        knockPopup.setOnDismissListener(PopupDismissBackgroundReset(view))
        knockPopup.setText(getString(R.string.anchor))
        knockPopup.showAt(this@AnchorListFragment2.anchorPoint)
        knockPopup.setOnItemClick(DialogAnalyticsHandler(this@AnchorListFragment2, data))
        return true
    }

    override fun onItemClick(position: Int, v: View, parent: ViewGroup) {
        val data = viewModel.items.getOrNull(position) ?: return
        openUserProfileAt(this@AnchorListFragment2, data.userId, 0)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onCreate does not run again when a hidden fragment is shown, so the title is set again
        // here.
        if(!hidden) {
            setTitle(labelName)
        }
    }

}
