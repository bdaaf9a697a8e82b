/*
 * Runtime instance of the Protobuf annotation interface, so a field descriptor can carry a tag
 * without a real annotated element. ProtobufWriter stores one in each descriptor and reads tag
 * back to build field keys; intEncoding is always DEFAULT.
 */
package encoding.protobuf;

import java.lang.annotation.Annotation;

/** Annotation for protocol buffer data encoder with field number. */
public final class ProtobufConfig implements com.google.firebase.encoders.proto.Protobuf {

    public final int tag;

    public ProtobufConfig(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public com.google.firebase.encoders.proto.Protobuf.IntEncoding intEncoding() {
        return com.google.firebase.encoders.proto.Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Reports Protobuf.class as its type, so it compares and behaves as that annotation type
        // rather than as this class.
        return com.google.firebase.encoders.proto.Protobuf.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof com.google.firebase.encoders.proto.Protobuf)) return false;
        com.google.firebase.encoders.proto.Protobuf other = (com.google.firebase.encoders.proto.Protobuf) o;
        // The int encoding of this instance is always DEFAULT, so the other must match it and the
        // tag.
        return this.tag == other.tag()
                && com.google.firebase.encoders.proto.Protobuf.IntEncoding.DEFAULT.equals(other.intEncoding());
    }

    @Override
    public int hashCode() {
        // Two configs with the same tag always hash alike because the encoding part is constant,
        // which keeps hashCode consistent with equals.
        return (0xde0d66 ^ tag) + (0x79ad669e ^ com.google.firebase.encoders.proto.Protobuf.IntEncoding.DEFAULT.hashCode());
    }

    @Override
    public String toString() {
        // There is no separator before intEncoding, so tag 3 prints as (tag=3intEncoding=DEFAULT).
        return "@com.google.firebase.encoders.proto.Protobuf"
                + "(tag=" + tag + "intEncoding=" + com.google.firebase.encoders.proto.Protobuf.IntEncoding.DEFAULT + ")";
    }

}
