/*
 * Packs four separate two-argument callbacks into one class, chosen by caseId, with the receiver
 * cast for each case. Three cases take a Composer and an Integer and render a composable. Case 2
 * instead takes an Integer bind type and a String account and navigates to a route built from
 * them.
 */
package app.live.ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.h_2;
import ui.textmenu.StickerLayout;
import app.compose.widget.WidgetKt;

/**
 * caseId picks the body in l(), and the receiver must match it: WarningState for 0, androidx.compose.runtime.internal.ComposableLambda for 1,
 * L3.Q_2 for 2, androidx.compose.ui.Modifier for any other value.
 */
public final class ComposeLambdaSwitch implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object receiver;

    public ComposeLambdaSwitch(int flags, int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    // Each case is a separate lambda body sharing this class.
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                WarningState warningState = (WarningState) this.receiver;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The first argument is true unless the low two bits equal 2. An intValue of 3
                // gives 3 & 3 = 3, so true. An intValue of 2 gives false with bit 0 clear, which
                // lets the composer choose the skipToGroupEnd branch below.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int value = ((androidx.compose.runtime.y1_2) warningState.holder).k();
                    // Each rememberedValue call reads the next slot in this group, so the two
                    // remember blocks must keep this order. A slot is rebuilt when warningState is
                    // a different instance from last time, or when the slot still holds the empty
                    // marker on first composition.
                    boolean changed = composer.changedInstance(warningState);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new h_2(warningState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
                    boolean changed2 = composer.changedInstance(warningState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StickerLayout(warningState, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    WarningScreenKt.WarningScreen(value, 0, composer, firstAction, (kotlin.jvm.functions.Function0) remembered2);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.receiver;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                PkMultiConnSetWidgetsKt.ContentColumn(content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            case 2:
                L3.Q_2 navigator = (L3.Q_2) this.receiver;
                int bindType = ((Integer) first).intValue();
                String account = (String) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
                // The account is percent-encoded so spaces or ampersands cannot break the query:
                // bindType 1 and account "a b" give the route forgot?bindType=1&address=a%20b. A
                // null account is rejected by the check above before any navigation.
                L3.A_2.c(navigator, "forgot?bindType=" + bindType + "&address=" + Uri.encode(account));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.receiver;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                WidgetKt.Placeholder(modifier, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets the same two fields as the three-argument constructor, taking receiver first and caseId
     * second.
     */
    public ComposeLambdaSwitch(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }
}
