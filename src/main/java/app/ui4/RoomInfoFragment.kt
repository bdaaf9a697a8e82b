/*
 * Shows a profile header for the user id held by an activity-shared UserProfileVM and sends taps
 * on its parts to the room, user, detail, family or level web pages. Observers bind profile data
 * through UserProfileBinder and place rank drawables at the end of statusText. When the shown user
 * is the signed-in user, the title changes and the live sign is shown in errorText.
 */
package app.ui4

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.base.fragment.BaseBindingFragment
import app.binding.BaseListBinding
import app.family.AnchorRoomActivity
import app.family.UserActivity
import app.live.R
import app.live.model.UserProfile2
import app.live.model.UserSession
import app.live.vm.UserProfileVM
import app.request.ApiRequests
import app.ui6.openFamilyEntry
import app.ui6.openUserDetail
import app.ui6.openWebPageFragment
import app.util.ApiUrls

class RoomInfoFragment : BaseBindingFragment<BaseListBinding>(), View.OnClickListener {

    /**
     * Shared with the activity and its other fragments, so userId is whatever the activity set.
     */
    private val viewModel by activityViewModels<UserProfileVM>()

    override fun onBindingCreated(binding: BaseListBinding, savedInstanceState: Bundle?) {
        binding.statusText.setText(if (viewModel.userId == UserSession.id) R.string.anchor_info else R.string.user_profile)
        viewModel.userInfoLive.observe(viewLifecycleOwner, UserProfileBinder(binding, this))
        // This and the guard rank observer write the same end drawable slot, so whichever emits
        // last is what shows.
        viewModel.rankListLive.observe(viewLifecycleOwner) { drawable ->
            binding.statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
        viewModel.guardRankLive.observe(viewLifecycleOwner) { rightDrawable ->
            binding.statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
        }
        // The live sign is observed only when viewing one's own profile.
        if (viewModel.userId == UserSession.id) {
            UserSession.liveSign.observe(viewLifecycleOwner) { sign ->
                binding.errorText.text = sign
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it is in place before the view is built.
        contentLayoutId = R.layout.merge_list
        // These are the ids onClick below handles.
        registerClicks(R.id.avatar, R.id.portrait, R.id.status_text, R.id.user_id, R.id.anchor_name, R.id.anchor_id, R.id.user_name,
            R.id.follow_num, R.id.follow_text, R.id.vip_icon, R.id.family_entry, R.id.web_link)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.vip_icon, R.id.follow_text, R.id.follow_num, R.id.user_name -> {
                val intent = Intent(activity, AnchorRoomActivity::class.java)
                intent.putExtra("anchorId", viewModel.userId)
                startActivity(intent)
            }
            R.id.avatar, R.id.portrait -> openUserDetail(this, viewModel.userId)
            R.id.anchor_id, R.id.anchor_name, R.id.user_id, R.id.status_text -> {
                val intent = Intent(activity, UserActivity::class.java)
                intent.putExtra("userId", viewModel.userId)
                // The nickname extra is null while profile data has not loaded yet.
                intent.putExtra("nickname", viewModel.userInfoLive.value?.userBase?.anchorName)
                startActivity(intent)
            }
            R.id.family_entry -> {
                val familyId = viewModel.userInfoLive.value?.familyInfo?.roomId
                // Only a positive room id opens the family entry; null or zero does nothing.
                if (familyId != null && familyId > 0) {
                    openFamilyEntry(this, familyId)
                }
            }
            R.id.web_link -> {
                val linkUrl = ApiRequests.from(ApiUrls.hostLevelUrl)
                // Adds the shown user's id as view_user_id before building the level page URL.
                linkUrl.params.add(viewModel.userId, "view_user_id")
                openWebPageFragment(this, linkUrl.build(), 1)
            }
        }
    }
}

// The profile observer under the two-argument form this fragment passes: the binder's kind 0 (the
// header's user-info case) over this binding and fragment.
fun UserProfileBinder(binding: BaseListBinding, fragment: RoomInfoFragment): Observer<UserProfile2> =
    Observer { UserProfileBinder(0, binding, fragment).invoke(it) }
