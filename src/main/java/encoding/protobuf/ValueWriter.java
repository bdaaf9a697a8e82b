package encoding.protobuf;

import java.io.IOException;

/**
 * shared value encoder context, can encode a single string or boolean,
 * the value is written through its parent writer.
 */
public final class ValueWriter implements r9.g_2 {

    public final ProtobufWriter parent;
    public r9.c_2 field;
    public boolean ignoreDefault = false;
    /* just one value encoding. */
    public boolean wroteValue = false;

    public ValueWriter(ProtobufWriter parent) {
        this.parent = parent;
    }

    @Override
    public r9.g_2 a(String value) throws IOException {
        if (wroteValue) {
            throw new r9.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        wroteValue = true;
        // Goes through writeObject, so an empty string is omitted when ignoreDefault is set.
        parent.writeObject(field, value, ignoreDefault);
        return this;
    }

    @Override
    public r9.g_2 e(boolean value) throws IOException {
        if (wroteValue) {
            throw new r9.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        wroteValue = true;
        // false encodes as 0 and is omitted when ignoreDefault is set.
        parent.writeVarintField(field, value ? 1 : 0, ignoreDefault);
        return this;
    }

}
