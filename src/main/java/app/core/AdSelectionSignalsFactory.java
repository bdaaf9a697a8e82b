/*
 * Two static helpers: one wraps an empty JSON object as ad selection signals, the other makes a
 * credential option builder require a system provider and returns that same builder.
 */
package app.core;

import android.adservices.common.AdSelectionSignals;
import android.credentials.CredentialOption;

public final class AdSelectionSignalsFactory {
    public static AdSelectionSignals emptySignals() {
        return AdSelectionSignals.fromString("{}");
    }

    public static CredentialOption.Builder requireSystemProvider(CredentialOption.Builder builder) {
        return builder.setIsSystemProviderRequired(true);
    }
}
