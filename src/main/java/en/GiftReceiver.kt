package en

/**
 * The user a gift is to go to: a seated user picked from their seat menu (UpMicTalkFragment posts
 * it with the gift panel's event). Worked out from its one caller's arguments.
 */
data class GiftReceiver(val userId: Long, val head: String?, val nickname: String?)
