/*
 * Returns a new, empty platform TrustedBiddingData.Builder on each call.
 */
package app.core;

import android.adservices.customaudience.TrustedBiddingData;

public final class TrustedBiddingDataBuilderFactory {
    public static TrustedBiddingData.Builder newTrustedBiddingBuilder() {
        return new TrustedBiddingData.Builder();
    }
}
