package app.live.ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.h_2;
import ui.textmenu.StickerLayout;
import app.compose.widget.WidgetKt;

/**
 * caseId picks the body in l(), and the receiver must match it: WarningState for 0, j1.g_2 for 1,
 * L3.Q_2 for 2, q1.h_2 for any other value.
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
                // Bit test on the incoming int. For 2, (2 & 3) == 2, so false is passed; for 0 or
                // 3 it passes true.
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    int value = ((androidx.compose.runtime.y1_2) warningState.holder).k();
                    boolean changed = composer.C(warningState);
                    Object remembered = composer.A();
                    Object empty = Composer.a_2.a;
                    // Rebuilt only when composer.C reports a change or the stored value is
                    // `empty`; otherwise the action from an earlier pass is reused.
                    if (changed || remembered == empty) {
                        remembered = new h_2(warningState, 2);
                        composer.t(remembered);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
                    boolean changed2 = composer.C(warningState);
                    Object remembered2 = composer.A();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StickerLayout(warningState, 3);
                        composer.t(remembered2);
                    }
                    WarningScreenKt.WarningScreen(value, 0, composer, firstAction, (kotlin.jvm.functions.Function0) remembered2);
                } else {
                    composer.J();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                j1.g_2 content = (j1.g_2) this.receiver;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                PkMultiConnSetWidgetsKt.ContentColumn(content, composer2, C0.W_2.f(7));
                return kotlin.Unit.INSTANCE;
            case 2:
                L3.Q_2 navigator = (L3.Q_2) this.receiver;
                int bindType = ((Integer) first).intValue();
                String account = (String) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
                // Uri.encode keeps characters such as '&', '=' or '@' in the account from
                // splitting the query. For example, bindType 1 and "a@b" give
                // "forgot?bindType=1&address=a%40b".
                L3.A_2.c(navigator, "forgot?bindType=" + bindType + "&address=" + Uri.encode(account));
                return kotlin.Unit.INSTANCE;
            default:
                q1.h_2 modifier = (q1.h_2) this.receiver;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                WidgetKt.Placeholder(modifier, composer3, C0.W_2.f(55));
                return kotlin.Unit.INSTANCE;
        }
    }

    public ComposeLambdaSwitch(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }
}
