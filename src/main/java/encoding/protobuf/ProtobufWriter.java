/*
 * Serialises values into protobuf wire format on the current output stream, writing each field as
 * a varint key (tag << 3 | wire type) followed by its payload. writeObject picks the wire form
 * from the runtime type and hands Maps to MapEntryEncoder, registered classes to object or value
 * encoders, and anything else to the fallback. Nested messages go through writeNestedObject, which
 * runs the encoder twice: once into a counting stream for the length and once for real. Because
 * output is swapped during that first pass, one writer must not be used from two threads at once.
 */
package encoding.protobuf;

import app.encoding.util.Maps;
import maps.MapFactory;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Implements writer specific logic for protocol buffer encoder. */
public final class ProtobufWriter implements r9.e_2 {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final MapEntryEncoder mapEncoder;
    public static final r9.c_2 keyDescriptor;
    public static final r9.c_2 valueDescriptor;

    static {
        //noinspection unchecked
        ProtobufConfig config = new ProtobufConfig(1);
        // Key and value descriptors carry tags 1 and 2 under the ProtobufAnnotation.class key;
        // MapEntryEncoder writes every map entry with them.
        keyDescriptor = new r9.c_2("key", Maps.copyOf(MapFactory.mapOf(ProtobufAnnotation.class, config)));

        config = new ProtobufConfig(2);
        //noinspection unchecked
        valueDescriptor = new r9.c_2("value", Maps.copyOf(MapFactory.mapOf(ProtobufAnnotation.class, config)));

        mapEncoder = new MapEntryEncoder();
    }

    public final HashMap objectEncoders;

    public final HashMap valueEncoders;

    /**
     * One ValueWriter reused for every value-encoder call; writeObject resets field, ignoreDefault
     * and wroteValue before each use, so a value encoder may write only one value per call.
     */
    public final ValueWriter valueContext = new ValueWriter(this);
    public final r9.d_2<Object> fallbackEncoder;

    /**
     * Current sink, replaced temporarily by writeNestedObject while it measures a nested message.
     */
    public OutputStream output;

