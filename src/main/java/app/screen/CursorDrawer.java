/*
 * Draws a text field's cursor as a vertical line after the field's own content has been drawn. It
 * reads the current cursor alpha from the ShowFlag, maps the selection start through the
 * InputListener, and asks the ContentState's layout for the cursor rectangle at that offset. The
 * line width is snapped to whole pixels and its x position is clamped inside the drawing area.
 */
package app.screen;

import app.input2.InputListener;
import app.input2.InputModel;
import drawscope.ContentPainter;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import graphics.Fill;
import kotlin.Unit;
import text.TextSpan;
import textfield.ShowFlag;

public final class CursorDrawer implements Function1 {
    public final ShowFlag alpha;
    public final InputListener layoutInfo;
    public final InputModel selection;
    public final ContentState owner;
    public final Fill shape;

    public CursorDrawer(ShowFlag showFlag, InputListener inputListener, InputModel inputModel, ContentState contentState, Fill fill) {
        this.alpha = showFlag;
        this.layoutInfo = inputListener;
        this.selection = inputModel;
        this.owner = contentState;
        this.shape = fill;
    }

    @Override
    public final Object invoke(Object p) {
        ContentPainter drawBehind = (ContentPainter) p;
        drawBehind.drawContent();
        // When the alpha is exactly zero, only the content is drawn and no cursor appears.
        float alphaValue = ((androidx.compose.runtime.x1_2) this.alpha.cursorAlpha).c();
        if (alphaValue != 0.0F) {
            long range = this.selection.selection;
            int unusedFlags = TextSpan.NONE;
            // The selection is packed in a long with its start offset in the high 32 bits. That
            // start is mapped through layoutInfo before the layout is queried.
            int offset = this.layoutInfo.mapOffset((int) (range >> 32));
            SelectionLayout layout = this.owner.layoutResult();
            Bounds cursorRect;
            if (layout != null) {
                cursorRect = layout.textLayout.cursorRect(offset);
            } else {
                // With no layout yet, a zero rectangle is used, so the line is drawn zero-high at
                // the left edge.
                cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
            }
            // The width is floored to whole pixels with a minimum of 1, so a 0.6 px width becomes
            // 1.
            float width = (float) Math.floor(drawBehind.toPixels(CursorDefaults.WIDTH));
            if (width < 1.0F) {
                width = 1.0F;
            }
            float left = cursorRect.left;
            float half = width / 2;
            float x = left + half;
            // The size is packed with the width's float bits in the high 32 bits. maxX keeps the
            // whole line inside the right edge.
            float maxX = Float.intBitsToFloat((int) (drawBehind.size() >> 32)) - half;
            if (x > maxX) {
                x = maxX;
            }
            // This clamps the centre into [half, width - half]; when x is left of half, half
            // already holds the lower bound. Example: width 3, left 10, so half 1.5 and x 11.5;
            // 11.5 is not below 1.5, so half becomes 11.5, and the odd-width path gives
            // floor(11.5) + 0.5 = 11.5.
            if (!(x < half)) {
                half = x;
            }
            // Odd widths are centred on a half pixel to keep the line sharp.
            float lineX;
            if ((int) width % 2 == 1) {
                lineX = (float) Math.floor(half) + 0.5F;
            } else {
                lineX = (float) Math.rint(half);
            }
            float top = cursorRect.top;
            // The offset packs x into the high 32 bits and y into the low 32; masking y prevents
            // sign extension from overwriting x.
            long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = cursorRect.bottom;
            long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            // Draws with the captured fill, the snapped stroke width, and the current cursor alpha
            // as opacity.
            drawBehind.drawLine(shape, start, end, width, alphaValue);
        }
        return Unit.INSTANCE;
    }
}
