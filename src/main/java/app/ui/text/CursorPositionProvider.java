/*
 * Computes the point at which an overlay is anchored for the active selection handle. It returns
 * the unspecified position whenever a drag position, non-empty text, a handle, the layout or the
 * content text is missing. The point's x is the drag x clamped to the horizontal extent of the
 * line holding the handle's offset, and its y is that line's vertical middle. anchorState supplies
 * the anchor size, whose high 32 bits bound how far the drag may stray from the line.
 */
package app.ui.text;

import G0.m1_2;
import G0.r2_2;

import androidx.compose.runtime.A1_2;

public final class CursorPositionProvider implements kotlin.jvm.functions.Function0 {
    public final FieldSelectionManager state;
    public final androidx.compose.runtime.F0_2 anchorState;

    public CursorPositionProvider(FieldSelectionManager fieldSelectionManager, androidx.compose.runtime.F0_2 mutableState) {
        this.state = fieldSelectionManager;
        this.anchorState = mutableState;
    }

    @Override
    public final Object invoke() {
        long size = ((n2.l_2) this.anchorState.getValue()).a;
        FieldSelectionManager fieldSelectionManager = this.state;
        w1.b_2 dragPosition = fieldSelectionManager.getDragPosition();
        // Unspecified position: both packed coordinates are NaN
        long j = 9205357640488583168L;
        if (dragPosition != null) {
            long value = dragPosition.a;
            b2.c_2 annotatedText = fieldSelectionManager.getAnnotatedText();
            if (annotatedText != null && annotatedText.b.length() != 0) {
                G0.R0_2 handleType = (G0.R0_2) ((A1_2) fieldSelectionManager.selectionHandle).getValue();
                int i;
                if (handleType == null) {
                    i = -1;
                } else {
                    // Switch-map values 1 and 2 read the selection's high 32 bits and 3 reads its
                    // low 32 bits. Any other mapped value throws NoWhenBranchMatchedException.
                    i = StyledContentKt.WhenMappings.$SwitchMap$G0$R0_2[handleType.ordinal()];
                }
                if (i != -1) {
                    long r3;
                    if (i != 1 && i != 2) {
                        if (i != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        long j3 = fieldSelectionManager.getSelection().b;
                        r3 = j3 & 0xffffffffL;
                    } else {
                        long j2 = fieldSelectionManager.getSelection().b;
                        r3 = j2 >> 32;
                    }
                    int i2 = (int) r3;
                    m1_2 contentState = fieldSelectionManager.content;
                    if (contentState != null) {
                        r2_2 layout = contentState.d();
                        if (layout != null) {
                            m1_2 contentState2 = fieldSelectionManager.content;
                            if (contentState2 != null) {
                                b2.c_2 annotatedText2 = contentState2.a.a;
                                if (annotatedText2 != null) {
                                    // The offset is mapped through offsetMapping.b and clamped to
                                    // [0, text length], so a mapped 15 in 12 characters becomes
                                    // 12.
                                    int coerceIn = lc.j.f(fieldSelectionManager.offsetMapping.b(i2), 0, annotatedText2.b.length());
                                    float f = Float.intBitsToFloat((int) (layout.d(value) >> 32));
                                    app.compose.ui.B0_2 layoutResult = layout.a;
                                    b2.m_2 paragraphs = layoutResult.b;
                                    int line = paragraphs.d(coerceIn);
                                    float lineStart = layoutResult.f(line);
                                    float lineEnd = layoutResult.g(line);
                                    // min and max order the line's two edges, so the clamp works
                                    // whichever edge is larger.
                                    float coerceIn2 = lc.j.e(f, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // A zero anchor size always keeps the point. Otherwise the
                                    // drag x may be at most half the width from the clamped x:
                                    // width 100, drag x 180 and clamp 120 give 60 > 50, so the
                                    // unspecified position is returned.
                                    if (n2.l_2.b(size, 0L) || !(Math.abs(f - coerceIn2) > (int) (size >> 32) / 2)) {
                                        float lineTop = paragraphs.f(line);
                                        // A line top of 40 and bottom of 60 give y 50.
                                        float m = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                        j = (long) Float.floatToRawIntBits(coerceIn2) << 32
                                                | Float.floatToRawIntBits(m) & 0xffffffffL;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new w1.b_2(j);
    }
}
