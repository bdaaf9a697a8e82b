package app.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.live.vm.UserProfileVM
import app.ui6.setImageUrl

/**
 * One page of the profile's photo pager: the photo at the "param1" position of the profile's
 * photo list.
 */
// Worked out from PhotoBrowseFragment, which gives each page only "param1" (its position) and shares UserProfileVM
// with the activity.
class PhotoPageFragment : Fragment() {

    private val viewModel: UserProfileVM by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val position = arguments?.getInt("param1") ?: 0
        (view as ImageView).setImageUrl(viewModel.photoList.getOrNull(position)?.imageUrl)
    }
}
