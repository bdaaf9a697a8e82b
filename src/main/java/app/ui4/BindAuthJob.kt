package app.ui4

import android.os.Bundle
import app.live.room.BindAccountFragment
import androidx.navigation.fragment.NavHostFragment
import app.request.ApiRequest
import com.evleto.live.R
import en.BindOther

class BindAuthJob(
    private val owner: BindAccountFragment,
    private val token: String,
    private val callback: (ApiRequest) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        owner.showLoading()

        val result = owner.getAccountViewModel().bindThirdAccount(token, callback)

        // A null or non-BindOther result skips navigation.
        if (result != null && result is BindOther) {
            // Navigation's NavController, found from the fragment, and its current destination.
            val presenter = NavHostFragment.findNavController(owner)
            val destination = presenter.currentDestination
            if (destination !== null) {
                // Navigates only when the current destination defines this action.
                if (destination.getAction(R.id.bindOtherFragment) != null) {
                    val bundle = Bundle().also {
                        it.putParcelable("bind_other", result)
                    }
                    presenter.navigate(R.id.bindOtherFragment, bundle)
                }
            }
        }

        // Reached whether or not navigation happened, so loading is hidden on every normal return.
        owner.hideLoading()
    }

    // Added for UriCallbackRouter (Java), which launches the job as a coroutine block on the fragment's scope.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
