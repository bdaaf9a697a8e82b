/*
 * Runs the Google branch of BindAccountFragment's click handling by calling handleGoogleLogin with
 * the fragment.
 */
package app.ui4

import app.live.room.BindAccountFragment

// Coroutine state for BindAccountFragment.onClick()

class UfClickContinuation(val fragment: BindAccountFragment) {

    suspend fun run() {
        BindAccountFragment.handleGoogleLogin(fragment)
    }
}
