package app.live.vm

import app.live.model.GuardInfoResponse
import app.request.HttpRequest

// Awaits one page and publishes its total count and the caller's own guard info.
suspend fun collectGuardListPage(request: HttpRequest<out GuardInfoResponse>, vm: GuardRankViewModel): GuardInfoResponse {
    // If awaiting fails, the exception propagates before either LiveData is updated.
    val page = request.await()
    vm.pageLiveData.setValue(page.getTotalCount())
    vm.rankLiveData.setValue(page.myGuardInfo)
    return page
}
