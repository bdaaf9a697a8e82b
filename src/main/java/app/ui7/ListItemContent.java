/*
 * Bundles fourteen values, an AuthRepository, a title, five booleans, two Function1 and five
 * Function0 callbacks, and on each invocation passes them in constructor order to
 * PrivacySetScreenKt.PrivacySetScreen with the received composer. The class only forwards them and
 * keeps no state beyond its final fields.
 */
package app.ui7;

import kotlin.Unit;
import W0.AuthRepository;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final AuthRepository colors;
    public final String title;
    public final Function0 onClick;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final boolean checked;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onLongClick;
    public final Function1 onValueChange;
    public final boolean selected;
    public final boolean visible;

    public ListItemContent(AuthRepository authRepository, String str, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.colors = authRepository;
        this.title = str;
        this.selected = z10;
        this.enabled = z11;
        this.expanded = z12;
        this.checked = z13;
        this.visible = z14;
        this.onSelect = function1;
        this.onValueChange = function12;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDelete = function03;
        this.onEdit = function04;
        this.onDismiss = function05;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags(7), a constant, so the caller's Integer matters
        // only for its null check; a null second argument throws before this line.
        int v10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        PrivacySetScreenKt.PrivacySetScreen(this.colors, this.title, this.selected, this.enabled, this.expanded, this.checked, this.visible, this.onSelect, this.onValueChange, this.onClick, this.onLongClick, this.onDelete, this.onEdit, this.onDismiss, composer, v10);
        return Unit.INSTANCE;
    }
}
