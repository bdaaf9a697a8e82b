package app.ui4

import android.os.Bundle
import app.live.room.BindAccountFragment
import app.navhost.NavigatorHelper
import app.request.ApiRequest
import com.evleto.live.R
import en.BindOther

class BindAuthJob(
    private val owner: BindAccountFragment,
    private val token: String,
    private val callback: (ApiRequest) -> Unit,
) {
    suspend operator fun invoke() {
        owner.showLoading()

        val result = owner.getAccountViewModel().bindThirdAccount(token, callback)

        // A null or non-BindOther result skips navigation.
        if (result != null && result is BindOther) {
            val presenter = NavigatorHelper.of(owner)
            val destination = presenter.host.current()
            if (destination !== null) {
                // Navigates only when the current destination defines this action.
                if (destination.findAction(R.id.bindOtherFragment) != null) {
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
}
