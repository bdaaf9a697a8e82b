/*
 * Each call reads the enabled flag, the transition's visible state and two animated values, then
 * passes three derived floats and a direction value to the receiver. Visibility is read from the
 * transition on every call rather than stored, so the output follows the transition's current
 * state.
 */
package app.ui.compose;

// 按启用状态和过渡可见性设置图层的三项透明度，并设置变换原点。
public final class AlphaUpdater implements kotlin.jvm.functions.Function1 {

    public final boolean enabled;

    public final o0.V_2 transition;

    public final androidx.compose.runtime.F0_2 direction;

    public final androidx.compose.runtime.I1_2 enabledAlpha;

    public final androidx.compose.runtime.I1_2 disabledAlpha;

    public AlphaUpdater(
            boolean enabled, o0.V_2 transition,
            androidx.compose.runtime.F0_2 direction,
            o0.t0_2.d_2 enabledAlpha, o0.t0_2.d_2 disabledAlpha) {
        this.enabled = enabled;
        this.transition = transition;
        this.direction = direction;
        this.enabledAlpha = enabledAlpha;
        this.disabledAlpha = disabledAlpha;
    }

    @Override
    public Object invoke(Object $this$drawReplay) {
        androidx.compose.runtime.F0_2 visible = transition.c;
        x1.N_2 $this$drawReplay2 = (x1.N_2) $this$drawReplay;
        // These defaults hold for an enabled item: progress stays 0.8 while hidden, and endAlpha
        // stays 1 while visible.
        float progress = 0.8f;
        float endAlpha = 1f;
        // This makes the same choice as progress below: disabled uses enabledAlpha's current
        // value, enabled and visible gives 1, and enabled and hidden gives 0.8.
        $this$drawReplay2.p(!enabled ? ((Number) enabledAlpha.getValue()).floatValue()
                : ((Boolean) ((androidx.compose.runtime.A1_2) visible).getValue()).booleanValue() ? 1f : 0.8f);
        if (!enabled) {
            progress = ((Number) enabledAlpha.getValue()).floatValue();
        } else if (((Boolean) ((androidx.compose.runtime.A1_2) visible).getValue()).booleanValue()) {
            progress = 1f;
        }
        $this$drawReplay2.w(progress);
        // When disabled, the third value comes from disabledAlpha instead. When enabled it is 1 if
        // visible and 0 if hidden, so the hidden case differs from the 0.8 used above.
        if (!enabled) {
            endAlpha = ((Number) disabledAlpha.getValue()).floatValue();
        } else if (!((Boolean) ((androidx.compose.runtime.A1_2) visible).getValue()).booleanValue()) {
            endAlpha = 0f;
        }
        $this$drawReplay2.A(endAlpha);
        // The direction state's current value is read on each call, so a change to it takes effect
        // the next time this runs.
        $this$drawReplay2.A0(((x1.i0_2) direction.getValue()).a);
        return kotlin.Unit.INSTANCE;
    }
}
