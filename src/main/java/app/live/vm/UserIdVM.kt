package app.live.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.ui6.getLongFromHandle
import app.viewmodel.BaseVM

class UserIdVM(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseVM(application) {
    /**
     * Falls back to 0L when the "userId" argument is absent.
     */
    // A Java field too: DialogClickListener and ReminderDialogClickListener read getRoomInfo().userId (added for them).
    @JvmField
    val userId = savedStateHandle.getLongFromHandle("userId", 0L)

    /** The same user id as a Java field: ActionHandler kind 1 reads getRoomInfo().id (added for it). */
    @JvmField val id: Long = userId
}
