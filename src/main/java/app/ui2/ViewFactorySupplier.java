/*
 * Zero-argument function with two behaviours chosen by kind. Kind 0 reads the owner's current
 * coordinates and returns the content's bounds shifted by the offset toRoot gives, or Bounds.EMPTY
 * when the coordinates are detached. Any other kind builds a BarrageNoticeView for the context in
 * first.
 */
package app.ui2;

import android.content.Context;

import app.geometry.Bounds;
import app.layout.ClassificationState;
import ui.textmenu.ContextMenuHost;
import app.ui8.BarrageLayout;
import app.ui8.BarrageNoticeView;

/**
 * Supplier whose behaviour is selected by {@code kind}.
 */
public final class ViewFactorySupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewFactorySupplier(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                SaveSuccessRunnable owner = (SaveSuccessRunnable) first;
                ContextMenuHost contentComposable = (ContextMenuHost) second;
                Object coordinates = owner.coordinatesProvider.invoke();
                // Coordinates that are not attached count as absent. A provider result that is not
                // a ClassificationState throws ClassCastException.
                ClassificationState layoutState = (ClassificationState) (!((ClassificationState) coordinates).isAttached() ? null : coordinates);
                if (layoutState != null) {
                    Bounds measureResult = contentComposable.calculateBounds(layoutState);
                    // The bounds from calculateBounds are moved by the offset toRoot returns for a
                    // zero input, then returned.
                    long offset = layoutState.toRoot(0L);
                    return measureResult.translate(offset);
                }
                // Detached coordinates give Bounds.EMPTY rather than null, so PositionerSupplier's
                // result reference is filled on this path too.
                return Bounds.EMPTY;
            }
            default: {
                Context context = (Context) first;
                BarrageLayout barrageLayout = (BarrageLayout) second;
                int i = BarrageLayout.DEFAULT_VALUE;
                BarrageNoticeView barrageNoticeView = new BarrageNoticeView(context);
                // Unlike the box item in BarrageViewFactory, no layout params are set here; only
                // the layout's listener is attached.
                barrageNoticeView.setOnBarrageListener(barrageLayout.barrageListener);
                return barrageNoticeView;
            }
        }
    }
}
