/*
 * Hosts Compose content in a fragment: onCreateView returns a ComposeView that renders whatever
 * composable ConfigHolder.content holds when the view is created.
 */
package app.live.room

import app.base.fragment.BaseFragment
import app.ui4.ConfigHolder
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ComposeHostFragment2 : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, so a view rebuilt after
            // a back-stack return starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(ConfigHolder.content)
        }
    }
}
