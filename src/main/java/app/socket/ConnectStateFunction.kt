/*
 * Suspend predicate that is true only for Connected or Disconnected and false for Idle, Connecting
 * and Failed.
 */
package app.socket

class ConnectStateFunction : suspend (AppSocket.ConnectState) -> Boolean {
    override suspend fun invoke(connectState: AppSocket.ConnectState): Boolean = connectState is AppSocket.ConnectState.Connected ||
        connectState is AppSocket.ConnectState.Disconnected
}
