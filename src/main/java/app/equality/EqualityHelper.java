package app.equality;

import java.util.Objects;

/** Null-safe equality, as KeyHolder.equals compares its fields (both null counts as equal). */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
