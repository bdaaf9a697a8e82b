/*
 * Calls createValue() on the first synchronized getValue() and returns the cached result
 * afterwards.
 */
package crypto.curve;

public abstract class LazyValueHolder {
    public CachedValue value;

    public abstract CachedValue createValue();

    public final synchronized CachedValue getValue() {
        if (value == null) {
            value = createValue();
        }
        return value;
    }
}
