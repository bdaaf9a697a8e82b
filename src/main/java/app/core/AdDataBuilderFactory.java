/*
 * Creates a new, unconfigured platform AdData.Builder on every call.
 */
package app.core;

import android.adservices.common.AdData;

public final class AdDataBuilderFactory {
    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }
}
