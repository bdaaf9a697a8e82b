package refs;

/**
 * A mutable int that a lambda or listener shares with the code that made it (Kotlin's IntRef, as
 * its callers use it: DeferredActionRunnable writes value, BackgroundFadeOutListener reads it).
 */
public final class OffsetHolder {
    public int value;
}
