/*
 * Lazy-list item content that shows a refresh-state block with a title and a description. Each run
 * builds an ActionInvoker holding the state and the pending action, or reuses one from the
 * composer. It then passes that invoker as the click callback to
 * RefreshComponentsKt.RefreshStateContent, with the second argument fixed to false.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.F0_2;
import app.ui.ItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionButtonItem implements Function3 {
    public final LoadState2 state;
    public final String title;
    public final String description;
    public final F0_2 pendingAction;

    public ActionButtonItem(LoadState2 state, String title, String description, F0_2 pendingAction) {
        this.state = state;
        this.title = title;
        this.description = description;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ItemScope item = (ItemScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The boolean from composer.s decides between emitting the content and calling
        // composer.J(). Its second argument is false only when the masked bits equal 16: changed =
        // 16 gives 16 & 0x11 = 16, while 17 gives 17.
        if (composer.s(changed & 1, (changed & 0x11) != 16)) {
            LoadState2 stateValue = state;
            boolean z = composer.T(stateValue);
            F0_2 action = this.pendingAction;
            boolean z1 = z | composer.T(action);
            Object actionObj = composer.A();
            // A new ActionInvoker is made when z1 is true or when composer.A() returned Empty;
            // otherwise the object it returned is reused and cast below.
            if (z1 || actionObj == Composer.Companion.Empty) {
                actionObj = new ActionInvoker(stateValue, action);
                composer.t(actionObj);
            }
            Function0 invoker = (Function0) actionObj;
            RefreshComponentsKt.RefreshStateContent(stateValue, false, title, description, invoker, composer, 0);
        } else {
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
