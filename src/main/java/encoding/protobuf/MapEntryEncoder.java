/*
 * Writes one Map.Entry as the body of a nested message: the key under keyDescriptor (tag 1) and
 * the value under valueDescriptor (tag 2). Both go through ProtobufWriter.d, so a zero or empty
 * key or value is left out.
 */
package encoding.protobuf;

import java.io.IOException;
import java.util.Map;

/** Encoder for map entries. */
public final class MapEntryEncoder implements r9.d_2 {

    @Override
    public void a(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        r9.e_2 encoderContext = (r9.e_2) context;
        encoderContext.d(ProtobufWriter.keyDescriptor, entry.getKey());
        encoderContext.d(ProtobufWriter.valueDescriptor, entry.getValue());
    }

}
