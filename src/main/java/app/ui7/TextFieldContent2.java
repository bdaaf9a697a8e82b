/*
 * Re-invokes ContactFormKt.ContactFormLayout with eleven captured values, for a caller holding
 * this object as a (Composer, Integer) function; the integer is read and ignored. Two flag words
 * are rebuilt from minLines and maxLines, and imeAction is passed last, unchanged.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    public final String label;
    public final Function1 onLabelChange;
    public final String hint;
    public final Function1 onHintChange;
    public final String value;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final Function0 onLongClick;
    public final app.ui.compose.AuthRepository snackbarState;
    public final int minLines;
    public final int maxLines;
    public final int imeAction;

    public TextFieldContent2(String str, Function1 function1, String str2, Function1 function12, String str3, boolean z, Function0 function0, boolean z2, Function0 function02, Function0 function03, app.ui.compose.AuthRepository authRepository, int i, int i2, int i3) {
        this.label = str;
        this.onLabelChange = function1;
        this.hint = str2;
        this.onHintChange = function12;
        this.value = str3;
        this.enabled = z;
        this.onClick = function0;
        this.checked = z2;
        this.onCheckedChange = function02;
        this.onLongClick = function03;
        this.snackbarState = authRepository;
        this.minLines = i;
        this.maxLines = i2;
        this.imeAction = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before conversion, so a stored 4 becomes 5 and a stored 1
        // stays 1; maxLines is converted unchanged.
        int interleaveBits = PagerUtils.interleaveBits(this.minLines | 1);
        int interleaveBits2 = PagerUtils.interleaveBits(this.maxLines);
        // This is a positional call: the arguments must keep ContactFormLayout's parameter order,
        // with the composer after the eleven values and the three ints last.
        ContactFormKt.ContactFormLayout(this.label, this.onLabelChange, this.hint, this.onHintChange, this.value, this.enabled, this.onClick, this.checked, this.onCheckedChange, this.onLongClick, this.snackbarState, composer, interleaveBits, interleaveBits2, this.imeAction);
        return Unit.INSTANCE;
    }
}
