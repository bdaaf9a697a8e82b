package app.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The ownerProducer of a `viewModels` delegate. Worked out from its one caller (CategoryGameFragment,
 * kind 1), whose parent GameCenterFragment holds the game view model that the category page reads:
 * kind 1 scopes to the parent fragment, any other kind to the fragment itself.
 */
class FragmentOwnerProvider(private val fragment: Fragment, private val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        if (kind == 1) fragment.requireParentFragment() else fragment
}
