/*
 * Hosts a two-page chat pager with an indicator and routes incoming messages to the page fragments
 * that ViewPager2 has created. Room messages go to page 0 and system messages go to page 1. When
 * the target page fragment is not found, messages are handed to the activity-scoped RoomViewModel
 * instead. tabState also serves as the page count: it starts at one page and grows to two the
 * first time a system message arrives, and page 1 is inserted into the adapter at that moment.
 */
package app.live.room

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import app.base.fragment.BaseBindingFragment
import app.binding.IndicatorPagerBinding3
import app.live.model.Chat as ChatMessage
import app.live.vm.RoomViewModel
import app.pager.createPagerAdapter
import app.ui4.ArgFragmentFactory
import app.ui4.ChatMessageFragment
import app.ui4.ChatTabCallback
import app.ui4.ComposableRunner
import app.ui4.FlowRowContent
import app.ui4.LazyValueProvider
import app.util.CollectionUtils

class ChatTabsFragment : BaseBindingFragment<IndicatorPagerBinding3>(layoutRes = R.layout.fragment_chat_tabs) {
    /**
     * Holds the page count, TAB_CHAT or TAB_SYSTEM_CHAT; showNewChat moves it from 1 to 2.
     */
    private var tabState = TAB_CHAT

    private val viewModel by activityViewModels<RoomViewModel>()

    override fun onBindingCreated(binding: IndicatorPagerBinding3, savedInstanceState: Bundle?) {
        val viewPager2 = binding.pagerBiometric.apply {
            adapter = createPagerAdapter(
                this@ChatTabsFragment,
                LazyValueProvider(this@ChatTabsFragment, 0),
                ArgFragmentFactory(0)
            )
            // Keeps one neighbouring page created, so the "f1" fragment can still be found while
            // page 0 is shown.
            offscreenPageLimit = 1
        }
        binding.indicatorView.setupWithViewPager2(viewPager2)
    }

    // ViewPager2 tags its page fragments "f" + position
    fun addChat(chat: ChatMessage) {
        // The lookup fails before the pager has created page 0, so the message goes to the view
        // model with a callback instead.
        val chatFragment = childFragmentManager.findFragmentByTag("f0") as? ChatMessageFragment
        if (chatFragment == null) {
            viewModel.sendMsg(chat, ComposableRunner(0)::invoke)
        } else {
            chatFragment.addChat(chat)
        }
    }

    fun setChats(chats: List<ChatMessage>) {
        val chatFragment =
            childFragmentManager.findFragmentByTag("f0") as? ChatMessageFragment
        if (chatFragment == null) {
            viewModel.setChats(chats, FlowRowContent(0)::invoke)
        } else {
            chatFragment.viewModel
                .setChats(chats, ChatTabCallback(chatFragment, 0))
        }
    }

    fun showNewChat(chat: ChatMessage) {
        // The indicator is revealed on every system message, whether or not page 1 already exists.
        requireBinding().indicatorView.visibility = View.VISIBLE

        (childFragmentManager.findFragmentByTag("f1") as? ChatMessageFragment)
            ?.addChat(chat) ?: run {
            // This guard makes the insert happen once. The first call moves 1 to 2 and inserts
            // page 1. A later call, made before that page's fragment exists, finds 2 and only
            // buffers the message.
            if (tabState == TAB_CHAT) {
                tabState = TAB_SYSTEM_CHAT
                requireBinding().pagerBiometric.adapter?.notifyItemInserted(1)
            }

            viewModel.roomState.pendingChats.also {
                // Messages with empty content are not buffered, and the buffer is trimmed to its
                // latest entries after each add.
                if (!TextUtils.isEmpty(chat.content)) {
                    it.add(chat)

                    CollectionUtils.trimToLatest(it)
                }
            }
        }
    }

    companion object {
        private const val TAB_CHAT = 1
        private const val TAB_SYSTEM_CHAT = 2
    }

    /** The chat pages shown: 1 for the room chat alone, 2 once the system chat tab was added. */
    var pageCount: Int
        get() = tabState
        set(value) { tabState = value }

    /** The page count the chat pager reads. */
    val tabItems: Int get() = pageCount

    /**
     * Reminds the user to take the first seat once the seat countdown finishes: a system chat
     * line on the second tab. Worked out from the caller (seatState.countdownFinish observed).
     */
    fun remindFirstSeat(finished: Boolean?) {
        // A null or false value is ignored, and the fragment must be attached because getString
        // needs its context.
        if (finished != true || !isAdded) return
        showNewChat(ChatMessage(content = getString(R.string.remind_first_seat)))
    }
}
