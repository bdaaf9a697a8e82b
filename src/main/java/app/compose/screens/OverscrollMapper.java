/*
 * A Function1 from a scroll delta to the delta reported back. It lets FamilyLayouts.scrollBy apply
 * the delta, and when part of a negative delta is not taken it subtracts a spring offset computed
 * from that leftover.
 */
package app.compose.screens;

import app.pager.ScrollState;

import androidx.compose.runtime.C0_2;

import androidx.compose.runtime.D0_2;

import kotlin.jvm.functions.Function1;

public final class OverscrollMapper implements Function1 {
    public final ScrollState appearance;
    public final C0_2 density;
    public final D0_2 scrollState;

    public OverscrollMapper(ScrollState appearance, C0_2 density, D0_2 scrollState) {
        this.appearance = appearance;
        this.density = density;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        float b = FamilyLayouts.scrollBy(this.density, this.scrollState, floatValue);
        // The spring is applied only for negative deltas that scrollBy did not fully return. For
        // example, floatValue -10 with b -4 leaves 6, and the result is -4 minus computeOffset(6).
        if (b != floatValue && floatValue < 0.0f) {
            return Float.valueOf(b - this.appearance.overscrollSpring.computeOffset(b - floatValue));
        }
        return Float.valueOf(b);
    }
}
