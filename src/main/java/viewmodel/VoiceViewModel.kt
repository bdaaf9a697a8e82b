package viewmodel

import androidx.lifecycle.ViewModel
import ext.PageState

/**
 * The voice room's seat applications and invitations, each a paged list. Worked out from the room
 * host, which resets both pagings on entering a room.
 */
class VoiceViewModel : ViewModel() {
    /** Users who applied for a seat. */
    val applies = PagedUsers()

    /** Users invited to a seat. */
    val invites = PagedUsers()

    /** A paged list of users and where its paging stands. */
    class PagedUsers {
        val items = ArrayList<Any>()
        val paging = PageState()
    }
}
