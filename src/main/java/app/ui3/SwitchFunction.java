package app.ui3;

import android.content.Context;

import api.ApiRequest;

import app.compose.ui.A0_2;
import app.compose.ui.B0_2;

import event.Event;

import page.TitlePage;

import app.ui8.GiftPanelView;
import app.ui8.UserLevelView;

import java.util.List;

// 多个单参数 lambda 合并为一个类，由 kind 选择执行哪一段。
public final class SwitchFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch to run. Any value other than 0 to 5 takes the default branch. target must
     * have the type that branch casts it to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public SwitchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Event event = (Event) target;
                ((kotlin.jvm.functions.Function1) p0).invoke(event);
                return kotlin.Unit.INSTANCE;
            case 1:
                TitlePage page = (TitlePage) target;
                String name = (String) page.getViewModel().title.d();
                // A null title is shown as empty text instead of being passed on.
                if (name == null) {
                    name = "";
                }
                page.updateTitle(name);
                return kotlin.Unit.INSTANCE;
            case 2:
                T0.o_2 node = (T0.o_2) target;
                List network = (List) p0;
                B0_2 d = node.o2().n;
                B0_2 result = null;
                if (d != null) {
                    A0_2 current = d.a;
                    // Every field of current is carried over except the second, which is rebuilt
                    // from node.p.
                    A0_2 current2 = new A0_2(current.a, app.compose.ui.G0_2.e(node.p, x1.D_2.g, 0L, null, 0L, 0, 0L, 16777214), current.c, current.d, current.e, current.f, current.g, current.h, current.i, current.j);
                    B0_2 copy = new B0_2(current2, d.b, d.c);
                    network.add(copy);
                    result = copy;
                }
                // True only when a copy was added to the list. When d is null the list is left
                // unchanged and false is returned.
                return result == null ? (Object) false : (Object) true;
            case 3:
                GiftPanelView panel = (GiftPanelView) target;
                return GiftPanelView.refreshSeatUsers(panel);
            case 4:
                String str = (String) target;
                ApiRequest postBindAuth = (ApiRequest) p0;
                int options = ApiRequest.OPTIONS;
                postBindAuth.addParam(str, "accessCode", true);
                return kotlin.Unit.INSTANCE;
            case 5:
                Context ctx = (Context) target;
                return new UserLevelView(ctx, null, 6);
            default:
                u0.G0_2 owner = (u0.G0_2) target;
                w1.b_2 outer = (w1.b_2) p0;
                long time = owner.c(owner.k, outer.a, owner.j);
                return new w1.b_2(time);
        }
    }
}
