/*
 * Coroutine body that posts a comment and hands any returned comment to the owner's view model.
 */
package app.ui4

import app.request.HttpWrapper
import kotlinx.coroutines.CoroutineScope

class AddCommentContinuation(
	private val PlayerModel_id:Int,
	private val userId:Int,
	private val content:String,
	private val owner:DynamicListFragment3
):suspend (CoroutineScope)->Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// A null result from the post skips the view model update.
		HttpWrapper.postComment(PlayerModel_id,userId,content)?.let {
			owner.getViewModel().addComment(it, PlayerModel_id)
		}
	}

}
