/*
 * resolve builds a Segment from the context vertex's offsetOf its lineIndex and charIndex, flagged
 * when the overlap is CROSSED. It then passes the Segment, with the context, through
 * BaseActivity.applySegment.
 */
package app.ui.text;

import com.tencent.thumbplayer.tcmedia.core.downloadproxy.utils.TPDLProxyLog;

import java.util.ArrayList;

public final class ResultMapper implements Resolver {
    /**
     * The style is added to current, but added, not current, goes into list, and a fresh builder
     * is returned for the next group.
     */
    public static H.b1_2 finishGroup(H.c1_2.b_2 kind, H.c1_2.a_2 style, H.b1_2 current, ArrayList list, H.b1_2 added) {
        current.a(H.c1_2.a(kind, style));
        list.add(added);
        return new H.b1_2();
    }

    public static void logError(Throwable e, StringBuilder builder, String tag, int code, String source) {
        builder.append(e.toString());
        TPDLProxyLog.e(tag, code, source, builder.toString());
    }

    @Override
    public Segment resolve(ResolveContext context) {
        Vertex vertex = context.vertex;
        Vertex vertex2 = vertex.offsetOf(vertex.lineIndex);
        return BaseActivity.applySegment(new Segment(vertex2, vertex.offsetOf(vertex.charIndex), context.getOverlap() == Overlap.CROSSED), context);
    }
}
