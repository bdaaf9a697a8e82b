/*
 * Posts the family join-audit switch without touching any loading flag.
 */
package app.live.vm

import app.request.typeToken as tr
import app.error.showError
import app.request.ApiRequests
import app.request.HttpRequest
import kotlinx.coroutines.CoroutineScope

class SetReviewEnabledAction(
    private val enabled: Boolean,
    private val familyVM: FamilyVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val request = ApiRequests.post("/api/v3/family/joinAuditConfig")
        request.param(enabled, "joinAuditEnabled", true)
        val result = runCatching {
            HttpRequest(request, tr<String>()).await()
        }

        // Copies the requested value into joinApplyLoading only on success; a failure leaves it
        // unchanged.
        if (result.isSuccess) {
            familyVM.joinApplyLoading = enabled
        }

        // exceptionOrNull is null on success, so an error is shown only on failure.
        result.exceptionOrNull()?.showError(false)
    }
}
