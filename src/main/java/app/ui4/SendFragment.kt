/*
 * Shares a live room with chosen conversations: two tabs in a ViewPager2 feed selections into an
 * activity-scoped MultiSelectViewModel. The button launches SendShareLiveConversationsLambda with
 * the selected ids and the anchor from fragment state, sends a room request over the socket,
 * clears the selection, toasts and closes the activity.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.base.fragment.BaseBindingFragment
import app.binding.TabBinding
import app.chat.SendShareLiveConversationsLambda
import app.chat.scope
import app.lifecycle.LiveApplication as MomoApplication
import app.live.vm.MultiSelectViewModel
import app.socket.SocketManager
import app.ui6.applyBottomInset
import app.ui6.getColorOf
import app.util.ToastUtils
import app.util.bindViewPager2
// Kind 1 of NetworkInfoHandler gives SendFragment's tab titles.
import app.ui4.NetworkInfoHandler as PageChangeListener
import camera.pipeline.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import en.Anchor
import kotlinx.coroutines.launch

class SendFragment : BaseBindingFragment<TabBinding>(true), View.OnClickListener {

    @JvmField
    val tabTitles = ArrayList<String>()
    private val anchor = FragmentUtils.requestState(this, "anchor")
    private val viewModel: MultiSelectViewModel by ViewModelLazy(
        MultiSelectViewModel::class,
         storeProducer = { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    override fun onBindingCreated(binding: TabBinding, savedInstanceState: Bundle?) {
        // tabTitles outlives the view, so clearing it first keeps a recreated view from getting
        // four titles.
        tabTitles.clear()
        tabTitles.add(getString(R.string.chat_live_message))
        tabTitles.add(getString(R.string.my_follow))
        binding.button.applyBottomInset()
        binding.indicator.bindViewPager2(binding.pager, tabTitles.size, 14f, selectedColor = getColorOf(R.color.colorAccent), yOffset = SizeUtils.dp2px(1f)) { PageChangeListener(this, 1).invoke(it) as CharSequence? }
        // Page count follows tabTitles.size, with each page created by IndexedPageFactory.
        binding.pager.adapter = FragmentUtils.createStateProperty(tabTitles.size,this, IndexedPageFactory())
    }

    override fun onClick(v: View) {
       when (v.id) {
           R.id.button -> {
               viewModel.selectedIds.value?.let {
                   // A null or empty selection does nothing: no send, no toast and the screen
                   // stays open.
                   if (it.isNotEmpty()) {
                       val anchor = anchor.value as Anchor
                       scope.launch(
                           block = SendShareLiveConversationsLambda(
                               it,
                               anchor
                           )
                       )
                       SocketManager.sendRoomRequest(1, MomoApplication.instance.userId)
                       // A fresh empty list replaces the old one so the shared selection is
                       // cleared for anything observing it.
                       viewModel.selectedIds.value = ArrayList()
                       ToastUtils.showResId(R.string.sent_success_msg, false)
                       activity?.finish()
                   }
               }
           }
       }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.share_live)
        addClickIds(R.id.button)
        // Layout is chosen here, in onCreate, because Fragment creates the view only after
        // onCreate returns and the constructor passes no layout.
        layoutRes = R.layout.fragment_send
    }
}
