package app.live.ui

internal class ChangePkTimeContinuation {
    val owner: PkSettingFragment
    private val time: Int

    constructor(owner: PkSettingFragment, time: Int) {
        this.owner = owner
        this.time = time
    }

    /**
     * Does nothing when no setting has been fetched. The owner's flag picks which duration
     * receives time, and an unknown flag changes nothing.
     */
    suspend fun run() {
        val v = owner.viewModel.pkState
        val config = v.fetchSetting() ?: return
        when (owner.flag) {
            PkSettingFragment.PK_1v1 -> config.pk1v1Time = time
            PkSettingFragment.PK_MULTI -> config.pkMultiTime = time
            PkSettingFragment.PK_MULTI_TIM -> config.pkMultiTimTime = time
        }
    }
}
