// Stands in for the LINE SDK's sign-in configuration (the LINE SDK is not served here): the
// channel id, built through its builder b_2 (the caller's name for it).
package com.linecorp.linesdk.auth;

import android.content.Context;

import java.io.Serializable;

public class LineAuthenticationConfig implements Serializable {
    public final String channelId;

    public LineAuthenticationConfig(b_2 builder) {
        this.channelId = builder.channelId;
    }

    public static class b_2 {
        final String channelId;

        public b_2(String channelId, Context context) {
            this.channelId = channelId;
        }
    }
}
