package app.ui4

import app.live.model.UserSession
import app.live.room.FamilyInfoFragment

/**
 * FamilyInfoFragment's family id, read once (kind 0): the "familyId" argument the family pages are
 * opened with (as FamilyVM reads it), else the signed-in user: the page's id is an anchor's user id
 * (it asks Rank/AnchorDataV2 for that useridx, and its own page, with the Quit menu, is the user's id).
 */
class FamilyInfoHandler(private val fragment: FamilyInfoFragment, private val kind: Int) : () -> Long {
    override fun invoke(): Long {
        val args = fragment.arguments
        return if (args != null && args.containsKey("familyId")) args.getLong("familyId") else UserSession.id
    }
}
