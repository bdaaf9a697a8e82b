/*
 * A Function2 whose meaning depends on kind. Kind 0 renders the RechargeActivity's Content. Kind 1
 * renders a TitledContainer with a string resource title and a stored Function0, and skips to the
 * group end when the flags allow. Any other kind takes an Activity and an Intent and asks each
 * IntentHandler in a stored Set to handle them, returning Boolean TRUE as soon as one does and
 * FALSE otherwise.
 */
package app.compose.screens;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.Composer;

import app.family.RechargeActivity;


import app.compose.widget.TitledScaffold;

import core.IntentHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import resources.StringUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The int argument is ignored; passing a RechargeActivity always gives kind 0.
     */
    public ScreenContent(RechargeActivity activity, int i) {
        this.kind = 0;
        this.target = activity;
    }

    /**
     * Here the int becomes the kind, so the stored object must match what that branch casts it to.
     */
    public ScreenContent(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                RechargeActivity rechargeActivity = (RechargeActivity) this.target;
                int i = RechargeActivity.ZERO;
                // Content receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as its flags, whatever p2 held.
                rechargeActivity.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Function0 function0 = (Function0) this.target;
                // The body runs unless the low two bits of the flags equal 2; for flags 2,
                // shouldExecute may let the composer skip.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TitledScaffold.TitledContainer(StringUtils.getString(2132018944, composer2), function0, null, 0L, 0L, null, composer2, 0, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Activity activity = (Activity) p1;
                Intent intent = (Intent) p2;
                Intrinsics.checkNotNullParameter(activity, "first");
                Intrinsics.checkNotNullParameter(intent, "second");
                Set set = (Set) this.target;
                // A Set is always a Collection, so this reduces to a non-empty check; an empty set
                // returns FALSE at once.
                if (!(set instanceof Collection) || !set.isEmpty()) {
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        // Iteration stops at the first handler that returns true, so later
                        // handlers are not called; which handler goes first follows the set's own
                        // iteration order.
                        if (((IntentHandler) it.next()).handle(activity, intent)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
        }
    }
}
