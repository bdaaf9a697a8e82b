/*
 * Bottom sheet asking the user to answer a call-join invitation within ten seconds. The audio and
 * video buttons record which media was chosen and request the matching permissions. A grant sends
 * a join packet, while cancelling or letting the countdown reach zero sends a decline. Each reply
 * goes through sendVideoJoinEvent, which also closes the sheet.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.binding.DialogPhoneJoinBinding
import app.dialog.BindingBottomSheetFragment
import app.live.model.UserSession
import app.live.vm.RoomViewModel
import app.socket.PacketManager
import app.live.util.PermissionRequester
import app.ui6.addBottomPadding
import app.rx.bindLifecycle
import app.util.stateProperty
import com.evleto.live.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import image.loadImage

class PhoneVerifyFragment : BindingBottomSheetFragment<DialogPhoneJoinBinding>(0),
    View.OnClickListener {
    val phoneIndex: Int by stateProperty("phone_index")
    val openVideoFlag: Boolean by stateProperty("openVideo")
    val viewModel: RoomViewModel by activityViewModels()
    private var videoPermission = false
    private lateinit var permissionHelper: PermissionRequester

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.dialog_phone_join
        addClickIds(
            R.id.cannel_join,
            R.id.open_audio,
            R.id.open_video
        )
        isCancelable = false
        // Both requests share this callback, so the request code is ignored; a denial does nothing
        // and the countdown keeps running.
        permissionHelper =
            PermissionRequester(this, object : PermissionRequester.PermissionCallback() {
                override fun onPermissionGranted(requestCode: Int) {
                    sendVideoJoinEvent(1)
                }

                override fun onPermissionDenied(requestCode: Int) {

                }
            })
    }

    override fun onBindingViewCreated(binding: DialogPhoneJoinBinding, savedInstanceState: Bundle?) {
        binding.root.addBottomPadding()
        binding.toolbar.loadImage(viewModel.roomInfo.anchor.smallPic)
        // Ten-second countdown, one tick per second
        Observable.intervalRange(0, 11, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { dismissAllowingStateLoss() }
            .bindLifecycle(this)
            .subscribe { tick ->
                binding.tvCountdown.text = "${10 - tick}s"
                // intervalRange(0, 11, ...) emits ticks 0 to 10 starting immediately, so the label
                // runs from "10s" down to "0s" and the decline is sent on the eleventh tick.
                if (tick >= 10) {
                    sendVideoJoinEvent(0)
                }
            }
        // The video button appears only when the openVideo state flag is true.
        binding.btVideoJoin.isVisible = openVideoFlag
    }


    /**
     * @param type 0 declines the invitation, 1 joins after the permissions were granted
     */
    fun sendVideoJoinEvent(type: Int) {
        // Video requests report 2 and audio-only ones 1. A decline reports whatever value the last
        // button press left, or 1 if no button was pressed.
        val videoType = if (videoPermission) 2 else 1

        // The 24-byte buffer fits the 8-byte user id and the four 4-byte ints exactly.
        PacketManager.sendPacket(
            1,
            13009,
            PacketManager.buildDataBuffer(24)
                .putLong(UserSession.getId())
                .putInt(0)
                .putInt(phoneIndex)
                .putInt(videoType)
                .putInt(type)
        )
        dismissAllowingStateLoss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cannel_join -> {
                sendVideoJoinEvent(0)
            }

            R.id.open_audio -> {
                // The flag is set before the request so that the grant callback reports the right
                // media type.
                videoPermission = false
                PermissionRequester.requestAudioPermission(permissionHelper, getString(R.string.audio_permission_rationale))
            }

            R.id.open_video -> {
                videoPermission = true
                PermissionRequester.requestCameraAndAudioPermission(permissionHelper, getString(R.string.media_permission_rationale))
            }
        }
    }

}
