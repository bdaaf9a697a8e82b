// The library roles that R8 merged into CallbackHub (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import android.os.ResultReceiver;

final class CallbackHubLibraryRoles {
    @Override public void d(Exception exc) {
        HiddenActivity hiddenActivity = (HiddenActivity) target;
        int i = HiddenActivity.c;
        String str = "GET_NO_CREDENTIALS";
        if (exc instanceof v7.b_2) {
            Y2.a_2.a.getClass();
            // Only status codes listed in Y2.a_2.b report GET_INTERRUPTED; any other failure,
            // including other exception types, reports GET_NO_CREDENTIALS.
            str = Y2.a_2.b.contains(((v7.b_2) exc).a.a) ? "GET_INTERRUPTED" : "GET_NO_CREDENTIALS";
        }
        ResultReceiver resultReceiver = hiddenActivity.a;
        // The result receiver must be set before a failure is reported.
        kotlin.jvm.internal.Intrinsics.checkNotNull(resultReceiver);
        hiddenActivity.a(resultReceiver, str, "During begin sign in, failure response from one tap: " + exc.getMessage());
    }
    @Override public void invoke(Object obj) {
        CastPlayer.s((PlaybackParameters) target, (Player.Listener) obj);
    }
    @Override public O2.E0_2 onApplyWindowInsets(View view, O2.E0_2 insetsResult) {
}
