/*
 * Lazy-list item content that draws RefreshComponentsKt.RefreshStateContent, like
 * ActionButtonItem, but passes its own enabled flag and uses a SwitchedAction as the click
 * callback. The callback sits in the composer's remembered slot and is rebuilt only when state or
 * pendingAction changed. Recompositions with the same inputs therefore hand the same callback
 * object down.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.F0_2;
import androidx.compose.runtime.MutableState;
import app.closures.SwitchedAction;
import app.pager.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionCardItem implements Function3 {
    public final LoadState2 state;
    public final boolean enabled;
    public final String title;
    public final String description;
    public final F0_2 pendingAction;

    public ActionCardItem(LoadState2 state, boolean enabled, String title, String description, F0_2 pendingAction) {
        this.state = state;
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Work runs when shouldExecute allows it. With changed = 16 the first argument is false
        // (16 & 0x11 = 16), while changed = 17 makes it true and also sets the low bit.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            LoadState2 stateValue = state;
            boolean z = composer.changed(stateValue);
            F0_2 action = this.pendingAction;
            // Both changed calls run every time, because | does not short-circuit, so the composer
            // sees its comparisons in the same order on each pass.
            boolean z1 = z | composer.changed(action);
            Object actionObj = composer.rememberedValue();
            // A new SwitchedAction is built only when a flag is set or composer.rememberedValue() gave Empty. A
            // reused object is cast to Function0.
            if (z1 || actionObj == Composer.Companion.getEmpty()) {
                actionObj = new SwitchedAction(2, stateValue, action);
                composer.updateRememberedValue(actionObj);
            }
            Function0 invoker = (Function0) actionObj;
            RefreshComponentsKt.RefreshStateContent(stateValue, enabled, title, description, invoker, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
