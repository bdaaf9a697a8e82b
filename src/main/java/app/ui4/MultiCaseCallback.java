/*
 * Bundles seven one-argument callbacks, and the kind chosen at construction picks the branch and
 * decides how target and the argument are cast. Kind 0 confirms or cancels the game panel on
 * integer results, and kind 1 sets a label with a plus sign. Other kinds select a tab index, open
 * a banner link, run animation hooks or call a wrapped function. Most branches return Unit, but
 * kind 5 returns a new object built from target.
 */
package app.ui4;

import android.content.Context;

import app.binding.ButtonTextBindingBase;
import app.live.model.Banner2;
import app.live.room.LiveRoomFragment2;
import app.live.ui.RechargeDF;
import app.ui6.NavigatorKt;
import app.ui8.GamePanel;
import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import widget.TabIndexView;

// 多类 lambda：按 kind 区分
public final class MultiCaseCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MultiCaseCallback(Object ctx, int kind) {
        this.kind = kind;
        this.target = ctx;
    }

    @Override public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                LiveRoomFragment2 f = (LiveRoomFragment2) target;
                int action = (Integer) arg;
                // -1 confirms the panel and -2 cancels it; both skip a null panel, and other
                // values do nothing. The toast after a cancel is shown even when no panel exists.
                if (action == -1) {
                    GamePanel p = f.getPkView();
                    if (p != null) p.confirm();
                }
                if (action == -2) {
                    GamePanel p = f.getPkView();
                    if (p != null) p.cancel(false);
                    ToastUtils.showOnMainThread(f.getString(2132017835), false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonTextBindingBase binding = (ButtonTextBindingBase) target;
                String m = (String) arg;
                // A null m clears the text; otherwise, unless the first check rejects m, the text
                // is shown with a leading plus sign.
                binding.secondText.setText((m == null || oc.q_2.O(m)) ? "" : "+".concat(oc.o_2.C(m, "-", "")));
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.C0_2 animatable = (androidx.compose.runtime.C0_2) target;
                o0.b_2 animateDecay = (o0.b_2) arg;
                Intrinsics.checkNotNullParameter(animateDecay, "$this$animateDecay");
                animatable.j(((Number) animateDecay.e()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                TabIndexView view = (TabIndexView) target;
                O2.D0_2 it = (O2.D0_2) arg;
                int defaultIndex = TabIndexView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(it, "it");
                // The argument is only null-checked; c is called with 0 whatever the argument
                // holds.
                view.selectedIndex.c(0);
                return Unit.INSTANCE;
            }
            case 4: {
                RechargeDF rechargeDF = (RechargeDF) target;
                Banner2 banner = (Banner2) arg;
                Intrinsics.checkNotNullParameter(banner, "it");
                Context requireContext = rechargeDF.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Opens the banner's link using the dialog fragment's context; requireContext
                // throws if the fragment is not attached.
                NavigatorKt.openLink(requireContext, banner.getLink());
                return Unit.INSTANCE;
            }
            case 5: {
                o0.t0_2 animatable = (o0.t0_2) target;
                androidx.compose.runtime.P_2 it = (androidx.compose.runtime.P_2) arg;
                return new o0.C0_2(animatable);
            }
            default: {
                Function0 tmp0 = (Function0) target;
                K1.x_2 value = (K1.x_2) arg;
                // The argument is ignored, and only the wrapped Function0 runs.
                tmp0.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
