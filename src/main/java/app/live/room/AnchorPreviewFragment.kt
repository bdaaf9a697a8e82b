/*
 * Shows the page that LiveRoomFragment2's showLeaveScreen adds when a room ends for a viewer. It
 * shows the current anchor's name, id and avatar, a follow button, a close button, and a grid of
 * other anchors from AnchorPagingSource that loads more on scroll. Tapping an anchor starts that
 * anchor's room. The "streamPreview" state it is given decides whether the time label shows. The
 * grid's span count is worked out again on each configuration change.
 */
package app.live.room

import app.support.requestState
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.AnchorMultiTypeAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.BaseCardBinding3
import app.live.vm.AnchorPagingSource
import app.live.vm.RoomViewModel
import app.manager.OnlineUsers
import app.reactive.bindFragmentLifecycle
import app.request.ActionRequest
import app.ui.recycler.ItemClickCallback
import app.ui4.CallbackBridge
import app.ui4.ContextCallbacks
import app.ui4.ErrorReporterAlt
import app.ui6.addBottomPadding
import app.ui6.calcSpanCount
import app.ui6.startAnchorActivityDefaults
import app.ui8.RoundImageView
import com.evleto.live.rxhttp.entity.bindAdapter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AnchorPreviewFragment : BaseBindingFragment<BaseCardBinding3>(), View.OnClickListener,
    ItemClickCallback {

    /**
     * Activity-scoped, so the anchor read here is the one the room fragment holds in the same
     * activity.
     */
    private val roomViewModel by activityViewModels<RoomViewModel>()

    var followed = false
    internal val anchorListViewModel by viewModels<AnchorPagingSource>()

    /**
     * Read from the fragment's state under "streamPreview", the key showLeaveScreen puts in the
     * arguments; 0 means no preview time.
     */
    private val streamPreview: Long by requestState(STREAM_PREVIEW)

    override fun onBindingClick(binding: BaseCardBinding3, view: View) {
        val id = view.id
        if (id == R.id.tvFollow) {
            // The follow request runs on the io scheduler. Its result comes back on the main
            // thread to ContextCallbacks, and errors go to ErrorReporterAlt. bindFragmentLifecycle
            // ties the subscription to this fragment.
            Observable.fromCallable(ActionRequest(roomViewModel.roomState.anchor.roomId, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindFragmentLifecycle(this)
                .subscribe(ContextCallbacks(this), ErrorReporterAlt)
        } else if (id == R.id.ivClose) {
            val activity: Activity? = activity
            activity?.finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindingCreated(binding: BaseCardBinding3, savedInstanceState: Bundle?) {
        val noticeView = binding.timeLabel
        updateGridSpan()
        // followed is computed in onCreate, before the view exists, so the cover shows only when
        // OnlineUsers did not contain the anchor's room id at creation.
        binding.coverImage.isVisible = !followed
        val anchor = roomViewModel.roomState.anchor
        binding.titleText.text = anchor.anchorName
        binding.subtitleText.text = getString(R.string.id_with_colon, anchor.userId)
        RoundImageView.loadImage(binding.avatarView, anchor.smallPic)
        val recyclerView = binding.recyclerView
        recyclerView.addBottomPadding()
        recyclerView.setOnLoadMoreListener(CallbackBridge(this))

        val adapter = AnchorMultiTypeAdapter(anchorListViewModel.items)
        adapter.itemClickListener = this
        recyclerView.setAdapter(adapter)
        // The adapter and the binding both use the same items list of the paging view model, so
        // the list updates the grid.
        anchorListViewModel.items.bindAdapter(viewLifecycleOwner, recyclerView)

        // A zero preview value hides the time label and leaves its data unset.
        val streamPreviewing = streamPreview != 0L
        noticeView.isVisible = streamPreviewing

        if (streamPreviewing) noticeView.setData(streamPreview)
    }

    fun updateGridSpan() {
        // Runs from onBindingCreated and on every configuration change. It only applies when the
        // layout manager is a GridLayoutManager and otherwise does nothing.
        val spanCount = calcSpanCount(180, 2)
        val layoutManager = requireBinding().recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.recycleChildrenOnDetach = true
            layoutManager.spanCount = spanCount
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGridSpan()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.base_card3

        addClickIds(R.id.tvFollow, R.id.ivClose)

        // Computed once per creation from OnlineUsers; it is not refreshed after a follow request
        // succeeds.
        followed = OnlineUsers.containsId(roomViewModel.roomState.anchor.roomId)
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        // The position indexes the view model's items, the same list the adapter shows.
        val anchor = anchorListViewModel.items[position]
        startAnchorActivityDefaults(this, anchor)
    }

    companion object {
        private const val STREAM_PREVIEW = "streamPreview"
    }

    /** Added for CallbackBridge, which reads the list view model's Lazy as the field `viewModel`: the same instance as anchorListViewModel. */
    @JvmField internal val viewModel: Lazy<AnchorPagingSource> = lazy { anchorListViewModel }
}
