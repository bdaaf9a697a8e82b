/*
 * Re-invokes UnbindScreen with the twelve values captured at construction, for a caller that holds
 * this object as a (Composer, Integer) function. The integer argument is read but ignored.
 * Instead, two flag words are rebuilt from the stored minLines and maxLines, and imeAction is
 * passed through unchanged.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.ui.compose.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    public final String title;
    public final String message;
    public final String detail;
    public final Function1 onMessageChange;
    public final String placeholder;
    public final boolean enabled;
    public final int iconRes;
    public final Function0 onIconClick;
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final Function0 onActionClick;
    public final AuthRepository snackbarState;
    public final int minLines;
    public final int maxLines;
    public final int imeAction;

    public FormFieldContent(String str, String str2, String str3, Function1 function1, String str4, boolean z, int i, Function0 function0, boolean z2, Function0 function02, Function0 function03, AuthRepository authRepository, int i2, int i3, int i4) {
        this.title = str;
        this.message = str2;
        this.detail = str3;
        this.onMessageChange = function1;
        this.placeholder = str4;
        this.enabled = z;
        this.iconRes = i;
        this.onIconClick = function0;
        this.checked = z2;
        this.onCheckedChange = function02;
        this.onActionClick = function03;
        this.snackbarState = authRepository;
        this.minLines = i2;
        this.maxLines = i3;
        this.imeAction = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before conversion, so a stored 0 becomes 1 and a stored 6 becomes
        // 7; maxLines is converted as it is.
        int interleaveBits = PagerUtils.interleaveBits(this.minLines | 1);
        int interleaveBits2 = PagerUtils.interleaveBits(this.maxLines);
        // Every value is passed by position, so the order must match UnbindScreen's parameter list
        // exactly; nothing catches two swapped strings or callbacks.
        UnbindScreenKt.UnbindScreen(this.title, this.message, this.detail, this.onMessageChange, this.placeholder, this.enabled, this.iconRes, this.onIconClick, this.checked, this.onCheckedChange, this.onActionClick, this.snackbarState, composer, interleaveBits, interleaveBits2, this.imeAction);
        return Unit.INSTANCE;
    }
}
