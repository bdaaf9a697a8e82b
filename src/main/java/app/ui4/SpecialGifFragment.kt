package app.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

// Worked out from ActionFunction kind 0, its one caller: gif type 101 gets its own page instead of
// the shared GifListFragment page keyed by "gifType". The page shows the type-101 gifs through a
// GifListFragment child, so taps and locks work as on the other pages.
class SpecialGifFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context)
        frame.id = View.generateViewId()
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val list = GifListFragment()
            list.arguments = bundleOf("gifType" to GIF_TYPE)
            childFragmentManager.beginTransaction().replace(view.id, list).commit()
        }
    }

    companion object {
        /** The gif type this page shows. */
        const val GIF_TYPE = 101
    }
}
