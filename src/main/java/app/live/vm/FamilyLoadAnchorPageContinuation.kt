package app.live.vm

class FamilyLoadAnchorPageContinuation(private val familyVm: FamilyVM) {
    /**
     * Always calls searchFamilyAdmins with 0 and null; the result is returned unchanged.
     */
    suspend fun loadAnchorPage() = familyVm.searchFamilyAdmins(0, null)
}
