/*
 * Holds one immutable flag telling whether the user is in a channel.
 */
package app.live.model

class ChannelStatus(val inChannel: Boolean) {}
