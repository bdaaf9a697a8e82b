package app.family

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import app.compose.screens.Route
import app.live.vm.ExchangeListViewModel
import app.navhost.NavHostActivity

class ComposeVerifyActivity : NavHostActivity() {
    private val viewModel: ExchangeListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before findViewById, or composeView is null.
        setContentView(R.layout.activity_compose_verify)

        val composeView = this.findViewById<ComposeView>(R.id.composeView)

        // Route draws the whole screen.
        composeView.setContent {
            Route()
        }
    }
}
