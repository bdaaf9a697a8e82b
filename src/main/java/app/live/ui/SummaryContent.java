package app.live.ui;

import java.text.DecimalFormat;

public final class SummaryContent implements fc.p_2 {
    public final DecimalFormat formatter;
    public final String text;
    public final fc.a_2 onClick;
    public final fc.l_2 onChange;
    public final q1.h_2 modifier;

    public SummaryContent(q1.h_2 modifier, String text, DecimalFormat formatter, fc.l_2 onChange, fc.a_2 onClick, int i) {
        this.modifier = modifier;
        this.text = text;
        this.formatter = formatter;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = C0.W_2.f(27649);
        LightMsgDFKt.HighLightEdit(modifier, text, formatter, onChange, onClick, composer, updatedFlags);
        return Qb.D_2.a;
    }
}
