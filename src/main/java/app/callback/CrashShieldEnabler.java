/*
 * When its toggle reports enabled, this installs a process-wide uncaught-exception handler once.
 * If the crash-shield feature is on, it then uploads stored crash reports as a single batch of
 * Graph requests and sets the shield flags. The handler is checked and installed under
 * CrashHandler.lock, so concurrent enables cannot each wrap the default handler. As a
 * ResultFunction it maps any completion to -1, and appendPair is a standalone string helper.
 */
package app.callback;

import android.util.Log;

import com.facebook.GraphRequest;

import app.crash.CrashHandler;
import app.task.CompletionEvent;
import app.task.ResultFunction;
import app.threads.ThreadChecker;
import app.toggle.Requests;
import app.toggle.Settings2;
import app.toggle.ToggleCallback;
import belvera.CrashFileFilter;
import belvera.CrashLogStore;
import belvera.CrashReport;
import belvera.CrashReportCallback;
import belvera.CrashShieldState;
import belvera.ObjectShield;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashShieldEnabler implements ResultFunction, ToggleCallback.ToggleListener {

    /**
     * Appends in the order firstLabel, first, secondLabel, second; for example (3, 7, "w=", " h=")
     * appends "w=3 h=7".
     */
    public static void appendPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    @Override
    public final Object apply(CompletionEvent result) {
        return -1;
    }

    @Override
    public void onToggle(boolean enabled) {
        if (enabled) {
            synchronized (CrashHandler.lock) {
                com.facebook.c_2 sdk = com.facebook.c_2.a;
                if (com.facebook.k_2.c()) {
                    CrashHandler.Companion.sendPendingReports();
                }
                // A repeated enable only logs a warning, so a CrashHandler is never wrapped around
                // another CrashHandler by this path.
                if (CrashHandler.instance != null) {
                    Log.w("s6.b", "Already enabled!");
                } else {
                    // The previous default handler is captured first and handed to the new
                    // CrashHandler; instance is assigned inside the set call, while still holding
                    // the lock.
                    Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance = new CrashHandler(previousHandler));
                }
            }
            if (ToggleCallback.isEnabled(ToggleCallback.Feature.CrashShield)) {
                CrashShieldState.active = true;
                if (com.facebook.k_2.c() && !Settings2.isCrashLoggingDisabled()) {
                    File crashDirectory = CrashLogStore.crashDirectory();
                    File[] crashFiles;
                    // A missing directory and a null listing (listFiles returns null on an I/O
                    // error or a non-directory path) both become an empty array, so the loop below
                    // runs zero times.
                    if (crashDirectory == null) {
                        crashFiles = new File[0];
                    } else {
                        crashFiles = crashDirectory.listFiles(new CrashFileFilter());
                        if (crashFiles == null) {
                            crashFiles = new File[0];
                        }
                    }
                    ArrayList<GraphRequest> arrayList = new ArrayList<>();
                    int length = crashFiles.length;
                    for (int i = 0; i < length; i++) {
                        CrashReport report = CrashReport.Companion.parse(crashFiles[i]);
                        // Only reports that parse as valid are uploaded, and a report whose JSON
                        // put fails is dropped without stopping the others.
                        if (report.isValid()) {
                            JSONObject params = new JSONObject();
                            try {
                                params.put("crash_shield", report.toString());
                                String tag = GraphRequest.j;
                                // Each request posts to "<segment>/instruments", with the segment
                                // taken from com.facebook.c_2.b(); each CrashReportCallback is
                                // tied to its own report.
                                arrayList.add(GraphRequest.c_2.h(null,
                                        String.format("%s/instruments",
                                        Arrays.copyOf(new Object[]{com.facebook.c_2.b()}, 1)), params, new CrashReportCallback(report)));
                            } catch (JSONException unused) {
                                // reports that cannot be serialized are skipped
                            }
                        }
                    }
                    // Nothing is sent when no report qualified. Otherwise all requests go out
                    // together as one batch, run on the executor from com.facebook.c_2.c().
                    if (!arrayList.isEmpty()) {
                        com.facebook.f_2 requestBatch = new com.facebook.f_2(arrayList);
                        String tag = GraphRequest.j;
                        Requests.prepare(requestBatch);
                        new com.facebook.e_2(requestBatch).executeOnExecutor(com.facebook.c_2.c(), new Void[0]);
                    }
                }
                // ObjectShield is switched on whenever the crash-shield feature is enabled, even
                // when the upload step was skipped by its conditions.
                ObjectShield.enabled = true;
            }
            if (ToggleCallback.isEnabled(ToggleCallback.Feature.ThreadCheck)) {
                int mode = ThreadChecker.mode;
            }
        }
    }
}
