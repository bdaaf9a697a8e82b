// The library roles that R8 merged into DispatchTask (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.tasks;

import app.tracking.AppEventsLogger;
import app.tracking.InstallReferrerHelper;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.media3.common.util.Util;
import appevents.AppEventsLoggerUtility;
import camera2.CameraControlImpl;
import camera2.CaptureResultSupport;
import cameramanager.CameraManagerCompat;
import checks.Preconditions;
import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.facebook.GraphRequest;
import com.facebook.FacebookSdk;
import com.google.common.util.concurrent.q_2;
import com.google.common.util.concurrent.t_2;
import belvera.ObjectShield;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.Arrays;
import com.facebook.LoggingBehavior;
import sdkcore.SdkException;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.Logger;
import com.facebook.internal.Utility;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several library callbacks chosen by kind, each reading a target and an argument it
 * casts to the types that kind needs. Kind 0 is what StateForwarderLibraryRoles.attachCompleter
 * queues on the state's executor: it records new camera control options and applies them at once
 * when the control is active. Kind 1 reports a failed picture capture, kind 3 sends a one-time
 * install ping, kinds 4 and 5 forward both values to a library call, kind 6 drops a capture result
 * listener, and every other kind reports a camera as unavailable.
 */
final class DispatchTaskLibraryRoles {
            case 0 -> {
                CameraControlState state = (CameraControlState) target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) argument;
                // Setting updated first means that, if the control is inactive,
                // ActiveStateUpdaterLibraryRoles sees the flag and applies the options once the
                // control becomes active again.
                state.updated = true;
                CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                // Only one completer waits at a time: an earlier caller's future fails with the
                // cancellation exception before the new completer takes its place.
                CallbackToFutureAdapter.Completer<Void> previous = state.pendingCompleter;
                if (previous != null) {
                    previous.setException(exception);
                    state.pendingCompleter = null;
                }
                state.pendingCompleter = completer;
                // When active, the options are applied now via BufferedPlayerCallback kind 3;
                // nonCancellationPropagating keeps a cancel of the returned future from reaching
                // the inner one, and ProgressRunnable kind 0 runs on the state's executor once it
                // finishes.
                if (state.active) {
                    CameraControlImpl cameraControl = state.camera;
                    cameraControl.getClass();
                    FutureUtils.nonCancellationPropagating(CallbackToFutureAdapter.getFuture(new BufferedPlayerCallback(cameraControl, 3)))
                            .addListener(new ProgressRunnable(state, 0), state.executor);
                    // Clearing the flag stops the reactivation path from applying the same options
                    // a second time.
                    state.updated = false;
                }
            }
            case 1 -> {
                CaptureManager captureManager = (CaptureManager) target;
                ImageCaptureException captureException = (ImageCaptureException) argument;
                CaptureRequestTracker tracker = captureManager.currentRequest;
                Threads.checkMainThread();
                // An aborted request gets no error; otherwise the capture future must already be
                // done, or checkState throws, and the error is handed to the app's executor
                // through CaptureErrorTask.
                if (!tracker.aborted) {
                    Preconditions.checkState("onImageCaptured() must be called before onFinalResult()", tracker.capture.future.isDone());
                    tracker.markComplete();
                    Threads.checkMainThread();
                    TakePictureRequest request = tracker.request;
                    request.getAppExecutor().execute(new CaptureErrorTask(request, captureException));
                }
            }

            case 3 -> {
                Context context = (Context) target;
                String applicationId = (String) argument;
                FacebookSdk facebookSdk = FacebookSdk.a;
                facebookSdk.getClass();
                // All the work is skipped while ObjectShield flags the SDK object as crashing, and
                // any Throwable raised inside is handed to handleThrowable with that same object.
                if (!ObjectShield.isObjectCrashing(facebookSdk)) {
                    try {
                        try {
                            AttributionIdentifiers identifiers = AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
                            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            // The key is the application id with "ping" appended, so id "123"
                            // reads "123ping"; a stored 0 means no ping has been recorded.
                            String pingKey = applicationId.concat("ping");
                            long lastPing = sharedPreferences.getLong(pingKey, 0L);
                            JSONObject jSONObject;
                            try {
                                jSONObject = AppEventsLoggerUtility.getJsonForGraphApiCall(AppEventsLoggerUtility.GraphApiActivityType.MOBILE_INSTALL_EVENT, identifiers,
                                        AppEventsLogger.Companion.getAnonymousAppDeviceGuid(context), FacebookSdk.f(context), context);
                            } catch (JSONException e) {
                                // The SdkException is caught by the outer catch of Exception
                                // below, so a JSON failure ends this kind without recording
                                // anything.
                                throw new SdkException("An error occurred while publishing install.", e);
                            }
                            String referrerTag = InstallReferrerHelper.tag;
                            String installReferrer = InstallReferrerHelper.Companion.getInstallReferrer();
                            if (installReferrer != null) {
                                jSONObject.put("install_referrer", installReferrer);
                            }
                            Object[] args = {applicationId};
                            // Builds the Graph path from the application id, so "123" gives
                            // "123/activities".
                            String format = String.format("%s/activities", Arrays.copyOf(args, args.length));
                            FacebookSdk.t.getClass();
                            String graphTag = GraphRequest.j;
                            // The request is built on every run, but request.c() executes only
                            // when lastPing is 0, since && short-circuits; a null c on its result
                            // counts as success.
                            GraphRequest request = GraphRequest.c_2.h(null, format, jSONObject, null);
                            // Only the first successful install ping is recorded.
                            if (lastPing == 0 && request.c().c == null) {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                // Storing the current time in milliseconds makes lastPing non-zero
                                // on every later run.
                                edit.putLong(pingKey, System.currentTimeMillis());
                                edit.apply();
                                Logger.companion.getClass();
                                String TAG = FacebookSdk.b;
                                Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
                                Logger.Companion.log(LoggingBehavior.APP_EVENTS, TAG, "MOBILE_APP_INSTALL has been logged");
                            }
                        } catch (Exception unused) {
                            Utility utility = Utility.INSTANCE;
                        }
                    } catch (Throwable th) {
                        ObjectShield.handleThrowable(th, facebookSdk);
                    }
                }
            }
            case 4 -> Util.b((t_2) target, (q_2) argument);
            case 5 -> {
                ActivityHandler activityHandler = (ActivityHandler) target;
                ActivityHandler.U((AdjustThirdPartySharing) argument, activityHandler);
            }
            case 6 -> {
                CameraControlImpl cameraControl = (CameraControlImpl) target;
                CaptureResultSupport.ResultListener listener = (CaptureResultSupport.ResultListener) argument;
                // Unregisters the listener from the control's session callback, so it gets no
                // further capture results.
                cameraControl.sessionCallback.resultListeners.remove(listener);
            }
            default -> {
                // Reached by kind 2 as well as any number no case names; the camera id is passed
                // to the wrapped callback unchanged.
                CameraManagerCompat.AvailabilityCallbackWrapper wrapper = (CameraManagerCompat.AvailabilityCallbackWrapper) target;
                String cameraId = (String) argument;
                wrapper.callback.onCameraUnavailable(cameraId);
            }
}
