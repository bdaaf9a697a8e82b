/*
 * A draw callback for text content. When a layout result is available, it paints at most one
 * highlighted range and then the text over it. The range is picked in priority order: the state's
 * highlight range if non-empty, else the preview range, else the input value's own selection.
 * Ranges are in original-text offsets and are mapped to transformed offsets before the layout is
 * asked for a path. Without a layout result, nothing is drawn.
 */
package app.screen;

import androidx.compose.runtime.A1_2;
import app.compose.ui.TextLayout;
import app.compose.ui.TextPainter;
import app.compose.ui.TextRange;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import graphics.Canvas;
import graphics.Color;
import graphics.Paint;
import input.InputValue;
import input.OffsetMapping;
import kotlin.Unit;

public final class SelectionDrawer implements Function1 {
    public final ContentState state;
    public final InputValue value;
    public final OffsetMapping offsetMapping;

    public SelectionDrawer(ContentState contentState, InputValue inputValue, OffsetMapping mapping) {
        this.state = contentState;
        this.value = inputValue;
        this.offsetMapping = mapping;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ContentState state = this.state;
        LayoutResultHolder holder = state.getLayoutResult();
        if (holder != null) {
            Canvas canvas = drawScope.getDrawContext().getCanvas();
            // Both ranges are packed longs, unwrapped from state values that are read again on
            // every draw.
            long highlight = ((TextRange) ((A1_2) state.highlightRange).getValue()).packedValue;
            long preview = ((TextRange) ((A1_2) state.previewRange).getValue()).packedValue;
            TextLayout layout = holder.layoutResult;
            Paint paint = state.highlightPaint;
            long highlightColor = state.highlightColor;
            boolean collapsed = TextRange.isCollapsed(highlight);
            OffsetMapping mapping = this.offsetMapping;
            if (!collapsed) {
                paint.setColor(highlightColor);
                int start = mapping.toTransformed(TextRange.getMin(highlight));
                int end = mapping.toTransformed(TextRange.getMax(highlight));
                // Mapping can turn a non-empty range into a single transformed offset, and then no
                // path is drawn.
                if (start != end) {
                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                }
            } else if (!TextRange.isCollapsed(preview)) {
                long styleColor = layout.input.style.getColor();
                Color textColor = new Color(styleColor);
                // 16 marks an unspecified color
                if (styleColor == 16L) {
                    textColor = null;
                }
                long baseColor;
                // A style without a colour falls back to Color.DEFAULT.
                if (textColor != null) {
                    baseColor = textColor.value;
                } else {
                    baseColor = Color.DEFAULT;
                }
                // The preview is tinted with the text colour at one fifth of its alpha; for
                // example, an opaque colour with alpha 1.0 gives alpha 0.2.
                paint.setColor(Color.withAlpha(baseColor, Color.getAlpha(baseColor) * 0.2F));
                int start = mapping.toTransformed(TextRange.getMin(preview));
                int end = mapping.toTransformed(TextRange.getMax(preview));
                if (start != end) {
                    canvas.drawPath(layout.getPathForRange(start, end), paint);
                }
            } else {
                InputValue value = this.value;
                if (!TextRange.isCollapsed(value.selection)) {
                    // The input value's own selection uses the same highlight colour as the
                    // highlight range.
                    paint.setColor(highlightColor);
                    long selection = value.selection;
                    int start = mapping.toTransformed(TextRange.getMin(selection));
                    int end = mapping.toTransformed(TextRange.getMax(selection));
                    if (start != end) {
                        canvas.drawPath(layout.getPathForRange(start, end), paint);
                    }
                }
            }
            // The text is painted after any highlight path, so the highlight lies behind the
            // glyphs.
            TextPainter.paint(canvas, layout);
        }
        return Unit.INSTANCE;
    }
}
