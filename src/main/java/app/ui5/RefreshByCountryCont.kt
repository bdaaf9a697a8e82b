package app.ui5

import app.ui8.GiftPanelView

/**
 * A suspend wrapper that calls the panel's refreshByCountry with a null argument.
 */
suspend fun RefreshByCountryCont(gv: GiftPanelView) {
    gv.refreshByCountry(null)
}
