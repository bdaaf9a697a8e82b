/*
 * A one-argument callback holding two captured values whose meaning depends on variant. Variant 0
 * expands or collapses a panel binding according to whether the message fragment has any selected
 * ids. Variant 1 runs an action and then closes a classification model unless a predicate says not
 * to. The default launches a coroutine that hands an error message to a privacy-setting action.
 */
package app.ui4;

import app.binding.FragmentPanelBinding;
import app.live.model.ScreenState;
import app.ml.ClassificationModel;
import app.ui7.SettingNavHost;
import app.ui.compose.AuthRepository;

public final class TaskCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public TaskCallback(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.variant) {
            case 0:
                {
                    FragmentPanelBinding fragmentPanelBinding = (FragmentPanelBinding) firstValue;
                    MessageFragment messageFragment = (MessageFragment) secondValue;
                    ScreenState screenState = (ScreenState) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState, "it");
                    // The screen state is only checked for null, and the expanded flag comes from
                    // the selection. For example, selected ids {3} expands the panel and an empty
                    // set collapses it.
                    boolean isEmpty = messageFragment.getViewModel().selectedIds.isEmpty();
                    fragmentPanelBinding.setExpanded(isEmpty ^ true);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) firstValue;
                    kotlin.jvm.functions.Function0 shouldClose = (kotlin.jvm.functions.Function0) secondValue;
                    ClassificationModel handle = (ClassificationModel) obj;
                    action.invoke();
                    // A null shouldClose counts as true, so the handle is closed by default. The
                    // action always runs first, even when closing is then skipped.
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        handle.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Variant 2 was the Recomposer's shut-down completion handler, a Compose runtime
            // internal R8 merged here: left out.
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstValue;
                    AuthRepository repo = (AuthRepository) secondValue;
                    String errMsg = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errMsg, "errMsg");
                    // Launched in the captured scope with an empty extra context and the default
                    // start, so it uses the scope's own context and is cancelled along with the
                    // scope.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingNavHost.PrivacySetAction(repo, errMsg, null));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
