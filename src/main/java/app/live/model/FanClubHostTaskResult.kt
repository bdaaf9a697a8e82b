/*
 * Wraps a list of FanClubHostTask entries as one result.
 */
package app.live.model

data class FanClubHostTaskResult(
    val list: List<FanClubHostTask>
)
