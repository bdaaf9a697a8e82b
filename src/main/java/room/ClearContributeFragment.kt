package room

/**
 * The clear-contribution dialog of a seat (args "userId"): app.live.ui.UserActionDialog, whose result
 * ResultRouter turns into the ContributionRecord request (13036) for the user or for all.
 */
typealias ClearContributeFragment = app.live.ui.UserActionDialog
