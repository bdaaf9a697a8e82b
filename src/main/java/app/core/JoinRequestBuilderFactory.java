/*
 * Returns a new, empty platform JoinCustomAudienceRequest.Builder each time it is called.
 */
package app.core;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public final class JoinRequestBuilderFactory {
    public static JoinCustomAudienceRequest.Builder newJoinRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }
}
