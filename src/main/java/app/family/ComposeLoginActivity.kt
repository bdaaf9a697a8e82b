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

    @JvmField val viewModel: Lazy<ProductListVM> = viewModels() // a Lazy field: RouteContentLambda, RootPageContent2 and CoinSendHandler read it from Java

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

    /** The balance the page opened with, read once from the intent by ActionRunner kind 0; RootPageContent2 reads it from Java (added for it). */
    @JvmField val lazyState: Lazy<Long> = lazy { app.compose.screens.ActionRunner(this, 0).invoke() as Long }
}
