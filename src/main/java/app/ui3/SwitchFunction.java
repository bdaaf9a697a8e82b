package app.ui3;

import android.content.Context;

import rxhttp.wrapper.param.RxHttp;

import event.Event;

import app.ui4.ChatFragment;

import app.ui8.GiftPanelView;
import app.ui8.UserLevelView;

// 多个单参数 lambda 合并为一个类，由 kind 选择执行哪一段。
public final class SwitchFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch to run. Any value other than 0 to 6 takes the default branch. target must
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
                ChatFragment page = (ChatFragment) target;
                String name = page.getViewModel().titleLiveData.getValue();
                // A null title is shown as empty text instead of being passed on.
                if (name == null) {
                    name = "";
                }
                page.updateTitle(name);
                return kotlin.Unit.INSTANCE;
            // Kind 2 (the text-substitution layout of Compose's TextAnnotatedStringNode) and the default (a Compose foundation node's offset mapping) are library internals R8 merged in; left out (README, "What stays out").
            case 3:
                GiftPanelView panel = (GiftPanelView) target;
                GiftPanelView.refreshSeatUsers(panel); return kotlin.Unit.INSTANCE;
            case 4:
                String str = (String) target;
                RxHttp postBindAuth = (RxHttp) p0;
                postBindAuth.add((Object) str, "accessCode", true);
                return kotlin.Unit.INSTANCE;
            case 5:
                Context ctx = (Context) target;
                return new UserLevelView(ctx, null);
            // Added for PkUserListFragment's observer of the room's PK users (pkUserData): the sheet reloads its
            // serving users from the changed list, as its own loadData does (SwitchThunk kind 7).
            case 6:
                ((com.evleto.live.component.dialog.PkUserListFragment) target).loadData();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SwitchFunction kind " + kind);
        }
    }
}
