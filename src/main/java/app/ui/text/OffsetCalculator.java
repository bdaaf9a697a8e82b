/*
 * Chooses one end of the packed range layoutResult.k gives for startLine and returns it as a
 * vertex through offsetOf. Each end is first moved onto the line held by lazyOffset when it lies
 * elsewhere. Then endLine, isRtl and the crossed overlap decide which end wins.
 */
package app.ui.text;

public final class OffsetCalculator implements kotlin.jvm.functions.Function0 {
    public final Vertex layout;
    public final int startLine;
    public final int endLine;
    public final ResolveContext params;
    public final Object lazyOffset;

    public OffsetCalculator(Vertex vertex, int i, int i2, ResolveContext resolveContext, kotlin.Lazy lazy) {
        this.layout = vertex;
        this.startLine = i;
        this.endLine = i2;
        this.params = resolveContext;
        this.lazyOffset = lazy;
    }

    @Override
    public final Object invoke() {
        int intValue = ((Number) ((kotlin.Lazy) this.lazyOffset).getValue()).intValue();
        ResolveContext resolveContext = this.params;
        boolean z = resolveContext.isRtl;
        boolean z2 = resolveContext.getOverlap() == Overlap.CROSSED;
        Vertex vertex = this.layout;
        app.compose.ui.B0_2 layoutResult = vertex.layoutResult;
        int i = this.startLine;
        long k = layoutResult.k(i);
        app.compose.ui.B0_2 layoutResult2 = vertex.layoutResult;
        b2.m_2 paragraphs = layoutResult2.b;
        int i2 = (int) (k >> 32);
        int line = paragraphs.d(i2);
        int lineCount = paragraphs.f;
        // A target at or past lineCount falls back to line lineCount - 1.
        if (line != intValue) {
            i2 = intValue >= lineCount ? layoutResult2.h(lineCount - 1) : layoutResult2.h(intValue);
        }
        int i4 = (int) (k & 0xffffffffL);
        if (paragraphs.d(i4) != intValue) {
            i4 = intValue >= lineCount ? paragraphs.c(lineCount - 1, false) : paragraphs.c(intValue, false);
        }
        int i6 = this.endLine;
        // When either end equals endLine, the other end is returned.
        if (i2 == i6) {
            return vertex.offsetOf(i4);
        }
        if (i4 == i6) {
            return vertex.offsetOf(i2);
        }
        // Example: with neither RTL nor crossed set, startLine 5 and start 3 pick i4, while
        // startLine 2 picks i2. With exactly one of RTL and crossed set, i4 wins only if startLine
        // exceeds it.
        return vertex.offsetOf((z ^ z2 ? i > i4 : i >= i2) ? i4 : i2);
    }
}
