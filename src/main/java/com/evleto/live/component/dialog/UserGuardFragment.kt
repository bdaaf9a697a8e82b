/*
 * Bottom sheet that shows a user's nickname with that user's album embedded below it, plus a
 * button that opens a rules page in a web dialog. The user id and nickname come from the
 * arguments. The album is a child fragment given the same userId, and the sheet opens with a 430dp
 * peek height.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import app.util.stateProperty as argument
import app.util.stateProperty as requireArgument
import app.binding.CaptionBinding2
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R
import app.util.ApiUrls as AppConfig
import com.evleto.live.component.dialog.WebDialog.WebDialogFactory
import app.dialog.BindingBottomSheetFragment
import rxhttp.wrapper.param.RxHttp as Http
import app.ui4.UserInfoAlbumFragment
import app.dialog.DialogUtils
class UserGuardFragment : BindingBottomSheetFragment<CaptionBinding2>(), View.OnClickListener {

    /**
     * Read from the arguments under "userId" and passed on to the album fragment.
     */
    private val userId: Long by requireArgument("userId")
    val nickname: String? by argument("nickname", null)

    override fun onBindingViewCreated(binding: CaptionBinding2, savedInstanceState: Bundle?) {
        // A null nickname leaves the caption empty.
        binding.text1.text = nickname
        childFragmentManager.commit {
            val fragment = UserInfoAlbumFragment()
            // The album fragment gets the user id through its own argument bundle and is placed in
            // R.id.fragment_album.
            fragment.arguments = Bundle().apply { putLong("userId", userId) }
            add(R.id.fragment_album, fragment)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_protocol -> {
                // Builds the rules page URL from the shared H5 base and adds aspectRatio and
                // need_language parameters before building it. The page is shown in a WebDialog on
                // the child fragment manager.
                val request = Http.get(AppConfig.liveH5Url + "/rule/guardExplain?need_language=false")
                val param = request.param
                param.add(0.949f, "aspectRatio")
                param.add(false, "need_language")
                val dialog = WebDialogFactory.newInstance(6, request.build(), false)
                DialogUtils.showDialog(dialog, childFragmentManager, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.fragment_user_guard
        // Registers btn_protocol so its taps reach onClick, the only id handled there. The peek
        // height is converted from dp to pixels first.
        addClickIds(R.id.btn_protocol)
        applyPeekHeight(this, SizeUtils.dp2px(430f))
    }
}
