package crypto.curve;

import app.ui4.CaptureSessionCallback;

import od.c_2;
import od.d_2;
import od.e_2;
import od.h_2;
import od.m_2;

public final class EcCurveParameters extends d_2 implements EcCurveOids {

    public e_2 version;
    public h_2 parameters;

    /**
     * Create a new curve parameters structure based on the parameters provided.
     *
     * @param m  the degree of the field the curve is based on.
     * @param k1 one of the K parameters.
     * @param k2 one of the K parameters.
     * @param k3 one of the K parameters.
     */
    public EcCurveParameters(int m, int k1, int k2, int k3) {
        // This constructor always produces the characteristic-two form. m and k1 are not checked.
        this.version = CHARACTERISTIC_TWO_FIELD;
        final CaptureSessionCallback v = new CaptureSessionCallback(3);
        v.addListener(new c_2(m));
        // k2 == 0 selects the trinomial form, which also requires k3 == 0, e.g. (233, 74, 0, 0).
        if (k2 == 0) {
            if (k3 != 0) {
                throw new IllegalArgumentException("inconsistent k values");
            }
            v.addListener(TRINOMIAL_BASIS);
            v.addListener(new c_2(k1));
        } else {
            // The pentanomial form needs strictly ascending k1 < k2 < k3, e.g. (163, 3, 6, 7).
            // Equal values throw.
            if (k2 <= k1 || k3 <= k2) {
                throw new IllegalArgumentException("inconsistent k values");
            }
            v.addListener(PENTANOMIAL_BASIS);
            final CaptureSessionCallback v2 = new CaptureSessionCallback(3);
            v2.addListener(new c_2(k1));
            v2.addListener(new c_2(k2));
            v2.addListener(new c_2(k3));
            v.addListener(new m_2(v2));
        }
        this.parameters = new m_2(v);
    }

    @Override
    public final h_2 e() {
        final CaptureSessionCallback v = new CaptureSessionCallback(3);
        v.addListener(this.version);
        v.addListener(this.parameters);
        return new m_2(v);
    }

    /**
     * Leaves version and parameters null.
     */
    public EcCurveParameters() {}

}
