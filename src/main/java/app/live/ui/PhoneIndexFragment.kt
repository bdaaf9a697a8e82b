/*
 * Bottom sheet that collects an accept or deny answer for the "phone_index" state. It shows the
 * room user's picture and a ten-second countdown, then sends proto 13029 with the user id, type 0,
 * that index and the answer. Deny and timeout send 0. Accept first requests camera and audio
 * permission and sends 1 only when it is granted. Every answer dismisses the sheet.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.binding.BuildRoomLiveHostBinding
import app.dialog.BindingBottomSheetFragment
import app.live.model.UserSession
import app.live.util.PermissionRequester
import app.live.vm.RoomViewModel
import app.proto.RoomProto
import app.rx.autoDisposeWith
import app.socket.SocketManager
import app.ui6.addBottomPadding
import camera.pipeline.FragmentUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class PhoneIndexFragment:BindingBottomSheetFragment<BuildRoomLiveHostBinding>(),View.OnClickListener {
    private val phoneIndex: Int by FragmentUtils.requestState(this, "phone_index")
    private val viewModel by activityViewModels<RoomViewModel>()


    override fun onBindingViewCreated(binding: BuildRoomLiveHostBinding, savedInstanceState: Bundle?) {
        binding.root.addBottomPadding()
        binding.loading.loadImage(viewModel.roomState.user.smallPic)
        // Emits eleven ticks, 0 through 10, one per second and starting at once. When the last
        // tick completes, onComplete sends 0 as a timeout answer.
        Observable.intervalRange(0, 11, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                sendAnswer(0)
            }
            .autoDisposeWith(this)
            .subscribe(CountdownTextListener(binding, this))
    }

    fun sendAnswer(answer:Int){
        SocketManager.sendProto(13029, RoomProto.UserOperation.newBuilder()
            .setUseridx(UserSession.getId())
            .setType(0)
            .setIndex(phoneIndex)
            .setRet(answer)
            .build()
        )
        // Allowing state loss lets this dismissal run from the timer or a permission callback even
        // after the fragment's state has been saved.
        dismissAllowingStateLoss()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.build_room_live_host
        addClickIds(R.id.deny,R.id.accept)
        setCancelOutside(false)
        permissionHelper = PermissionRequester(this, object : PermissionRequester.PermissionCallback {
            // A denied permission sends nothing and leaves the sheet open, so the countdown can
            // still end with 0.
            override fun onPermissionDenied(type: Int) {
            }

            override fun onPermissionGranted(type: Int) {
                //数字 1接受 0拒绝
                sendAnswer(1)
            }
        })
    }

    lateinit var permissionHelper: PermissionRequester
    override fun onClick(v: View) {
        when (v.id) {
            R.id.deny -> {
                sendAnswer(0)
            }

            R.id.accept -> {
                permissionHelper.requestCameraAndAudioPermission(getString(R.string.permission_tip))
            }
        }
    }
}
