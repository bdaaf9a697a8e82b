package app.ui4;

import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;

public final class ArgHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ArgHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                RxHttp bindAuth = (RxHttp) obj;
                Intrinsics.checkNotNullParameter(bindAuth, "$this$bindAuth");
                // The value comes first, then the parameter name "accessCode".
                bindAuth.putParam(str, "accessCode", true);
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList = (ArrayList) this.target;
                androidx.compose.ui.layout.Placeable.PlacementScope holder = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                int size = arrayList.size();
                // Places every item at 0, 0 in list order. An empty list places nothing.
                for (int i = 0; i < size; i++) {
                    holder.place((androidx.compose.ui.layout.Placeable) arrayList.get(i), 0, 0, 0f);
                }
                return Unit.INSTANCE;
            // Kind 2 was a node tree's entry match (nodes.TreeNode/NodeEntry), a library internal R8 merged here (no project code passes it): left out.
            default:
                MutableIntState intState = (MutableIntState) this.target;
                FocusState loadState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(loadState, "state");
                // Sets the state to -1 once the field takes focus (SummaryItemLambda passes this to
                // onFocusChanged). Other focus states leave it unchanged.
                if (loadState.isFocused()) {
                    intState.setIntValue(-1);
                }
                return Unit.INSTANCE;
        }
    }
}
