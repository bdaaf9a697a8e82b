/*
 * Returns layoutResult.b.d of the stored offset, computed on each invoke rather than at
 * construction.
 */
package app.ui.text;

public final class LineForOffsetProvider implements kotlin.jvm.functions.Function0 {
    public final Vertex layout;
    public final int offset;

    public LineForOffsetProvider(Vertex vertex, int i) {
        this.layout = vertex;
        this.offset = i;
    }

    @Override
    public final Object invoke() {
        return this.layout.layoutResult.b.d(this.offset);
    }
}
