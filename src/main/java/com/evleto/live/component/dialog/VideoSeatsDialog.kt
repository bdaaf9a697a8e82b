package com.evleto.live.component.dialog

import app.live.model.ChatPhoneInfo

/** The users on the video room's seats. */
class VideoSeatsDialog : SeatsDialog<ChatPhoneInfo>() {
    override fun seats(): Collection<ChatPhoneInfo> = roomViewModel.getSeatUsers()
}
