/*
 * Stores the punish time in the field chosen by flag 1..3; other flags change nothing.
 */
package app.live.ui

internal suspend fun PkSettingFragment.changePkPunishTime(pkPunishTime: Int) {
    val data = viewModel.pkState.fetchSetting() ?: return
    when (flag) {
        1 -> data.pk1v1PunishTime = pkPunishTime
        2 -> data.pkMultiPunishTime = pkPunishTime
        3 -> data.pkMultiTimPunishTime = pkPunishTime
    }
}
