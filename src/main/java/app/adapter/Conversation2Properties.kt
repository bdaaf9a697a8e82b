package app.adapter

import app.live.model.Conversation2

// The message checks the list adapters read as properties, which Conversation2 declares as
// functions.
internal val Conversation2.isTranslated get() = isTranslated()
internal val Conversation2.isVideo get() = isVideo()
