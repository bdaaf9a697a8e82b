/*
 * Gets the conversation user info through the fragment's view model and shows its role icon in
 * ivCoiner. The view is hidden when the icon id is 0.
 */
package app.ui4

import android.view.View
import app.binding.AbstractFormBinding
import app.live.model._ConversationUserInfo
import app.live.vm.ConversationUserInfoCoroutine

suspend fun RoleIconCoroutine(
    chatFragment: ChatFragment,
    binding: AbstractFormBinding
) {
    val view = binding.ivCoiner
    val viewModel = chatFragment.getViewModel()
    val userInfo: _ConversationUserInfo =
        viewModel.updates.execute(ConversationUserInfoCoroutine(viewModel, null)) ?: return
    val roleIcon = userInfo.userBase.roleIcon
    view.setImageResource(roleIcon)
    view.visibility = if (roleIcon != 0) View.VISIBLE else View.GONE
}
