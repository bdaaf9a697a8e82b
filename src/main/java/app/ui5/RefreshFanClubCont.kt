package app.ui5

import app.ui8.GiftPanelView

/**
 * A suspend wrapper that calls refreshFanClub on the given gift panel.
 */
suspend fun RefreshFanClubCont(gv: GiftPanelView) {
    gv.refreshFanClub()
}
