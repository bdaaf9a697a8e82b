package com.evleto.live.component.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.live.vm.RoomViewModel

/** The menu of a room user (mute toggle, black-list manage); an action closes it with [R]. */
class RoomUserMenuDF : DialogFragment() {
    val viewModel: RoomViewModel by activityViewModels()

    /** The user the menu acts on, from the "userId" argument. */
    val userId: Long get() = requireArguments().getLong("userId")

    /** Closes the menu. */
    fun R() = dismissAllowingStateLoss()
}
