/*
 * Asks the view model's familyInfo for its value and passes it a fetcher that requests the room
 * info for the session's familyId. Only a non-null result is published to familyCenter.
 */
package app.live.vm

import app.live.model.FamilyCenter
import app.live.model.UserSession
import app.request.HttpRequest
import app.work.awaitOrNull
import app.work.toAwait
import kotlinx.coroutines.CoroutineScope

internal class LoadFamilyInfoSuspendLambda(private val viewModel: MoreLiveVM) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val familyCenter = viewModel.familyInfo.getOrPut(
            fetch = FamilyRoomInfoSuspendLambda()
        )
        // A null result leaves familyCenter at its previous value.
        if (familyCenter != null) {
            viewModel.familyCenter.value = familyCenter
        }
    }

    internal class FamilyRoomInfoSuspendLambda : suspend () -> FamilyCenter? {

        override suspend fun invoke(): FamilyCenter? {

            // The useridx parameter carries the family id, not the user id.
            return HttpRequest.get("/room/GetMyRoomInfoV3")
                .apply { param.add(UserSession.familyId, "useridx") }
                .toAwait<FamilyCenter>()
                .awaitOrNull(null)
        }
    }
}
