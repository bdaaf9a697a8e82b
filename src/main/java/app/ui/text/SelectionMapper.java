/*
 * resolve builds the same Segment as ResultMapper but returns it directly, without
 * BaseActivity.applySegment.
 */
package app.ui.text;

import java.util.HashMap;

public final class SelectionMapper implements Resolver {
    /**
     * Appends to whatever the builder already holds and returns its full contents, not just the
     * three strings.
     */
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * If both keys are equal, the second put wins.
     */
    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    @Override
    public Segment resolve(ResolveContext context) {
        Vertex vertex = context.vertex;
        Vertex vertex2 = vertex.offsetOf(vertex.lineIndex);
        return new Segment(vertex2, vertex.offsetOf(vertex.charIndex), context.getOverlap() == Overlap.CROSSED);
    }
}
