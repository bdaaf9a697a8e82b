package home

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ui8.RemoteImageView

/**
 * A profile header: the user's name line and head picture. Worked out from ListenerHolder's default
 * kind, which writes a user's nickname into [nameText] and loads the head picture into [avatarView].
 * ListenerHolder gets it as GiftPanelFragment's binding: the gift floor's binding (app.binding.ListRowBinding)
 * is one, its title ([nameText]) and round head picture ([avatarView]) the header.
 */
abstract class ProfileHeader(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val nameText: TextView,
    @JvmField val avatarView: RemoteImageView,
) : ViewDataBinding(bindingComponent, root, localFieldCount)
