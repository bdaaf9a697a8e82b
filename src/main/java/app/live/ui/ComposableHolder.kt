package app.live.ui

import app.compose.ui.ComposeBody

/**
 * Top-level value, created once and shared by every reader of it.
 */
val composableLambda: j1.g_2 = j1.g_2(2103231137, ComposeBody(1), false)
