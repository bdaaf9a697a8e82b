package app.ui4;

import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;

import api.ApiRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.LayoutItem;
import load.LoadState;
import nodes.NodeEntry;
import nodes.TreeNode;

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
                ApiRequest bindAuth = (ApiRequest) obj;
                Intrinsics.checkNotNullParameter(bindAuth, "$this$bindAuth");
                // The value comes first, then the parameter name "accessCode".
                bindAuth.putParam(str, "accessCode", true);
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList = (ArrayList) this.target;
                LayoutItem.Scope holder = (LayoutItem.Scope) obj;
                int size = arrayList.size();
                // Places every item at 0, 0 in list order. An empty list places nothing.
                for (int i = 0; i < size; i++) {
                    LayoutItem.Scope.place(holder, (LayoutItem) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                TreeNode node = (TreeNode) this.target;
                NodeEntry it2 = (NodeEntry) obj;
                // True when the entry refers to this node. areEqual also handles null nodes.
                return Boolean.valueOf(Intrinsics.areEqual(it2.node, node));
            default:
                MutableIntState intState = (MutableIntState) this.target;
                LoadState loadState = (LoadState) obj;
                Intrinsics.checkNotNullParameter(loadState, "state");
                // Sets the state to -1 once loading is done. States that are not done leave it
                // unchanged.
                if (loadState.isDone()) {
                    intState.setIntValue(-1);
                }
                return Unit.INSTANCE;
        }
    }
}
