/*
 * Page fragment that lists a guard ranking from GuardRankViewModel in a RankAdapter and shows
 * guard info. Tapping an item opens that user's profile. The buy button either opens the guard web
 * page or, inside LiveRoomActivity, posts an event with the target user and dismisses an enclosing
 * guard dialog. Observers are bound to the view lifecycle, so they stop when the view is
 * destroyed.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RankAdapter
import app.base.fragment.BaseBindingPageFragment
import app.binding.CardBindingBase2
import app.screen.SwitchConsumer as BindingCallbacks
import app.manager.EventBusHelper as RoomEvents
// The member event carries the gift receiver (id, avatar, name) that the room's gift panel takes.
import app.live.model.SelectableItem as GuardMember
import app.ui6.addBottomPadding
import app.ui4.MultiActionConsumer as GuardFragmentCallbacks
import app.live.vm.GuardRankViewModel
import app.ui.recycler.ItemClickCallback
import app.ui6.openWebPageFragment
import app.ui6.ViewUtils
import app.ui6.openUserProfileAt
import app.util.ApiUrls
import app.family.LiveRoomActivity as MB
import com.evleto.live.R
import com.evleto.live.component.dialog.UserGuardFragment as GuardDialogFragment

class UserInfoAlbumFragment : BaseBindingPageFragment<CardBindingBase2>(7), ItemClickCallback, View.OnClickListener {
    private val viewModelLazy = viewModels<GuardRankViewModel>()

    /**
     * Built on first access, which also creates the view model. Click positions index the same
     * items list that the adapter shows.
     */
    override val adapter: RecyclerView.Adapter<*> by lazy {
        RankAdapter(viewModel.items, R.layout.guard_list_adapter).apply {
            itemClickListener = this@UserInfoAlbumFragment
        }
    }

    /**
     * Resolved through viewModels, so the model is scoped to this fragment and survives
     * configuration changes.
     */
    override val viewModel: GuardRankViewModel get() = viewModelLazy.value

    fun createAdapter(): RecyclerView.Adapter<*> = adapter

    override fun onBindingViewCreated(binding: CardBindingBase2, savedInstanceState: Bundle?) {
        binding.clGuard.addBottomPadding(0, 3)
        val onGuardInfo = BindingCallbacks(2, binding, this)
        viewModel.guardInfo.observe(viewLifecycleOwner, Observer { onGuardInfo.invoke(it) })
        val onGuardList = GuardFragmentCallbacks(this, 0)
        viewModel.guardList.observe(viewLifecycleOwner, Observer { onGuardList.invoke(it) })
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btnBuy) {
            // Clicks do nothing until guard info has loaded.
            val info = viewModel.guardInfo.value ?: return
            // With zero or fewer days, the guard web page opens; otherwise the button acts only
            // when hosted by LiveRoomActivity.
            if (info.useDay <= 0) {
                openWebPageFragment(this, ApiUrls.guardUrl, null)
            } else if (activity is MB) {
                RoomEvents.postPooledEventWithOptions(8, 4, GuardMember(info.userIdx, info.smallPic, info.nickname))
                (parentFragment as? GuardDialogFragment)?.dismissDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nickname comes from the hosting activity's intent extra and is null when absent.
        setTitle(getString(R.string.user_title, requireActivity().intent.getStringExtra("nickname")))
        addClickIds(R.id.btnBuy)
        // The fragment shows its own toolbar only when it has no parent fragment.
        toolbarLayout = parentFragment == null
    }

    override fun onItemClick(i: Int, view: View, parent: ViewGroup) {
        openUserProfileAt(this, viewModel.items[i].userIdx, 0)
    }
}

/** The guard count of the list page, which the caption of an enclosing UserGuardFragment shows. */
private val GuardRankViewModel.guardList get() = pageLiveData
