package app.ui4;

import android.os.Bundle;

import app.live.model.LabelItem;
import app.live.vm.AnchorProfileVM;

import kotlin.Unit;



import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ArgFragmentFactory implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ArgFragmentFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The int becomes the fragment's "type" argument.
                int it = ((Integer) obj).intValue();
                ChatMessageFragment fragment = new ChatMessageFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", it);
                fragment.setArguments(bundle);
                return fragment;
            // Kind 1 was a draw-with-content clip (draw.CanvasScope/DrawHost), a library internal R8 merged here (no project code passes it): left out.
            default:
                LabelItem it2 = (LabelItem) obj;
                int defaultType = AnchorProfileVM.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The ids are turned into a string key.
                return String.valueOf(it2.getIds());
        }
    }
}
