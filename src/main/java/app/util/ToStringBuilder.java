package app.util;

/**
 * What waits on a ValueHolder until its value is provided.
 */
public final class ToStringBuilder {
}
