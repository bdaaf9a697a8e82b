/*
 * Groups a WealthStats list, a ClubMembership and an AnchorDetail into one holder whose references
 * never change.
 */
package app.live.model

class AnchorFamilyInfo(
    val list: WealthStats,
    val quitFamilyApply: ClubMembership,
    val myAnchorInfo: AnchorDetail
)
