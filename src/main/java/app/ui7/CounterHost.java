/*
 * Recomposition entry that re-renders UserAccountsKt.UserLevelBadge with the captured count,
 * passing a changed value that PagerUtils.interleaveBits derives from 1.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CounterHost implements Function2 {
    public final int count;
    public CounterHost(int count, int dbgId) {this.count = count;}

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = PagerUtils.interleaveBits(1);
        UserAccountsKt.UserLevelBadge(count, composer, flags);
        return Unit.INSTANCE;
    }
}
