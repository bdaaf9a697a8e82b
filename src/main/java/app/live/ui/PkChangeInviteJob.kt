/*
 * Clears all three invite flags, then sets the one matching index 1..3; any other index leaves
 * none set.
 */
package app.live.ui

internal suspend fun PkSettingFragment.changeInvite(index: Int) {
    val data = viewModel.pkState.fetchSetting() ?: return
    data.pkAcceptAny = false
    data.pkAcceptFollow = false
    data.pkReject = false
    when(index) {
        1 -> data.pkAcceptAny = true
        2 -> data.pkAcceptFollow = true
        3 -> data.pkReject = true
    }
}
