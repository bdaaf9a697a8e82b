package app.screen;

import app.binding.ComposeCardBinding;
import app.live.model.UserInfo;
import app.live.ui.TabsFragment;

import android.view.View;

public final class ResultMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ResultMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object role = this.target;
        switch (kind) {
            // Kinds 0, 2 and 3 (a text field's keyboard-action runner, an Offset supplier and the Recomposer's effect-job completion of Compose) are library internals R8 merged in; left out (README, "What stays out").
            case 1: {
                ComposeCardBinding binding = (ComposeCardBinding) role;
                Boolean visible = (Boolean) obj;
                View textView = binding.tvTestRoomDesc;
                // Only Boolean.TRUE makes the text visible (0). Both false and null give 8 (GONE).
                textView.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(visible, Boolean.TRUE) ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                TabsFragment fragment = (TabsFragment) role;
                int index = (Integer) obj;
                // An index outside titles throws from List.get.
                return fragment.titles.get(index);
            }
            default:
                return ((UserInfo) role).compareTo((UserInfo) obj);
        }
    }
}
