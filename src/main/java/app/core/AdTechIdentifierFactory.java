package app.core;

import android.adservices.common.AdTechIdentifier;

/**
 * Builds an ad tech identifier from one fixed domain string on each call.
 */
public final class AdTechIdentifierFactory {
    public static AdTechIdentifier facebookAdTechId() {
        return AdTechIdentifier.fromString("facebook.com");
    }
}
