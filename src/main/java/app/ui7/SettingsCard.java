/*
 * Restartable wrapper that re-invokes DebugSettingsSheet with twenty-four captured values: nine
 * booleans, two strings, thirteen callbacks and a modifier. invoke ignores the incoming changed
 * value and always passes 1 through updateChangedFlags.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsCard implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final boolean highlighted;
    public final boolean expanded;
    public final boolean dismissable;
    public final boolean selected;
    /**
     * Sits between title and subtitle in the call, not next to the other booleans.
     */
    public final boolean subtitleVisible;
    public final Function1 onToggle;
    public final Function1 onExpand;
    /**
     * onSelect is a separate Function0 that comes before title; the eleven callbacks that follow
     * are passed as one run after subtitle.
     */
    public final Function0 onSelect;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
    public final Function0 onQuinary;
    public final Function0 onSenary;
    public final Function0 onSeptenary;
    public final Function0 onOctonary;
    public final Function0 onNonary;
    public final Function0 onDenary;
    public final Function0 onUndenary;
    /**
     * Last value before the composer; it is the only modifier the sheet receives.
     */
    public final androidx.compose.ui.Modifier cardModifier;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer changed = (Composer) p0;
        ((Number) p1).intValue();
        // Arguments follow the constructor order, not the field declaration order: booleans and
        // callbacks are interleaved, and then the eleven same-typed callbacks onPrimary through
        // onUndenary go in sequence.
        DebugScreensKt.DebugSettingsSheet(this.enabled, this.checked, this.onToggle, this.highlighted, this.expanded, this.onExpand, this.dismissable, this.selected, this.onSelect, this.title, this.subtitleVisible, this.subtitle, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary, this.onSenary, this.onSeptenary, this.onOctonary, this.onNonary, this.onDenary, this.onUndenary, this.cardModifier, changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Eleven Function0 parameters arrive in a row, so swapping any two here or in the call above
     * would still compile but would wire the wrong action; keep the constructor, the assignments
     * and the invoke call in the same order.
     */
    public SettingsCard(boolean enabled, boolean checked, Function1 onToggle, boolean highlighted, boolean expanded, Function1 onExpand, boolean dismissable, boolean selected, Function0 onSelect, String title, boolean subtitleVisible, String str, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06, Function0<Unit> function07, Function0<Unit> function08, Function0<Unit> function09, Function0<Unit> function010, Function0<Unit> function011, androidx.compose.ui.Modifier cardModifier, int defaultsInvalid) {
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.dismissable = dismissable;
        this.selected = selected;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitleVisible = subtitleVisible;
        this.subtitle = str;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onQuaternary = function04;
        this.onQuinary = function05;
        this.onSenary = function06;
        this.onSeptenary = function07;
        this.onOctonary = function08;
        this.onNonary = function09;
        this.onDenary = function010;
        this.onUndenary = function011;
        this.cardModifier = cardModifier;
    }
}
