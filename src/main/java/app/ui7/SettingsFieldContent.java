/*
 * Re-invokes LoginFormKt.loginContent with fifteen captured values when called with a Composer and
 * an integer that it ignores.
 */
package app.ui7;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsFieldContent implements Function2 {
    public final boolean checked;
    public final int count;
    public final boolean enabled;
    public final String label;
    public final int maxLength;
    public final Function0 onCancel;
    public final Function0 onDelete;
    public final Function1 onSave;
    public final Function0 onSelectAll;
    public final Function1 onSubtitleChange;
    public final Function1 onTitleChange;
    public final boolean readOnly;
    public final String subtitle;
    public final String title;
    public final List values;

    /**
     * Arguments map to fields by position but under other names. placeholder becomes title,
     * onClear becomes onTitleChange, suggestions becomes values, and visibleCount becomes count.
     * hint becomes subtitle, showHint becomes checked, minHeight becomes maxLength, and gravity
     * becomes readOnly. onClick, onLongClick and onDismiss become onCancel, onDelete and
     * onSelectAll.
     */
    public SettingsFieldContent(boolean enabled, String label, Function1 onSave, String placeholder, Function1 onClear, List suggestions, int visibleCount, Function1 onValueChange, String hint, boolean showHint, int minHeight, boolean gravity, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int value) {
        this.enabled = enabled;
        this.label = label;
        this.onSave = onSave;
        this.title = placeholder;
        this.onTitleChange = onClear;
        this.values = suggestions;
        this.count = visibleCount;
        this.onSubtitleChange = onValueChange;
        this.subtitle = hint;
        this.checked = showHint;
        this.maxLength = minHeight;
        this.readOnly = gravity;
        this.onCancel = onClick;
        this.onDelete = onLongClick;
        this.onSelectAll = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flag word is built from the constant 1 rather than from any field, so every call
        // sends loginContent the same value.
        int interleaveBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // loginContent receives the fifteen values in constructor order, then the composer and the
        // flag word.
        LoginFormKt.loginContent(this.enabled, this.label, this.onSave, this.title, this.onTitleChange, this.values, this.count, this.onSubtitleChange, this.subtitle, this.checked, this.maxLength, this.readOnly, this.onCancel, this.onDelete, this.onSelectAll, (androidx.compose.runtime.Composer) obj, interleaveBits);
        return Unit.INSTANCE;
    }
}
