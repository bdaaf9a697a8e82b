package app.ui4

import app.live.vm.RoomViewModel

// ── The names FontSizeSyncCoroutine reads ChatMessageFragment's list by ──

/** The messages the fragment's chat adapter shows: the room chat (type 0) or the system one. */
internal val ChatMessageFragment.chatList get() = getSortingList()

/** The room's view model the chat list belongs to. */
internal val ChatMessageFragment.chatViewModel get() = viewModel

/** The room's state (its anchor as `room`). */
internal val RoomViewModel.state get() = roomState
