/*
 * Styles a TextView by setting text size, color, HTML-derived text and centered gravity, in that
 * order.
 */
package app.compose.widget;

import android.widget.TextView;
import app.ui6.ViewUtilsKt2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextViewStyler implements Function1 {
    public final float textSize;
    public final int color;
    public final String text;

    /**
     * The constructor takes text first, but the fields are assigned in a different order; the
     * values are unaffected.
     */
    public TextViewStyler(String text, int color, float textSize) {
        this.textSize = textSize;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1) {
        TextView textView = (TextView) p1;
        Intrinsics.checkNotNullParameter(textView, "view");
        textView.setTextSize(this.textSize);
        textView.setTextColor(this.color);
        // The string passes through ViewUtilsKt2.fromHtmlWithInjection before setText.
        textView.setText(ViewUtilsKt2.fromHtmlWithInjection(this.text));
        // 17 is Gravity.CENTER, which combines 1 (horizontal) and 16 (vertical).
        textView.setGravity(17);
        return Unit.INSTANCE;
    }
}
