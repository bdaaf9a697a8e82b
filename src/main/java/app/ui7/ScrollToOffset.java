/*
 * Callback that null-checks the given UserLevelView and calls bindLevel with the captured offset
 * followed by 0 and 0.
 */
package app.ui7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui8.UserLevelView;

public final class ScrollToOffset implements Function1 {
    public final int offset;

    public ScrollToOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object p1) {
        UserLevelView view = (UserLevelView) p1;
        // A null view throws here, before bindLevel runs.
        Intrinsics.checkNotNullParameter(view, "it");
        int defaultValue = UserLevelView.DEFAULT_VALUE;
        view.bindLevel(this.offset, 0, 0);
        return Unit.INSTANCE;
    }
}
