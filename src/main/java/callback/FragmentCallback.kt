package callback

import android.view.View
import androidx.fragment.app.Fragment
import app.ui4.RoomSearchFragment
import io.reactivex.rxjava3.functions.Consumer

/**
 * The end of a fragment's request; kind picks the fragment's role. Kind 1: RoomSearchFragment's
 * recommended anchors (already put in anchorList by RecommendTransform): the grid shows only when
 * it has anchors. (Worked out from RoomSearchFragment's `subscribe(FragmentCallback(this, 1))`.)
 */
class FragmentCallback(private val fragment: Fragment, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            1 -> {
                val f = fragment as RoomSearchFragment
                if (f.view == null) return
                f.requireBinding().recommendRecyclerView.visibility =
                    if (f.anchorList.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
