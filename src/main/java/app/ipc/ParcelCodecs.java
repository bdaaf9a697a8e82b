package app.ipc;

/**
 * Parcel helpers of the app's binder stubs. StubBinder reads {@link #marker} before checking that a
 * transaction's parcel was read to its end, so this class is initialized first (worked out from that
 * caller's comment).
 */
public final class ParcelCodecs {
    /** Read to initialize this class; not a compile-time constant, so the read reaches the class. */
    public static int marker = 0;

    private ParcelCodecs() {
    }
}
