package app.ui4

import kotlinx.coroutines.yield

/**
 * Gives the other coroutines queued on this dispatcher their turn before the caller goes on.
 * Worked out from its one caller (PlayAnimSuspend's animation-end step): its name and that it takes
 * no arguments; it suspends once, like yield.
 */
suspend fun awaitTurn() = yield()
