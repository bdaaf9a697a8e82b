/*
 * Fills a text toolbar session's item list with cut, copy, paste, select-all and, from API 26,
 * autofill entries, each added only when its own condition on the FieldSelectionManager holds. The
 * cut, copy and paste actions wrap a task in DispatchAction, which launches it on the captured
 * coroutine scope when the item runs. Items are added in that fixed order, so the list keeps it.
 */
package app.ui.text;

import G0.B1_2;

import O4.J2_2;
import O4.O2_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.runtime.A1_2;

public final class ContextMenuBuilder implements kotlin.jvm.functions.Function1 {
    public final FieldSelectionManager state;
    public final qc.A_2 scope;
    public final Context context;

    public ContextMenuBuilder(FieldSelectionManager fieldSelectionManager, qc.A_2 coroutineScope, Context context) {
        this.state = fieldSelectionManager;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        I0.a_2 textToolbarSession = (I0.a_2) obj;
        textToolbarSession.a();
        androidx.collection.N_2<J0.b_2> list = textToolbarSession.a;
        FieldSelectionManager state = this.state;
        boolean collapsed = app.compose.ui.F0_2.d(state.getSelection().b);
        // Cut needs F0_2.d of the selection to be false, focus, a visual transformation that is
        // not app.input2.A_2, and a non-null editCallback.
        boolean z = !collapsed && state.isFocused() && !(state.visualTransformation instanceof app.input2.A_2) && state.editCallback != null;
        CutTask cutTask = new CutTask(state, null);
        qc.A_2 scope = this.scope;
        DispatchAction dispatchAction = new DispatchAction(cutTask, scope);
        Context context = this.context;
        Resources resources = context.getResources();
        // Each action object is built whether or not its item is shown; only the list.g call
        // depends on the condition.
        O2_2 cutItemAction = new O2_2(1, dispatchAction, null);
        if (z) {
            String string = resources.getString(android.R.string.cut);
            list.g(new J0.d_2(J0.e_2.a, string, android.R.attr.actionModeCutDrawable, cutItemAction));
        }
        // Copy uses the same tests as cut except focus, so an unfocused field with a selection
        // offers copy but not cut.
        boolean z2 = !app.compose.ui.F0_2.d(state.getSelection().b) && !(state.visualTransformation instanceof app.input2.A_2) && state.editCallback != null;
        CopyTask copyTask = new CopyTask(state, null);
        DispatchAction dispatchAction2 = new DispatchAction(copyTask, scope);
        Resources resources2 = context.getResources();
        O2_2 copyItemAction = new O2_2(1, dispatchAction2, null);
        if (z2) {
            String string2 = resources2.getString(android.R.string.copy);
            list.g(new J0.d_2(J0.e_2.b, string2, android.R.attr.actionModeCopyDrawable, copyItemAction));
        }
        // Paste ignores the selection and needs focus, clipboardAvailable true and a non-null
        // editCallback.
        boolean z3 = state.isFocused() && ((Boolean) ((A1_2) state.clipboardAvailable).getValue()).booleanValue() && state.editCallback != null;
        PasteTask pasteTask = new PasteTask(state, null);
        DispatchAction dispatchAction3 = new DispatchAction(pasteTask, scope);
        Resources resources3 = context.getResources();
        O2_2 pasteItemAction = new O2_2(1, dispatchAction3, null);
        if (z3) {
            String string3 = resources3.getString(android.R.string.paste);
            list.g(new J0.d_2(J0.e_2.c, string3, android.R.attr.actionModePasteDrawable, pasteItemAction));
        }
        // Select all is offered when F0_2.e of the selection differs from the text length. With 10
        // characters, a value of 10 hides it and 4 shows it.
        boolean z4 = app.compose.ui.F0_2.e(state.getSelection().b) != state.getSelection().a.b.length();
        R0.L_2 selectAllHandler = new R0.L_2(state, 1);
        J2_2 selectAllAction = new J2_2(state, 2);
        Resources resources4 = context.getResources();
        // Unlike the other items, this one receives a second handler, selectAllHandler.
        O2_2 selectAllItemAction = new O2_2(1, selectAllAction, selectAllHandler);
        if (z4) {
            String string4 = resources4.getString(android.R.string.selectAll);
            list.g(new J0.d_2(J0.e_2.d, string4, android.R.attr.actionModeSelectAllDrawable, selectAllItemAction));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            B1_2 autofill = B1_2.Autofill;
            // Autofill requires focus and F0_2.d true, the opposite of cut's selection test. Its
            // key, label resource and icon come from B1_2.Autofill.
            boolean z5 = state.isFocused() && app.compose.ui.F0_2.d(state.getSelection().b);
            C0.a0_2 autofillAction = new C0.a0_2(state, 2);
            Resources resources5 = context.getResources();
            O2_2 autofillItemAction = new O2_2(1, autofillAction, null);
            if (z5) {
                Object key = autofill.a;
                String string5 = resources5.getString(autofill.b);
                int icon = autofill.c;
                list.g(new J0.d_2(key, string5, icon, autofillItemAction));
            }
        }
        textToolbarSession.a();
        return kotlin.Unit.INSTANCE;
    }
}
