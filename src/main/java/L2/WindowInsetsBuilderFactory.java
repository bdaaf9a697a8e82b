/*
 * Static helper that returns a new, empty window insets builder.
 */
package L2;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {
    public static WindowInsets.Builder create() {
        return new WindowInsets.Builder();
    }
}
