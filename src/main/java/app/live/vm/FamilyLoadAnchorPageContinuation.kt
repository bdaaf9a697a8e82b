package app.live.vm

class FamilyLoadAnchorPageContinuation(private val familyVm: FamilyVM) {
    /**
     * Always calls searchFamilyAdmins with 0 and "" (no search); the result is returned unchanged.
     */
    suspend fun loadAnchorPage() = familyVm.searchFamilyAdmins(0, "")
}
