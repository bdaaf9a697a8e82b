/*
 * Runs one of several no-argument actions picked by kind, casting the stored target to the type
 * that kind needs. Kinds 1 to 3 act for their side effects and return Unit. Every other kind, 0
 * included, returns a Boolean telling whether a lazy list's final item is in view.
 */
package app.screen;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import app.dialog.DialogUtils;
import app.live.ui.ActivityScopedFragment;
import app.live.ui.ApplyStatusFragment;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. A target of the wrong type for its kind fails with ClassCastException
     * only when invoke runs, not when the object is built.
     */
    public final int kind;
    public final Object target;

    public ActionInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 (Compose foundation text's font-resolver state read) is a library internal R8 merged in; left out (README, "What stays out").
            case 1: {
                ApplyStatusFragment verifyApplyFormFragment = (ApplyStatusFragment)(this.target);
                ActivityScopedFragment activityScopedFragment = new ActivityScopedFragment();
                // The dialog is shown through the parent fragment manager, not this fragment's
                // own, and it is shown before close() runs.
                DialogUtils.show(
                        activityScopedFragment,
                        verifyApplyFormFragment.getParentFragmentManager(),
                        false
                );
                verifyApplyFormFragment.close();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((MutableIntState)(this.target)).setIntValue(0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((kotlin.jvm.functions.Function0)(this.target)).invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyListLayoutInfo pagerLayoutInfo = ((LazyListState)(this.target)).getLayoutInfo();
                LazyListItemInfo last = kotlin.collections.CollectionsKt.lastOrNull(pagerLayoutInfo.getVisibleItemsInfo());
                int idx = ((last != null)?last.getIndex():-1);
                // Example: with 10 items and a last visible index of 9, 9 >= 9 gives true. With no
                // items the count test short-circuits to false, and with nothing visible idx is -1
                // and also fails.
                boolean isAtEnd = ((pagerLayoutInfo.getTotalItemsCount() > 0) && (idx >= (pagerLayoutInfo.getTotalItemsCount() - 1)));
                return Boolean.valueOf(isAtEnd);
            }
        }
    }
}
