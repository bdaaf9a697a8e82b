/*
 * Builds an encoded structure from a point. For a curve type equal to PRIME_FIELD or
 * CHARACTERISTIC_TWO_FIELD it adds point.b and then point.c, each as a k_2 of fixed byte length,
 * then adds encodedSeed when present, and wraps the collection in an m_2. Both branches run the
 * same steps; any other curve type adds only the seed.
 */
package crypto.curve;

import app.ui4.CaptureSessionCallback;

import od.d_2;
import od.e_2;
import od.h_2;
import od.j;
import od.k_2;
import od.m_2;

public final class EcPublicKeyInfo extends d_2 implements EcCurveOids {

    public yd.b_2 point;
    public e_2 curveType;
    public byte[] encodedSeed;

    @Override
    public final h_2 e() {
        final yd.b_2 point = this.point;
        final CaptureSessionCallback v = new CaptureSessionCallback(3);
        yd.c_2 x = null;
        yd.c_2 y = null;
        // curveType must be non-null, because equals is called on it.
        if (curveType.equals(PRIME_FIELD)) {
            x = point.b;
            y = point.c;
            // The byte length is e() bits rounded up to whole bytes: 256 gives 32 and 233 gives
            // 30.
            final int baseLen = (x.e() + 7) / 8;
            final byte[] bytes = x.r().toByteArray();
            byte[] tmp;
            // toByteArray() can be longer or shorter than baseLen, so the value is fitted. Extra
            // leading bytes are dropped, keeping the last baseLen, and a short array is
            // right-aligned behind zero bytes. With baseLen 32, a 33-byte array loses its first
            // byte and a 31-byte one gains one leading zero.
            if (baseLen < bytes.length) {
                tmp = new byte[baseLen];
                System.arraycopy(bytes, bytes.length - baseLen, tmp, 0, baseLen);
            } else if (baseLen > bytes.length) {
                tmp = new byte[baseLen];
                System.arraycopy(bytes, 0, tmp, baseLen - bytes.length, bytes.length);
            } else {
                tmp = bytes;
            }
            k_2 derOctetString = new k_2(tmp);
            v.addListener(derOctetString);

            // The second coordinate is fitted the same way, using its own length from y.e().
            final int baseLen2 = (y.e() + 7) / 8;
            final byte[] bytes2 = y.r().toByteArray();
            byte[] tmp2;
            if (baseLen2 < bytes2.length) {
                tmp2 = new byte[baseLen2];
                System.arraycopy(bytes2, bytes2.length - baseLen2, tmp2, 0, baseLen2);
            } else if (baseLen2 > bytes2.length) {
                tmp2 = new byte[baseLen2];
                System.arraycopy(bytes2, 0, tmp2, baseLen2 - bytes2.length, bytes2.length);
            } else {
                tmp2 = bytes2;
            }
            k_2 derOctetString2 = new k_2(tmp2);
            v.addListener(derOctetString2);

        } else if (curveType.equals(CHARACTERISTIC_TWO_FIELD)) {
            x = point.b;
            y = point.c;

            final int baseLen = (x.e() + 7) / 8;
            final byte[] bytes = x.r().toByteArray();
            byte[] tmp;
            if (baseLen < bytes.length) {
                tmp = new byte[baseLen];
                System.arraycopy(bytes, bytes.length - baseLen, tmp, 0, baseLen);
            } else if (baseLen > bytes.length) {
                tmp = new byte[baseLen];
                System.arraycopy(bytes, 0, tmp, baseLen - bytes.length, bytes.length);
            } else {
                tmp = bytes;
            }
            k_2 derOctetString = new k_2(tmp);
            v.addListener(derOctetString);
            final int baseLen2 = (y.e() + 7) / 8;
            final byte[] bytes2 = y.r().toByteArray();
            byte[] tmp2;
            if (baseLen2 < bytes2.length) {
                tmp2 = new byte[baseLen2];
                System.arraycopy(bytes2, bytes2.length - baseLen2, tmp2, 0, baseLen2);
            } else if (baseLen2 > bytes2.length) {
                tmp2 = new byte[baseLen2];
                System.arraycopy(bytes2, 0, tmp2, baseLen2 - bytes2.length, bytes2.length);
            } else {
                tmp2 = bytes2;
            }
            k_2 derOctetString2 = new k_2(tmp2);
            v.addListener(derOctetString2);
        }
        // The seed is appended last and only when it is set, so for the two handled curve types
        // the result has two or three entries.
        if (encodedSeed != null) v.addListener(new j(encodedSeed));
        return new m_2(v);
    }
}
