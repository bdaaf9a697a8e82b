/*
 * Click action that hides something by setting visible to false, then passes the selected join
 * application and the checked flag to a two-argument callback.
 */
package app.pages;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.live.model.FamilyJoinApply;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ResetAndInvokeAction implements Function0 {
    public final Function2 action;
    public final MutableState visible;
    public final MutableState selected;
    public final MutableState checked;

    public ResetAndInvokeAction(Function2 action, MutableState visible, MutableState selected, MutableState checked) {
        this.action = action;
        this.visible = visible;
        this.selected = selected;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // visible is cleared before the action runs, so it ends up false even if the action
        // throws.
        this.visible.setValue(Boolean.FALSE);
        FamilyJoinApply value = (FamilyJoinApply) this.selected.getValue();
        // With no selection the value is null and this throws, so the action is never called with
        // null.
        Intrinsics.checkNotNull(value);
        // The checked state must hold a Boolean, or the cast throws.
        this.action.invoke(value, ((Boolean) this.checked.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
