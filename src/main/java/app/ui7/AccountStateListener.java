/*
 * Copies install progress into Compose state: each onStateUpdate reads the status, bytes
 * downloaded and total bytes, formats them with SettingNavHost.formatInstallState using the stored
 * context, and writes the text to state, so composables that read it recompose.
 */
package app.ui7;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class AccountStateListener implements InstallStateUpdatedListener {
    public final MutableState state;
    public final Context context;

    public AccountStateListener(MutableState state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        int status = installState.installStatus();
        long downloaded = installState.bytesDownloaded();
        long total = installState.totalBytesToDownload();
        String text = SettingNavHost.formatInstallState(context, status, downloaded, total);
        // Each update replaces the previous text, so state holds only the latest install state.
        this.state.setValue(text);
    }
}
