/*
 * Draw callback that calls contentDrawScope.Y1(). Then, only while condition returns true, it
 * draws painter with paint, either as is or inside a horizontal mirror when useLayer is set.
 */
package app.ui.text;

import z1.a_2$b;

public final class ContentDrawer implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 condition;
    public final boolean useLayer;
    public final x1.P_2 painter;
    public final x1.v_2 paint;

    public ContentDrawer(kotlin.jvm.functions.Function0 function0, boolean z, x1.P_2 painter, x1.v_2 paint) {
        this.condition = function0;
        this.useLayer = z;
        this.painter = painter;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        z1.b_2 contentDrawScope = (z1.b_2) obj;
        contentDrawScope.Y1();
        // condition is re-read on every draw, so a false result skips the painter for that frame
        // only.
        if (!((Boolean) this.condition.invoke()).booleanValue()) {
            return kotlin.Unit.INSTANCE;
        }
        boolean z = this.useLayer;
        x1.P_2 painter = this.painter;
        x1.v_2 paint = this.paint;
        if (z) {
            // Mirrors the drawing horizontally
            long size = contentDrawScope.L1();
            a_2$b drawContext = contentDrawScope.D1();
            long previousSize = drawContext.d();
            drawContext.a().n();
            // The finally block runs M5.b_2.c with the size read before the transform even if
            // drawing throws, so that call still happens after a failed draw.
            try {
                drawContext.a.e(size, -1.0F, 1.0F);
                z1.d_2.R0(contentDrawScope, painter, 0L, 0.0F, paint, 46);
            } finally {
                M5.b_2.c(drawContext, previousSize);
            }
        } else {
            z1.d_2.R0(contentDrawScope, painter, 0L, 0.0F, paint, 46);
        }
        return kotlin.Unit.INSTANCE;
    }
}
