/*
 * A bottom sheet with no dim that shows the current user's photo. Tapping contextView sends a
 * phone index request for this user with the sheet's phone_index argument, then closes the sheet.
 */
package app.live.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import camera.pipeline.FragmentUtils
import app.dialog.BindingBottomSheetFragment
import app.binding.ScreenEighteenBindingBase
import app.live.model.UserSession
import app.ui6.addBottomPadding
import proto.LiveProto
import app.socket.SocketManager
import app.ui8.loadImage

class PhoneIndexDialog: BindingBottomSheetFragment<ScreenEighteenBindingBase>(0){

    /**
     * Falls back to 0 when no phone_index argument was passed.
     */
    val phoneIndex by FragmentUtils.argumentWithDefault(this, "phone_index", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131558453
        addClickIds(R.id.contextView)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A zero dim amount leaves the screen behind the sheet fully visible.
            window?.setDimAmount(0f)
        }
    }

    override fun onBindingClick(binding: ScreenEighteenBindingBase, view: View) {
        when(view.id){
            R.id.contextView -> {
                // Sent as message id 13026 with type 0. The sheet closes right after sending and
                // does not wait for any reply.
                SocketManager.sendProto(13026, LiveProto.PhoneIndexRequest
                    .newBuilder()
                    .setUseridx(UserSession.getId())
                    .setType(0)
                    .setIndex(phoneIndex)
                    .build())
                dismiss()
            }
        }
    }

    override fun onBindingViewCreated(binding: ScreenEighteenBindingBase, savedInstanceState: Bundle?) {
        binding.root.addBottomPadding()
        binding.mainView.loadImage(UserSession.photo)
    }
}
