package app.model

/**
 * A giver of a PK anchor, a row of `/api/v2/live/pk/roundScore` (PkRoundScoreVM): the user and
 * the coins given to that anchor in the PK.
 */
data class PkUser(
    val useridx: Long = 0,
    val nickname: String = "",
    val headPic: String = "",
    val contributeValue: Long = 0,
)
