/*
 * Hosts a Compose screen: onCreate inflates a layout holding a ComposeView and sets its content to
 * the RouteLambda built for this activity, while ExchangeListViewModel is created lazily and
 * scoped to the activity.
 */
package app.family

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import app.compose.screens.RouteLambda
import androidx.compose.runtime.currentComposer
import app.live.vm.ExchangeListViewModel
import app.navhost.NavHostActivity

class ComposeVerifyActivity : NavHostActivity() {
    val viewModel: ExchangeListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compose_verify)

        val composeView = this.findViewById<ComposeView>(R.id.composeView)!!

        composeView.setContent {
            RouteLambda(this@ComposeVerifyActivity, 0).invoke(currentComposer, 0)
        }
    }
}
