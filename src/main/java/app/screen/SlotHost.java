package app.screen;

public final class SlotHost implements fc.q_2 {

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        fc.p_2 composable = (fc.p_2) obj;
        androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) obj2;
        int changed = (Integer) obj3;
        // Bits 2 and 4 are filled only when the caller left both clear, so flags supplied by the
        // caller win.
        if ((changed & 6) == 0) {
            changed |= composer2.C(composable) ? 4 : 2;
        }
        // Invoke the content unless the composer may skip it
        if (composer2.s(changed & 1, (changed & 0x13) != 18)) {
            composable.l(composer2, changed & 0xe);
        } else {
            composer2.J();
        }
        return Qb.D_2.a;
    }
}
