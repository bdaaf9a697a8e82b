/*
 * Shows one type of gif, chosen by the saved "gifType" value, in a grid whose column count is
 * recalculated whenever the configuration changes. The list comes from the activity-scoped
 * ExpressionVM, so every tab in the activity shares it. A tap on an unlocked gif sends it to
 * whichever screen hosts the surrounding TypeTabFragment. A tap on a locked gif opens a lock or
 * purchase dialog instead. A long press feeds a SelectionTouchListener whose handler drives
 * showPreview.
 */
package app.ui4

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GifAdapter
import app.base.fragment.BaseBindingFragment
import app.album.picker.ResultHandler
import com.evleto.live.component.dialog.GifLockDF
import com.evleto.live.rxhttp.entity.bindAdapter
import com.google.android.play.core.appupdate.d_2
import app.binding.AbstractRowBinding
import app.live.ui.BuyExpressionDialog
import app.live.ui.ChatFragment as ConversationDF
import app.live.ui.SecureDialogDF
import en.GifPreview
import camera.pipeline.findChildFragmentByType
import app.util.stateProperty
import app.live.model.UserSession
import app.live.model.ConversationFactory.newGifConversation
import dialogs.showDialog as show
import app.ui.recycler.ItemClickCallback
import app.live.room.LiveRoomFragment
import app.socket.SocketManager
import app.ui5.SelectionTouchListener
import app.ui6.bindOnDestroy
import app.ui6.calcSpanCount
import app.live.vm.ExpressionVM
import app.live.vm.GifPreviewVM
// The private-chat screen that hosts the gif tabs (it adds TypeTabFragment).
import app.ui4.ChatFragment as QkFragment

class GifListFragment : BaseBindingFragment<AbstractRowBinding>(), ItemClickCallback {

    private val gifViewModel: ExpressionVM by activityViewModels()
    private val previewViewModel: GifPreviewVM by viewModels()

    /**
     * Read through stateProperty under the key "gifType". Every lookup in this class passes it to
     * getGifsByType.
     */
    private val gifType by stateProperty<Int>("gifType")

    override fun onBindingCreated(binding: AbstractRowBinding, savedInstanceState: Bundle?) {
        // Runs before the adapter is attached. The empty-state view reflects the list only as it
        // is at bind time.
        updateEmptyState()
        val gifList = gifViewModel.getGifsByType(gifType)
        updateSpanCount()

        val selectionListener = SelectionTouchListener()
        // Starts with no item selected, so no preview exists until a long press picks one.
        selectionListener.selectedPosition = RecyclerView.NO_POSITION
        selectionListener.listener = GifPreviewHandler(gifList, this)

        val adapter = GifAdapter(gifList, R.layout.item_exp_v3).also {
            it.itemClickListener = this
            it.itemLongClickListener = SelectionListener(binding, selectionListener)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnItemTouchListener(selectionListener)
        // With no item animator, adapter updates redraw rows in place instead of animating them.
        binding.recyclerView.itemAnimator = null
        gifList.bindAdapter(viewLifecycleOwner, adapter, ResultHandler(this, 3)::invoke)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_list_gifs
    }

    override fun onItemClick(position: Int, view: View, group: ViewGroup) {
        val gifList = gifViewModel.getGifsByType(gifType)
        // The position comes from the adapter, which was built on the same getGifsByType list, so
        // the index matches it.
        val gift = gifList[position]

        // A locked gif is never sent. Type 100 opens GifLockDF, and any other type opens
        // BuyExpressionDialog with the gif as its argument.
        if (gift.isLock) {
            if (gift.type == 100) {
                GifLockDF().show(childFragmentManager, false)
            } else {
                val buyExpressionDialog = BuyExpressionDialog().also {
                    it.arguments = bundleOf("gif" to gift)
                }
                // GiftMoveHandler runs when the purchase dialog is destroyed. It gets the gift,
                // the list and this position.
                buyExpressionDialog.bindOnDestroy(GiftMoveHandler(gift, this, gifList, position)::invoke)
                buyExpressionDialog.show(childFragmentManager, false)
            }
            return
        }

        // Precondition: this fragment must sit inside a TypeTabFragment. Otherwise the cast throws
        // ClassCastException.
        val fragment = parentFragment as TypeTabFragment
        // The TypeTabFragment's own parent decides where the gif goes: the live-room socket or one
        // of the two chat view models.
        val parent = fragment.parentFragment

        // Sends the chosen gif to the live room over the socket
        if (parent is LiveRoomFragment) {
            // The buffer gets the current user's id as a long, then the gif's type and id as ints,
            // and then its emoji written by d_2.m.
            val buffer = SocketManager.newBuffer(272)
            buffer.putLong(UserSession.id)
                .putInt(gift.type)
                .putInt(gift.id)
            d_2.m(buffer, gift.emoji, 256)
            SocketManager.sendBuffer(1, 2198, buffer)
        }

        if (parent is QkFragment) {
            val viewModel = parent.viewModel
            viewModel.sendConversation(
                newGifConversation(gift, viewModel.otherId)
            )
        }

        if (parent is ConversationDF) {
            val chatViewModel = parent.chatViewModel
            chatViewModel.sendConversation(
                newGifConversation(gift, chatViewModel.otherId)
            )
        }
    }

    /**
     * A null preview dismisses any open SecureDialogDF. A non-null preview is stored in
     * previewViewModel. A new dialog opens only when none is already a child, so repeated previews
     * never stack dialogs.
     */
    fun showPreview(preview: GifPreview?) {
        previewViewModel.gifPreview.value = preview
        val dialog = findChildFragmentByType(SecureDialogDF::class)
        if (preview == null) {
            dialog?.dismiss()
            return
        }

        if (dialog == null) {
            SecureDialogDF().show(childFragmentManager, false)
        }
    }

    fun updateSpanCount() {
        val spanCount = calcSpanCount(72, 5)
        // Does nothing when the recycler has no layout manager or is not using a grid.
        val layoutManager = requireBinding().recyclerView.layoutManager ?: return
        if (layoutManager !is GridLayoutManager) return
        layoutManager.spanCount = spanCount
    }

    fun updateEmptyState() {
        // The contentState view is VISIBLE only when this type's list is empty, and GONE
        // otherwise.
        val visibility = if (gifViewModel.getGifsByType(gifType).isEmpty()) View.VISIBLE else View.GONE
        requireBinding().contentState.visibility = visibility
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the grid columns after a rotation or resize, because onBindingCreated sets
        // them only once.
        updateSpanCount()
    }
}
