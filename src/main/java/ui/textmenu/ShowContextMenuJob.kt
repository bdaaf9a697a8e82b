/*
 * Puts the session in state so Content draws it, then waits on its channel; finally clears state
 * on close or cancellation.
 */
package ui.textmenu

class ShowContextMenuJob(
    private val provider: BasicTextContextMenuProvider,
    private val session: BasicTextContextMenuProvider.ContextMenuSession
) {
    suspend fun run() {
        val state = provider.state
        try {
            state.value = session
            session.channel.receive()
        } finally {
            state.value = null
        }
    }
}
