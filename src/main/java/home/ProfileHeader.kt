package home

import android.widget.TextView
import app.ui8.RemoteImageView

/**
 * A profile header: the user's name line and head picture. Worked out from ListenerHolder's default
 * kind, which writes a user's nickname into [nameText] and loads the head picture into [avatarView].
 */
class ProfileHeader(
    @JvmField val nameText: TextView,
    @JvmField val avatarView: RemoteImageView,
)
