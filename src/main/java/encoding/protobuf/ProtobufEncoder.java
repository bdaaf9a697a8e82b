/*
 * Entry point that turns one root object into protobuf bytes. Each encode call wraps the caller's
 * stream in a fresh ProtobufWriter sharing the two encoder maps and the fallback, then runs the
 * root's object encoder on it. The root gets no tag or length prefix; only its fields are written.
 */
package encoding.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

/** encoder that can directly encode object into binaries with registered encoder and object type. */
public final class ProtobufEncoder {

    public final HashMap objectEncoders;

    public final HashMap valueEncoders;

    public final r9.d_2<Object> fallbackEncoder;

    public ProtobufEncoder(
            HashMap objectEncoders,
            HashMap valueEncoders,
            /* unsupported */UnsupportedEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(Object object, ByteArrayOutputStream outputStream) throws IOException {
        ProtobufWriter protobufWriter = new ProtobufWriter(
                outputStream, objectEncoders, valueEncoders, fallbackEncoder);
        // A null root writes nothing and does not throw.
        if (object == null) {
            return;
        }
        // Lookup uses the exact runtime class, so a subclass of a registered type has no encoder
        // unless it is registered itself.
        r9.d_2 encoder = (r9.d_2) objectEncoders.get(object.getClass());
        if (encoder != null) {
            encoder.a(object, protobufWriter);
        } else {
            throw new r9.b_2("No encoder for " + object.getClass());
        }
    }

    public static final class EncoderRegistry implements s9.a_2<EncoderRegistry> {
        /**
         * Shared instance that throws for any type it is asked to encode.
         */
        public static final UnsupportedEncoder defaultEncoder = new UnsupportedEncoder();
    }

}
