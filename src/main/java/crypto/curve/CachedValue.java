package crypto.curve;

/** The value LazyValueHolder creates once and hands out; its callers read no members of it. */
public class CachedValue {
}
