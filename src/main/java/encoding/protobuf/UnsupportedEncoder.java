package encoding.protobuf;

/** throws exception when there is no encoder found for an object. */
public final class UnsupportedEncoder implements r9.d_2 {

    @Override
    public void a(Object obj, Object ctx) {
        // Always throws. For an anonymous class getCanonicalName is null, so the message shows
        // null.
        throw new r9.b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }

}
