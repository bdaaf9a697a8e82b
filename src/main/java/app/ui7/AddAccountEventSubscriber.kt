/*
 * Takes AddAccountUser events from the EventBus on the main thread and adds the converted user
 * through AddLoginUserLambda in the view model's scope.
 */
package app.ui7

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.live.model.AddAccountUser
import app.live.model.SimpleUser
import app.live.vm.AddLoginUserLambda
import app.live.vm.EventViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddAccountEventSubscriber(
    private val viewModel: EventViewModel,
    private val users: MutableState<List<SimpleUser>>
) {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(user: AddAccountUser) {
        val simpleUser = SimpleUser.getFromAddAccount(user)
        // The list is read before the launch, so the lambda gets the users as they were when the
        // event arrived.
        val currentList = users.value
        viewModel.viewModelScope.launch {
            AddLoginUserLambda(simpleUser, viewModel, currentList)()
        }
    }
}
