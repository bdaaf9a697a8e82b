package network

import kotlinx.coroutines.channels.SendChannel

object ChannelUtils {
    /** Closes the channel if there is one, so a receiver waiting on it stops waiting. */
    @JvmStatic
    fun close(channel: SendChannel<*>?) {
        channel?.close()
    }
}
