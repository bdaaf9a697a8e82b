/*
 * Holds a single static noOp method whose empty body makes every call do nothing.
 */
package app.core;

public final class NoOpHelpers {
    public static void noOp() {
    }
}
