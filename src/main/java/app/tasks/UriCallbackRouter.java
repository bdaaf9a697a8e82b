/*
 * One object serves three callback roles, and each role casts target to the type it expects. As a
 * picker listener it stores a picked minute on a LiveNoticeDialog; as an activity-result handler
 * it finishes an account-binding sign-in on a BindAccountFragment; as a CallbackToFutureAdapter
 * resolver it queues an option update for a CameraControlState. The caller must give a target that
 * matches the role it invokes, or the cast throws ClassCastException.
 */
package app.tasks;

import app.support.CoroutineUtils;

import app.ui4.ActionHandler3;
import app.ui4.BindAuthJob;

import androidx.activity.result.ActivityResultCallback;

import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import app.live.room.BindAccountFragment;

import app.live.ui.LiveNoticeDialog;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.util.LifecycleHelper;

import pickers.PickListener;

import kotlin.jvm.internal.Intrinsics;

public final class UriCallbackRouter implements CallbackToFutureAdapter.Resolver, ActivityResultCallback, PickListener {
    public final Object target;

    public UriCallbackRouter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onPicked(Object obj) {
        LiveNoticeDialog liveNoticeDialog = (LiveNoticeDialog) this.target;
        // Only the first two characters are parsed, so "07:30" gives 7. A shorter string throws
        // StringIndexOutOfBoundsException, and non-digit characters throw NumberFormatException.
        String substring = obj.toString().substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        liveNoticeDialog.minute = Integer.parseInt(substring);
    }

    @Override
    public void onActivityResult(Object obj) {
        BindAccountFragment bindAccountFragment = (BindAccountFragment) this.target;
        Uri uri = (Uri) obj;
        // A null Uri is ignored.
        if (uri != null) {
            // The callback port tells which sign-in flow returned.
            int port = uri.getPort();
            if (port != 8886) {
                // Port 8887 starts BindAuthJob, labelled "Twitter", in the fragment's lifecycle
                // scope, with a handler built from the Uri. Any port other than 8886 or 8887 is
                // ignored.
                if (port == 8887) {
                    ActionHandler3 actionHandler3 = new ActionHandler3(uri, 0);
                    CoroutineUtils.createCoroutineWithDefaults(LifecycleHelper.getLifecycleScope(bindAccountFragment), null, null, new BindAuthJob(bindAccountFragment, "Twitter", actionHandler3), 3);
                    return;
                }
                return;
            }
            String queryParameter = uri.getQueryParameter("idToken");
            // Without an idToken query parameter the result is dropped and onSuccess is not
            // called.
            if (queryParameter != null) {
                bindAccountFragment.onSuccess(queryParameter);
            }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CameraControlState cameraControlState = (CameraControlState) this.target;
        // The completer goes to OptionUpdateTask kind 0 on the state's executor, so the update
        // runs there and not on the calling thread.
        cameraControlState.executor.execute(new OptionUpdateTask(0, cameraControlState, completer));
        // CallbackToFutureAdapter uses the returned string as the future's debug label.
        return "clearCaptureRequestOptions";
    }
}
