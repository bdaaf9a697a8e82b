/*
 * Two-argument callback whose branch is fixed by the integer kind: kind 0 opens a text context
 * menu for a FieldSelectionManager, kind 1 renders a profile ActionItem, and every other kind
 * calls host.a with a callback. The two untyped params are cast per branch inside invoke, so a
 * constructor's argument order must match the casts of the branch its kind selects.
 */
package app.ui.text;

import android.content.Context;

import app.recharge.ActionItem;
import app.recharge.ProfileMenuContent;

public final class ActionHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object param1;
    public final Object param2;

    public ActionHandler(FieldSelectionManager fieldSelectionManager, qc.A_2 coroutineScope) {
        this.kind = 0;
        this.param1 = fieldSelectionManager;
        this.param2 = coroutineScope;
    }

    /**
     * The first int is not stored and only i2 chooses the branch, so passing 0 as i2 here also
     * reaches the context-menu branch with whatever the params hold.
     */
    public ActionHandler(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.param1 = obj;
        this.param2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    FieldSelectionManager fieldSelectionManager = (FieldSelectionManager) this.param1;
                    qc.A_2 coroutineScope = (qc.A_2) this.param2;
                    I0.a_2 session = (I0.a_2) obj;
                    Context context = (Context) obj2;
                    boolean isFocused = fieldSelectionManager.isFocused();
                    b2.c_2 annotatedText = fieldSelectionManager.getAnnotatedText();
                    String str = annotatedText != null ? annotatedText.b : null;
                    app.compose.ui.F0_2 textRange = fieldSelectionManager.dragStartSelection;
                    app.compose.ui.F0_2 copy;
                    // Each end of the drag-start range is mapped through offsetMapping.b. The high
                    // 32 bits hold one offset and the low 32 bits the other, and O1.k_2.c combines
                    // the two mapped ints back into one range value.
                    if (textRange != null) {
                        long j = textRange.a;
                        g2.y_2 offsetMapping = fieldSelectionManager.offsetMapping;
                        long transformed = O1.k_2.c(offsetMapping.b((int) (j >> 32)), offsetMapping.b((int) (j & 0xffffffffL)));
                        copy = new app.compose.ui.F0_2(transformed);
                    } else {
                        copy = null;
                    }
                    // The menu's items are not built here: ContextMenuBuilder receives the same
                    // manager, scope and context and fills them in when the session invokes it.
                    ContextMenuLauncher.show(session, context, isFocused, str, copy, fieldSelectionManager.singleLine, new ContextMenuBuilder(fieldSelectionManager, coroutineScope, context));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ActionItem actionItem = (ActionItem) this.param1;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.param2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming int is only unboxed, and a fixed mask of 1 is passed on in its
                    // place.
                    ProfileMenuContent.renderActionItem(actionItem, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t0.e_2 host = (t0.e_2) this.param1;
                    t0.c_2 callback = (t0.c_2) this.param2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    host.a(callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
