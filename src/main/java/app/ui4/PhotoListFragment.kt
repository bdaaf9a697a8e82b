package app.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.album.ui.PhotoPickerFragment

/**
 * A page of PhotoTabFragment (album, recent): page 0 is PhotoListFragment(), later pages
 * newInstance(index - 1). Written from that caller and its name as a holder of the album's photo
 * grid, PhotoPickerFragment, given the page's "type".
 */
class PhotoListFragment : Fragment() {

    companion object {
        fun newInstance(type: Int) = PhotoListFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = savedInstanceState?.getInt("containerId", 0)?.takeIf { it != 0 } ?: View.generateViewId()
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.let { outState.putInt("containerId", it.id) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val picker = PhotoPickerFragment().apply { arguments = Bundle(this@PhotoListFragment.arguments ?: Bundle()) }
            childFragmentManager.beginTransaction().replace(view.id, picker).commit()
        }
    }
}
