package app.compose.screens;

import app.live.model.Banner2;
import app.ui2.MultiActionFunction;
import androidx.compose.runtime.Composer;

public final class AdInfoContent implements fc.q_2 {
    public AdInfoContent() {
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        Banner2 adInfo = (Banner2) obj;
        gc.m_2.f(adInfo, "adInfo");
        y0.A_2 alignment = y0.F0_2.c;
        Object obj4 = composer.A();
        Composer.a_2.a empty = Composer.a_2.a;
        // The factory has no key, so the one ViewFactory stored here is reused regardless of
        // adInfo.
        if (obj4 == empty) {
            obj4 = new ViewFactory(0);
            composer.t(obj4);
        }
        fc.l_2 factory = (fc.l_2) obj4;
        boolean changedInstance = composer.C(adInfo);
        Object value = composer.A();
        // The update callback is rebuilt when C(adInfo) returns true or nothing is stored yet;
        // otherwise the earlier instance is reused.
        if (changedInstance || value == empty) {
            value = new MultiActionFunction(adInfo, 3);
            composer.t(value);
        }
        q2.d_2.a(factory, alignment, (fc.l_2) value, composer, 54, 0);
        Qb.D_2 unit = Qb.D_2.a;
        return unit;
    }
}
