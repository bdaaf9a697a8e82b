package lang;

/**
 * A box that a lambda and its caller share, so the lambda can hand a value back (PhoneInfoMatcher
 * stores the last seat view whose user matches in it).
 */
public final class ValueRef {
    public Object value;
}
