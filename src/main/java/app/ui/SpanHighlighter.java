/*
 * Picks one of two callbacks by variant. Variant 0 takes an Integer position, gets a measure from
 * param0's e.e and returns B_2.r built from it. Any other variant formats a string resource around
 * the given text, colours and resizes the found occurrence of that text, and shows the result in
 * the binding's title.
 */
package app.ui;

import app.binding.ExpandableBinding2;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import B0.B_2;
import B0.C_2;
import B0.M_2;

import app.live.room.HistoryFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SpanHighlighter implements Function1 {

    public final int variant;

    public final Object param0;

    public final Object param1;

    public SpanHighlighter(int variant, Object param0, Object param1) {
        this.variant = variant;
        this.param0 = param0;
        this.param1 = param1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                M_2 spanLayout = (C_2) param0;
                B_2 spanStyle = (B_2) param1;
                int intValue = (Integer) obj;
                int measure = spanLayout.e.e(intValue);
                int i = 0;
                // i is fixed at 0, so the range passed to a and r always starts at 0 and ends at
                // measure.
                return spanStyle.r(intValue, i, measure, spanLayout.a(i, measure), spanStyle.d);
            }
            default: {
                HistoryFragment historyFragment = (HistoryFragment) param0;
                ExpandableBinding2 expandableBinding2 = (ExpandableBinding2) param1;
                String text = (String) obj;
                SpannableString spannableString = new SpannableString(historyFragment.getString(2132017672, text));
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#7D37FF"));
                Intrinsics.checkNotNull(text);
                // oc.q_2.M is called with start 0 and 6 as its last argument, and its result marks
                // where both spans begin.
                int indexOf = oc.q_2.M(spannableString, text, 0, 6);
                // Both spans cover exactly text.length() characters from indexOf, so only the
                // inserted text is styled and the rest of the resource string keeps its look.
                spannableString.setSpan(foregroundColorSpan, indexOf, text.length() + indexOf, 18);
                spannableString.setSpan(new AbsoluteSizeSpan(23, true), indexOf, text.length() + indexOf, 33);
                expandableBinding2.title.setText(spannableString);
                return Unit.INSTANCE;
            }
        }
    }
}
