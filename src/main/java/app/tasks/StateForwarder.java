package app.tasks;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import app.live.ui.LiveNoticeDialog;

import pickers.PickListener;

// Shared callback whose behaviour depends on which interface the target is used through.
public final class StateForwarder implements PickListener {
    public final Object target;

    public StateForwarder(Object obj) {
        this.target = obj;
    }

    /**
     * Target must be a LiveNoticeDialog, otherwise the cast throws ClassCastException; the picked
     * value is stored in its string form.
     */
    @Override
    public void onPicked(Object obj) {
        ((LiveNoticeDialog) this.target).selectedDate = obj.toString();
    }

    // The CallbackToFutureAdapter.Resolver role (CameraX Camera2CameraControl.addCaptureRequestOptions) that R8 merged in is a library internal; left out (README, "What stays out").
}
