/*
 * Shows one text context menu at a time: each call wraps a new session in ShowContextMenuJob and
 * runs it under a MutatorMutex, so a newer call cancels the one still shown. Content draws only
 * while state holds a session.
 */
package ui.textmenu

import O1.y_2
import J0.g_2
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel

class BasicTextContextMenuProvider(
    val host: @Composable (g_2, ContextMenuHost, () -> y_2) -> Unit
) : ContextMenuProvider {
    val mutator = MutatorMutex()
    val state = mutableStateOf<ContextMenuSession?>(null)
    override suspend fun showTextContextMenu(host: ContextMenuHost) {
        val session = ContextMenuSession(host)
        ShowContextMenuJob(this, session).run {
            mutator.mutate {
                run()
            }
        }
    }

    @Composable
    fun Content(position: () -> y_2) {
        val session = state.value ?: return
        host(session, session.scope, position)
    }

    class ContextMenuSession(val scope: ContextMenuHost) : g_2 {
        val channel = Channel<Unit>()

        override fun close() {
            // On this rendezvous channel, trySend succeeds only while the job is waiting in
            // receive, which ends that job.
            channel.trySend(Unit)
        }
    }
}
