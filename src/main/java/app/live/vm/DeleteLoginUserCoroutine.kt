package app.live.vm

import app.chat.database
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Removes the saved login user with this idx from the login-user table (written from ActionHandler3's
 * kind 3, which launches it in the view model's scope for a user that is not the current login).
 * The view model only gives the scope.
 */
class DeleteLoginUserCoroutine(
    private val idx: Long,
    @Suppress("unused") private val viewModel: EventViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        database.loginUserDao().deleteLoginUser(idx)
    }
}
