package app.family

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import app.ui7.RouteContent
import app.compose.screens.RouteContentLambda
import androidx.compose.runtime.currentComposer
import app.live.vm.ProductListVM
import app.navhost.NavHostActivity

class ComposeLoginActivity : NavHostActivity() {

    /**
     * Read on first access and then cached. A later setIntent does not refresh it.
     */
    val launchExtras by lazy { intent.extras }

    private val viewModel: ProductListVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before findViewById, or composeView is null.
        setContentView(R.layout.activity_compose_login)

        val composeView = this.findViewById<ComposeView>(R.id.composeView)!!

        composeView.setContent {
            RouteContentLambda(this@ComposeLoginActivity, 0).invoke(currentComposer, 0)
        }
    }

    companion object {
        /** Read by ActionRunner and CoinSendHandler before they use this class (added for them). */
        @JvmField
        val UNUSED_FLAG = 0
    }
}
