package app.live.ui

/**
 * Top-level value, created once and shared by every reader of it.
 */
val dialogComposableLambda: j1.g_2 = j1.g_2(377887643, ResourceLabel(), false)
