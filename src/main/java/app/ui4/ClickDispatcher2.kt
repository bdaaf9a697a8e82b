/*
 * Routes each call to one of several unrelated handlers, chosen by the kind fixed at construction,
 * and casts the stored target and the argument to the types that kind expects. Kind 0 drives a
 * voice-chat fragment's recorder, kind 1 opens a banner link, kind 2 fills a likes list, kind 4
 * writes a switch state, and any other kind builds a view from a context. A target or argument of
 * the wrong type for its kind throws ClassCastException.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.compose.SwitchStateHolder
import app.ext.show
import app.ext.showDialog
import app.live.model.Banner2
import app.live.room.BannerFragment
import app.ui6.navigate
import com.evleto.live.R
import com.evleto.live.component.dialog.WebDialog
import com.evleto.live.rxhttp.entity.setAll
import en.Dynamic
import app.ui8.RoundImageView

class ClickDispatcher2(private val target: Any, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val b = target as VoiceChatFragment
                val d = value as Int
                val scope = ContextCompat.checkSelfPermission(b.requireContext(), "android.permission.RECORD_AUDIO")
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when recording is allowed, so
                // any other value means the permission is missing.
                if (scope != 0) {
                    // Without the permission only the first action asks for it.
                    if (d == 0) {
                        val message = b.getString(R.string.vd_record_hint)
                        b.permissionHelper.requestAudioPermission(message)
                    }
                } else when (d) {
                    0 -> b.recordDialog.show(b.childFragmentManager, true)
                    1, 2 -> b.recordDialog.updateSoundState(d)
                    3 -> b.recordDialog.discardRecording()
                    4 -> {
                        val record = b.recordDialog.stopRecording()
                        val file = record?.file
                        // A null record, a missing file or a zero-length file is dropped without
                        // sending anything.
                        if (record != null && file != null && file.length() > 0L) {
                            b.viewModel.sendVoice(record.sec.toInt(), file.path)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val fragment = target as BannerFragment
                val banner = value as Banner2
                val link = banner.link
                val aspectRatio = Uri.parse(link).getQueryParameter("aspectRatio")
                // A link such as ...?aspectRatio=16:9 opens in a web dialog, while a link with no
                // such parameter or an empty one goes through navigate.
                if (aspectRatio != null && aspectRatio.length != 0) {
                    WebDialog.newInstance(6, link, false).showDialog(fragment.childFragmentManager)
                } else {
                    navigate(fragment.requireContext(), link, null)
                }
                return Unit
            }
            2 -> {
                val fragment = target as DynamicLikesFragment
                // A null moment leaves the likes list unchanged.
                val dynamic = value as Dynamic? ?: return Unit
                fragment.likeUserItems.setAll(dynamic.likeUsers)
                return Unit
            }
            3 -> {
                val owner = target as Q0.F1_2
                val node = Q0.M_2()
                owner.w.b(node)
                owner.A = node
                s0.b_2.a(owner)?.a()
                return Unit
            }
            4 -> {
                val holder = target as SwitchStateHolder
                val checked = value as Boolean
                (holder.checked as MutableState<Boolean>).value = checked
                return Unit
            }
            else -> {
                val context = target as Context
                // This kind returns the new view instead of Unit.
                return RoundImageView(context)
            }
        }
    }
}
