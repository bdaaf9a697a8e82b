/*
 * Suspends until LoginFragment.requestAccessToken finishes for the given fragment.
 */
package app.ui4

import app.live.room.LoginFragment

suspend fun onClickCoroutine(fragment: LoginFragment) {
    LoginFragment.requestAccessToken(fragment)
}
