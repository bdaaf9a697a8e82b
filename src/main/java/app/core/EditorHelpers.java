/*
 * Two static methods, prepare and release, both with empty bodies, so calling them has no effect.
 */
package app.core;

public final class EditorHelpers {
    public static void prepare() {
    }

    public static void release() {
    }
}
