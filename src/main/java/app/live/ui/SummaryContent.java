/*
 * A composable lambda that forwards its captured modifier, text, formatter and two callbacks to
 * LightMsgDFKt.HighLightEdit.
 */
package app.live.ui;

import java.text.DecimalFormat;

public final class SummaryContent implements kotlin.jvm.functions.Function2 {
    public final DecimalFormat formatter;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onChange;
    public final q1.h_2 modifier;

    public SummaryContent(q1.h_2 modifier, String text, DecimalFormat formatter, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClick, int i) {
        this.modifier = modifier;
        this.text = text;
        this.formatter = formatter;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        ((Integer) obj2).getClass();
        // The incoming changed flags are not passed on; HighLightEdit receives whatever
        // C0.W_2.f(27649) returns, whatever the caller passed.
        int updatedFlags = C0.W_2.f(27649);
        LightMsgDFKt.HighLightEdit(modifier, text, formatter, onChange, onClick, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
