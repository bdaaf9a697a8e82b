/*
 * Holds a point with an encoding. The constructor copies the given bytes, so later changes to the
 * caller's array don't reach encodedPoint, which e() returns as is; a null encoding passes null to
 * k_2.
 */
package crypto.curve;

import od.h_2;
import od.k_2;

public final class EncodedPointHolder extends od.d_2 {

    public final yd.b_2 point;
    public final k_2 encodedPoint;
    public yd.d_2 curve;

    public EncodedPointHolder(yd.b_2 point, final byte[] encoding) {
        this.point = point;

        byte[] tmpBuffer = null;
        if (encoding != null) {
            tmpBuffer = new byte[encoding.length];
            System.arraycopy(encoding, 0, tmpBuffer, 0, encoding.length);
        }
        this.encodedPoint = new k_2(tmpBuffer);
    }

    @Override
    public final h_2 e() {
        return encodedPoint;
    }

}
