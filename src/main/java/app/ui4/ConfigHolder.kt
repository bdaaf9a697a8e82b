package app.ui4

import androidx.compose.runtime.Composable
import app.ui7.PasswordLoginHost

/**
 * What ComposeHostFragment2 shows: its one content, kept in a static field as the Compose compiler
 * keeps a content lambda that captures nothing. The fragment sits beside the log-in pages
 * (app.live.room) and is the only one there that hosts Compose; the one log-in page the
 * log-in graph lacks is the password log-in (PasswordLoginHost), which must sit in a fragment of
 * that graph (it finds the graph's NavController from its view).
 */
object ConfigHolder {
    @JvmField
    val content: @Composable () -> Unit = { PasswordLoginHost() }
}
