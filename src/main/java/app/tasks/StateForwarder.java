package app.tasks;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import app.live.ui.LiveNoticeDialog;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import pickers.PickListener;

// Shared callback whose behaviour depends on which interface the target is used through.
public final class StateForwarder implements CallbackToFutureAdapter.Resolver, PickListener {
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

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // As a future resolver the target must be a CameraControlState; the update runs on its
        // executor and the returned string only names the operation.
        CameraControlState cameraControlState = (CameraControlState) this.target;
        cameraControlState.executor.execute(new DispatchTask(0, cameraControlState, completer));
        return "addCaptureRequestOptions";
    }
}
