/*
 * A two-argument callback whose $arity selects one of four bodies and the cast applied to
 * receiver. Three of the bodies compose: the verify page inside a LoadingContainer, a sheet with
 * two remembered callbacks, or a security route, and each returns kotlin.Unit.INSTANCE. The last
 * finds the first of a set of chars in a CharSequence and returns a kotlin.Pair or null.
 */
package app.compose.screens;

import app.actions.IndexedAction;
import app.lambdas.BindPresenter;
import app.family.ComposeVerifyActivity;
import app.live.ui.UserActionDialog;
import app.live.ui.SheetContentKt;
import app.ui4.ResultRouter;
import app.ui7.SettingNavHost;
import androidx.compose.runtime.Composer;

public final class RouteLambda implements kotlin.jvm.functions.Function2 {
    public final int $arity;
    public final Object receiver;

    /**
     * Java picks this overload over RouteLambda(Object, int) for BindPresenter arguments. It fixes
     * $arity at 2, so the int is not stored and invoke always reaches SecurityRoute.
     */
    public RouteLambda(BindPresenter navController, int i) {
        this.$arity = 2;
        this.receiver = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.$arity) {
            case 0:
                ComposeVerifyActivity composeVerifyActivity = (ComposeVerifyActivity) this.receiver;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = ComposeVerifyActivity.$stable;
                // intValue = 2 passes false; intValue = 3 or 0 passes true.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // LoadingContainer is given false directly rather than a view-model state.
                    app.compose.widget.LoadingContainerKt.LoadingContainer(false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(863540015, true, new RootPageBody(composeVerifyActivity), composer2, 54), composer2, 0);
                    break;
                }
            case 1:
                UserActionDialog backStackEntry = (UserActionDialog) this.receiver;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    boolean changed = composer3.changedInstance(backStackEntry);
                    Object value = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Both slots are keyed on the UserActionDialog's identity, so a new instance
                    // rebuilds IndexedAction and ResultRouter together.
                    if (changed || value == empty) {
                        composer = composer3;
                        value = new IndexedAction(backStackEntry, 3);
                        composer.updateRememberedValue(value);
                    } else {
                        composer = composer3;
                    }
                    boolean changed2 = composer.changedInstance(backStackEntry);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == empty) {
                        value2 = new ResultRouter(backStackEntry, 5);
                        composer.updateRememberedValue(value2);
                    }
                    // SheetContent takes the flags and composer first, then the Function0 and the
                    // Function1.
                    SheetContentKt.SheetContent(0, composer, (kotlin.jvm.functions.Function0) value, (kotlin.jvm.functions.Function1) value2);
                    break;
                }
            case 2:
                BindPresenter navController = (BindPresenter) this.receiver;
                // obj2 is not read in this case; the flags come from updateChangedFlags(1).
                SettingNavHost.SecurityRoute(navController, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                char[] cArr = (char[]) this.receiver;
                CharSequence rawStartIndex = (CharSequence) obj;
                int duplicatedStartIndex = (Integer) obj2;
                // Throws NullPointerException when the CharSequence is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawStartIndex, "$this$DelimitedRangesSequence");
                // duplicatedStartIndex is the start position given to N. A negative result returns
                // null; otherwise a kotlin.Pair of that index and 1 is returned directly, never
                // kotlin.Unit.INSTANCE.
                int firstOccurrence = kotlin.text.StringsKt.indexOfAny(rawStartIndex, cArr, duplicatedStartIndex, false);
                // Example: with text "ab,c", cArr {','} and start 0, the search finds index 2 and
                // returns Pair(2, 1); with start 3 it finds nothing and returns null.
                return firstOccurrence < 0 ? null : new kotlin.Pair<>(firstOccurrence, 1);
        }
        // Only cases 0, 1 and 2 reach this line; the default case has already returned.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }

    /**
     * General constructor: any int is stored, and values outside 0 to 2 select the char search.
     */
    public RouteLambda(Object obj, int i) {
        this.$arity = i;
        this.receiver = obj;
    }
}
