/*
 * Scaffold content slot that shows FontPreviewPanel with the captured spacing, items and item
 * content, filling the available size first and then insetting it by the innerPadding the scaffold
 * supplies.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import y0.PaddingKt;
import y0.PaddingValues;
import y0.SizeKt;

public final class CheckboxListContent implements Function3 {
    public final float spacing;
    public final List items;
    public final Function1 itemContent;

    public CheckboxListContent(float spacing, List items, Function1 itemContent) {
        this.spacing = spacing;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        PaddingValues innerPadding = (PaddingValues) arg0;
        Composer content = (Composer) arg1;
        int dirty = ((Integer) arg2).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // The bits under mask 6 describe innerPadding. Zero means the caller did not know whether
        // it changed, so it is compared here, adding 4 if it changed and 2 if it is the same.
        if ((dirty & 6) == 0) {
            dirty |= content.changed(innerPadding) ? 4 : 2;
        }
        // Skips only when the masked value is 18 and the force bit 1 is clear. For example,
        // incoming 16 with unchanged padding becomes 18 and skips, while changed padding gives 20,
        // masked 16, and runs.
        if (content.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            FontPreviewKt.FontPreviewPanel(this.spacing, this.items, this.itemContent, PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding), content, 0);
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
