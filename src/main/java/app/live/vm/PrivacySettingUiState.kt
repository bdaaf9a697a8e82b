/*
 * Immutable privacy screen state; by default every flag is false and privateAccept is null.
 */
package app.live.vm

data class PrivacySettingUiState(
    val privateAccept: Int? = null,
    val followMic: Boolean = false,
    val showMystery: Boolean = false,
    val mystery: Boolean = false,
    val buyMystery: Boolean = false,
    val loaded: Boolean = false
)
