package app.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * Identity verification page: written from its callers (ActionConsumer4 calls startVerification
 * once the user's VerificationInfo arrives; ActionHandler finishes its activity on error "106") as
 * a holder that starts the face liveness check, FaceLivenessFragment.
 */
class IdentityFragment : Fragment() {

    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = View.generateViewId()
            containerId = id
        }

    /** Shows the face liveness check in this page, once. */
    fun startVerification() {
        if (containerId == View.NO_ID || childFragmentManager.findFragmentById(containerId) != null) return
        childFragmentManager.beginTransaction().replace(containerId, FaceLivenessFragment()).commit()
    }
}
