package app.live.model

// The property forms of the seat users' getters, as the seat and mic adapters read them.
val PhoneInfo.audioIcon: Int get() = getAudioIcon()
val PhoneInfo.audioOpen: Boolean get() = getAudioOpen()
val PhoneInfo.forbidAudio: Boolean get() = getForbidAudio()
val ChatPhoneInfo.videoIcon: Int get() = getVideoIcon()
val PhoneInfo.muteAudio: Boolean get() = getMuteAudio()
