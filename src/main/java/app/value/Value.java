package app.value;

/**
 * A value provided to a ValueHolder.
 */
public final class Value {
}
