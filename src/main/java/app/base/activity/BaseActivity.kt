package app.base.activity

/**
 * The app's base activity, under the name ChatFragment casts its host to: every screen host of
 * the app is a NavHostActivity (ChatFragment's is BasicFragmentActivity), which keeps the
 * activity-result listeners. Worked out from ChatFragment and NavHostActivity.
 */
typealias BaseActivity = app.navhost.NavHostActivity
