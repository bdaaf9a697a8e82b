package app.holder;

import app.util.ToStringBuilder;

/**
 * A value provided once: state is EMPTY until then, and pending holds what waits for it.
 */
public final class ValueHolder {

    public static final Object EMPTY = new Object();

    public Object state = EMPTY;

    public ToStringBuilder pending;
}
