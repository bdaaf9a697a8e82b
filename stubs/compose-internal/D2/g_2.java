package D2;

import android.util.TypedValue;

/**
 * Stands in for g_2, the shrunk name of androidx.core's ResourcesCompat in the decompiled code:
 * {@code a} is its per-thread scratch TypedValue holder (private in the served class, so held here).
 */
public final class g_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
