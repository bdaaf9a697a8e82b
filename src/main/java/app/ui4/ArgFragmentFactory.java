package app.ui4;

import android.os.Bundle;

import app.live.model.LabelItem;
import app.live.vm.AnchorProfileVM;

import kotlin.Unit;

import draw.CanvasScope;
import draw.DrawHost;

import graphics.DrawContextHelper;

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
            case 1:
                CanvasScope $this$CanvasOnly = (CanvasScope) obj;
                DrawHost.DrawContext drawContext$iv = $this$CanvasOnly.getDrawContext();
                long previousSize = drawContext$iv.getSize();
                // The canvas is saved before clipping; the finally block restores it and the size
                // even if drawContent throws.
                drawContext$iv.getCanvas().save();
                try {
                    // Left, right and bottom reach the float limits, so only drawing above y = 0
                    // is cut off.
                    drawContext$iv.transform.clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    $this$CanvasOnly.drawContent();
                    return Unit.INSTANCE;
                } finally {
                    DrawContextHelper.restoreCanvas(drawContext$iv, previousSize);
                }
            default:
                LabelItem it2 = (LabelItem) obj;
                int defaultType = AnchorProfileVM.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The ids are turned into a string key.
                return String.valueOf(it2.getIds());
        }
    }
}
