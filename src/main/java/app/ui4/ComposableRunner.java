/*
 * Two-argument callback selected by kind. Kind 0 unboxes two integers and does nothing else, so a
 * null or non-Integer argument still fails there. Any other kind is an empty composable body that
 * only decides whether to skip its group.
 */
package app.ui4;

import kotlin.Unit;

public final /* synthetic */ class ComposableRunner implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ComposableRunner(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Integer) p1).intValue();
                ((Integer) p2).intValue();
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Integer) p2).intValue();
                // When the low two bits of changed equal 2 the first argument is false; for
                // example, changed = 6 gives 6 & 3 = 2. The composer then decides using changed &
                // 1 and skips to the group end if it need not run.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