    public ProtobufWriter(
            ByteArrayOutputStream outputStream,
            HashMap objectEncoders,
            HashMap valueEncoders,
            r9.d_2 fallbackEncoder
    ) {
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getFieldNumber(r9.c_2 field) {
        ProtobufAnnotation protobuf = field.b(ProtobufAnnotation.class);
        if (protobuf != null) {
            // The cast assumes the descriptor stores a ProtobufConfig; any other implementation
            // fails with ClassCastException.
            return ((ProtobufConfig) protobuf).tag;
        }
        throw new r9.b_2("Field has no @Protobuf config");
    }

    public void writeVarintField(r9.c_2 field, int value, boolean skipDefault) throws IOException {
        // With skipDefault a 0 is omitted entirely. Example: tag 3, value 150 writes key 0x18,
        // then 0x96 0x01.
        if (skipDefault && value == 0) {
            return;
        }
        ProtobufAnnotation protobuf = field.b(ProtobufAnnotation.class);
        if (protobuf == null) {
            throw new r9.b_2("Field has no @Protobuf config");
        }
        int tag = ((ProtobufConfig) protobuf).tag;
        writeVarint32((tag << 3) | 0);
        // Negative ints go out as 5 bytes, since writeVarint32 shifts without sign extension: -1
        // becomes 0xFF 0xFF 0xFF 0xFF 0x0F.
        writeVarint32(value);
    }

    @Override
    public r9.e_2 d(r9.c_2 field, Object value) throws IOException {
        writeObject(field, value, true);
        return this;
    }

    @Override
    public r9.e_2 b(r9.c_2 field, long value) throws IOException {
        // A zero long is never written; negative values take 10 bytes through writeVarint64.
        if (value == 0) return this;
        ProtobufAnnotation protobuf = field.b(ProtobufAnnotation.class);
        if (protobuf == null) {
            throw new r9.b_2("Field has no @Protobuf config");
        }
        int tag = ((ProtobufConfig) protobuf).tag;
        writeVarint32((tag << 3) | 0);
        writeVarint64(value);
        return this;
    }

    @Override
    public r9.e_2 c(r9.c_2 field, int value) throws IOException {
        writeVarintField(field, value, true);
        return this;
    }

    public void writeObject(r9.c_2 field, Object object, boolean skipDefault) throws IOException {
        if (object == null) {
            // Null writes nothing even when skipDefault is false, so null elements of a collection
            // disappear from the output.
            return;
        }
        if (object instanceof CharSequence) {
            CharSequence string = (CharSequence) object;
            if (skipDefault && string.length() == 0) {
                return;
            }
            int tag = getFieldNumber(field);
            writeVarint32((tag << 3) | 2);
            // The length prefix counts UTF-8 bytes, not chars: "é" is one char but a length of 2.
            // Example: "hi" under tag 1 gives 0x0A 0x02 followed by two bytes.
            byte[] bytes = string.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else if (object instanceof Collection) {
            // Each element gets its own key (no packed form) and skipDefault false, so a 0 or
            // empty string in a list is still written, keeping element count and order.
            for (Object o : (Collection<?>) object) {
                writeObject(field, o, false);
            }
        } else if (object instanceof Map) {
            for (Map.Entry entry : ((Map<?, ?>) object).entrySet()) {
                // Every entry becomes a tag-wrapped nested message, even one whose key and value
                // are both defaults, which is then written with length 0.
                writeNestedObject(mapEncoder, field, entry, false);
            }
        } else if (object instanceof Double) {
            double doubleValue = (Double) object;
            // In Java -0.0 == 0 is true, so negative zero is skipped too; other doubles take 8
            // little-endian bytes after a wire-type-1 key.
            if (skipDefault && doubleValue == 0) {
                return;
            }
            int tag = getFieldNumber(field);
            writeVarint32((tag << 3) | 1);
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
        } else if (object instanceof Float) {
            float currentValue = (Float) object;
            if (skipDefault && currentValue == 0) {
                return;
            }
            int tag = getFieldNumber(field);
            // Wire type 5: four little-endian bytes, with the same zero rule as doubles.
            writeVarint32((tag << 3) | 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(currentValue).array());
        } else if (object instanceof Number) {
            // Integer, Long, Short, Byte and other Numbers share this varint path; longValue()
            // keeps only the low 64 bits of a BigInteger and drops the fraction of a BigDecimal.
            long currentValue = ((Number) object).longValue();
            if (skipDefault && currentValue == 0) {
                return;
            }
            ProtobufAnnotation protobuf = field.b(ProtobufAnnotation.class);
            if (protobuf == null) {
                throw new r9.b_2("Field has no @Protobuf config");
            }
            int tag = ((ProtobufConfig) protobuf).tag;
            writeVarint32((tag << 3) | 0);
            writeVarint64(currentValue);
        } else if (object instanceof Boolean) {
            boolean booleanValue = (Boolean) object;
            // true is written as 1; false is 0 and is dropped when skipDefault holds.
            writeVarintField(field, booleanValue ? 1 : 0, skipDefault);
        } else if (object instanceof byte[]) {
            byte[] bytes = (byte[]) object;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            int tag = getFieldNumber(field);
            writeVarint32((tag << 3) | 2);
            writeVarint32(bytes.length);
            output.write(bytes);
        } else {
            // The order of lookups decides the encoding: a registered object encoder wins over a
            // value encoder, then proto enums, then plain enums, then the fallback. Both map
            // lookups use the exact class.
            r9.d_2 objectEncoder = (r9.d_2) objectEncoders.get(object.getClass());
            if (objectEncoder != null) {
                writeNestedObject(objectEncoder, field, object, skipDefault);
                return;
            }
            r9.f_2 valueEncoder = (r9.f_2) valueEncoders.get(object.getClass());
            if (valueEncoder != null) {
                valueContext.wroteValue = false;
                valueContext.field = field;
                valueContext.ignoreDefault = skipDefault;
                // The value encoder writes one scalar directly under this field, with no length
                // wrapper.
                valueEncoder.a(object, valueContext);
                return;
            }
            if (object instanceof ProtoEnum) {
                // Enums always pass true, so number 0 is omitted even inside a collection.
                writeVarintField(field, ((ProtoEnum) object).getNumber(), true);
                return;
            }
            if (object instanceof Enum<?>) {
                // Uses the declaration index, so reordering the enum constants changes the encoded
                // numbers, and ordinal 0 is never written.
                writeVarintField(field, ((Enum<?>) object).ordinal(), true);
                return;
            }
            // When the fallback is an UnsupportedEncoder this throws during the measuring pass,
            // before any bytes reach output.
            writeNestedObject(fallbackEncoder, field, object, skipDefault);
        }
    }

    public void writeNestedObject(r9.d_2 encoder, r9.c_2 field, Object object, boolean skipDefault) throws IOException {
        long length;
        /* fake buffer encoder for collecting children serialized data length. */
        try (BundleRequest content = new BundleRequest()) {
            content.length = 0L;
            OutputStream out = output;
            // Redirecting output sends the first pass into content, whose length afterwards is the
            // nested body size.
            output = content;
            try {
                encoder.a(object, this);
            } finally {
                // Restored in finally so an encoder exception does not leave the writer pointed at
                // the measuring stream.
                output = out;
            }
            length = content.length;
        }
        /* won't write empty object/collection data. */
        if (skipDefault && length == 0) {
            return;
        }
        int tag = getFieldNumber(field);
        // Example: a 3-byte body under tag 2 is written as 0x12 0x03 and then the body.
        writeVarint32((tag << 3) | 2);
        writeVarint64(length);
        // This second pass must produce the same bytes as the first, so encoders have to be
        // deterministic and free of side effects; every nesting level doubles the work, and a body
        // d levels deep is encoded 2^d times.
        encoder.a(object, this);
    }

    public void writeVarint32(int value) throws IOException {
        while (true) {
            // Seven bits per byte, low group first, with the high bit set on all but the last
            // byte. Example: 300 becomes 0xAC 0x02. The unsigned shift lets the loop end for
            // negative values.
            if ((value & ~0x7F) == 0) {
                output.write(value & 0x7F);
                return;
            } else {
                output.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    public void writeVarint64(long value) throws IOException {
        while (true) {
            if ((value & ~0x7FL) == 0) {
                // Same scheme for 64 bits; the int cast only feeds the low 7 bits, and a negative
                // long needs 10 bytes.
                output.write((int) value & 0x7F);
                return;
            } else {
                output.write(((int) value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

}
