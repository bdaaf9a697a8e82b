/*
 * Holds one fixed timeout: three minutes, converted once to 180000 milliseconds.
 */
package app.callback;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {
    public static final long TIMEOUT_MILLIS;

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        TIMEOUT_MILLIS = timeUnit.toMillis(3L);
    }
}
