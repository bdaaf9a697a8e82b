/*
 * Holds one static prepare method whose body is empty, so calls do nothing.
 */
package app.core;

public final class FocusHelpers {
    public static void prepare() {
    }
}
