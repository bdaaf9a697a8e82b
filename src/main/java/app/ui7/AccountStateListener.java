package app.ui7;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * Turns each install-state callback into display text held in state.
 */
public final class AccountStateListener implements Y8.b_2 {
    public final MutableState state;
    public final Context context;

    public AccountStateListener(MutableState state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final void a(Y8.c_2 installState) {
        int status = installState.c();
        long downloaded = installState.a();
        long total = installState.e();
        String text = SettingNavHost.formatInstallState(context, status, downloaded, total);
        // Each callback overwrites the text, so only the latest status and byte counts are kept.
        this.state.setValue(text);
    }
}
