/*
 * Hosts the RootScaffoldContent Compose screen over an activity-scoped AgentViewModel and calls
 * loadAgentInfo for each DataEvent delivered through EventBus. onCreate hooks the bus to this
 * activity's lifecycle through EventBusHelper before setting the content. compose is only another
 * name for viewModel.
 */
package app.family

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import app.compose.screens.RootScaffoldContent
import androidx.compose.runtime.currentComposer
import app.data.DataEvent
import app.live.vm.AgentViewModel
import app.manager.EventBusHelper
import app.navhost.NavHostActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ViewModelComposeActivity : NavHostActivity() {
    val viewModel: AgentViewModel by viewModels()

    val compose: AgentViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.legacy_activity_viewmodel_compose)
        EventBusHelper.bindToLifecycle(this)

        val composeView = this.findViewById<ComposeView>(R.id.composeView)!!

        composeView.setContent {
            RootScaffoldContent(this@ViewModelComposeActivity).invoke(currentComposer, 0)
        }
    }

    /**
     * Delivered on the main thread; the event's contents are ignored, so any DataEvent triggers a
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataEvent) {
        compose.loadAgentInfo()
    }
}
