/*
 * Bottom sheet that shares a URL in four ways: an in-app web page with share parameters, the
 * clipboard, the system share chooser, or messages to selected conversations. The conversation
 * list, the Send action and createButton apply only when fromRoom is true; otherwise those views
 * are hidden. Taps on list rows arrive through onItemClick, which keeps the adapter's
 * checkedPositions, capped at five, and Send turns those positions into conversation ids. Row 0
 * opens the anchor's detail page instead of being selectable.
 */
package com.evleto.live.component.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.binding.BaseRecyclerListBinding as SharePanelBinding
import app.chat.SendShareLiveConversationsLambda
import app.chat.scope as conversationScope
import app.dialog.BindingBottomSheetFragment
import app.family.AnchorDetailActivity
import app.family.ShareWebActivity
import app.live.ui.AppShareListCoroutine
import app.live.model.ChatInfo
import app.live.vm.RoomViewModel
import app.socket.SocketManager
import app.ui6.addBottomPadding
import app.ui.recycler.ItemClickCallback
import app.util.ShareUtils
import app.util.SqlHelper
import app.util.ToastUtils
import app.util.fragmentScope
import com.evleto.live.R
import app.adapter.OtherHeadAdapter as SharePeopleAdapter
import com.bumptech.glide.Glide
import app.util.stateProperty as fragmentArgument
import kotlinx.coroutines.launch

class SharePanelFragment : BindingBottomSheetFragment<SharePanelBinding>(0), View.OnClickListener,ItemClickCallback {
    
    private val title: String by fragmentArgument("title")
    private val desc: String by fragmentArgument("desc")
    private val photo: String by fragmentArgument("photo")
    private val shareUrl: String by fragmentArgument("shareUrl")
    /**
     * When false, the conversation list and createButton are hidden and nothing is loaded into the
     * list.
     */
    private val fromRoom: Boolean by fragmentArgument("fromRoom")
	
    private val viewModel by activityViewModels<RoomViewModel>()
    
    override fun onBindingViewCreated(
        binding: SharePanelBinding,
        savedInstanceState: Bundle?,
    ) {
        binding.root.addBottomPadding()
        if (!fromRoom) {
            binding.emptyText.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.createButton.visibility = View.GONE
        } else {
            // List loading runs in AppShareListCoroutine, which receives the binding and this
            // fragment as its ItemClickCallback.
            fragmentScope.launch(
                block = AppShareListCoroutine(
                    binding,
                    this
                )
            )
        }
    }
    
    override fun onClick(v: View) {
        // Any click returns at once while SqlHelper.isRecentCall() reports true.
        if (SqlHelper.isRecentCall()) return
        val shareUrl = this.shareUrl
        when (v.id) {
            R.id.share_to_family -> {
                val intent = Intent(activity, ShareWebActivity::class.java)
                intent.putExtra("type", 2)
                val time = System.currentTimeMillis() / 1000
                // Appends to an existing query when the URL already has one; e.g. "page" becomes
                // "page?sharetype=fb&sharetime=T" and "page?a=1" becomes
                // "page?a=1&sharetype=fb&sharetime=T", with T in seconds.
                val urlBuilder = if (shareUrl.contains("?")) {
                    "$shareUrl&sharetype="
                } else {
                    "$shareUrl?sharetype="
                }
                intent.putExtra("share_url", urlBuilder + "fb&sharetime=" + time)
                intent.putExtra("desc", desc)
                intent.putExtra("h5_title", title)
                startActivity(intent)
            }
            R.id.copy_link -> {
                // The success toast appears only when copyLink returns true.
                if (ShareUtils.copyLink(activity, shareUrl)){
                    ToastUtils.showResId(R.string.copy_success, false)
                }
            }
            R.id.share_to_rows -> {
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.putExtra(Intent.EXTRA_TEXT, shareUrl)
                share.type = "text/plain"
                startActivity(Intent.createChooser(share, null))
            }
            R.id.send -> {
                val recyclerView = binding.recyclerView
                val adapter = recyclerView.adapter as SharePeopleAdapter
                // Does nothing when no row is selected, so the sheet stays open.
                val positions = adapter.checkedPositions
                if (positions.isNotEmpty()) {
                    val ids = positions.map {
                        // Each checked position is an index into adapter.items, and each such item
                        // is cast to ChatInfo to take its otherId.
                        val item = adapter.items[it] as ChatInfo
                        item.otherId
                    }
                    val anchor = viewModel.roomState.anchor
                    // The send coroutine runs in conversationScope and is started before dismiss()
                    // below; the room request and toast follow immediately, without waiting for
                    // it.
                    conversationScope.launch { SendShareLiveConversationsLambda(ArrayList(ids), anchor)() }
                    SocketManager.sendRoomRequest(1,viewModel.roomState.roomId())
                    ToastUtils.showResId(R.string.family_recruits_share, false)
                    dismiss()
                }
            }
        }
    }
    
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.share_panel
        addClickIds(
            R.id.share_to_family,
            R.id.copy_link,
            R.id.share_to_rows,
            R.id.send
        )
        // Preloads the share photo through Glide as soon as the fragment is created, before the
        // view is built.
        Glide.with(this)
            .load(photo)
            .preload()
    }
    
    override fun onItemClick(
        position: Int,
        view: View,
        viewGroup: ViewGroup,
    ) {
        // Row 0 is never selectable; it opens the anchor detail screen with the room's anchor.
        if (position == 0) {
            val intent = Intent(activity, AnchorDetailActivity::class.java)
            intent.putExtra("anchor", viewModel.roomState.anchor)
            startActivity(intent)
            return
        }
        val adapter = binding.recyclerView.adapter as SharePeopleAdapter
        val checkedPositions = adapter.checkedPositions
        val context: Context = requireContext()
        if (checkedPositions.contains(position)) {
            // Boxing the position makes remove() delete that value, not the element at that index
            // of the list.
            checkedPositions.remove(Integer.valueOf(position))
            adapter.notifyItemChanged(position, 0)
        } else if (checkedPositions.size >= 5) {
            ToastUtils.showOnMainThread(context.getString(R.string.max_share_notice), false)
        } else {
            checkedPositions.add(position)
            adapter.notifyItemChanged(position, 0)
        }
        // The button is enabled whenever at least one conversation is checked.
        binding.createButton.isEnabled = !checkedPositions.isEmpty()
    }
}
