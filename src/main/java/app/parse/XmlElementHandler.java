/*
 * Attribute lookup maps the local name at an index through AttributeName.fromName to its ordinal.
 * resolveSegment moves one endpoint of the context's segment and builds a new, normalized segment
 * only when that endpoint actually changed. setEnabled acts only when it is passed true.
 */
package app.parse;

import app.ui.text.Overlap;
import app.ui.text.Resolver;
import app.ui.text.Resolver.Resolutions.EmptyResolution;
import app.ui.text.ResolveContext;
import app.ui.text.Segment;
import app.ui.text.SegmentOps;
import app.ui.text.Vertex;

import tracking.Hooks;
import tracking.Tracker;

import config.DebugFlags;

import util.Equality;

import belvera.ObjectShield;

import callback.ToggleCallback;

import xml.AttributeName;

import org.xml.sax.Attributes;

/// Looks up attribute ordinals, resolves segment endpoints as a [Resolver]
/// and starts the [Tracker] when enabled.
public final class XmlElementHandler implements ToggleCallback.ToggleListener, Resolver {

    public static int localNameOrdinal(Attributes attrs, int index) {
        return AttributeName.fromName(attrs.getLocalName(index)).ordinal();
    }

    @Override public Segment resolveSegment(ResolveContext ctx) {
        Vertex v = ctx.vertex;
        Segment s = ctx.segment;
        // With no segment there is nothing to move, so the empty resolution is applied instead.
        if (s == null) return SegmentOps.applyResolution(ctx, EmptyResolution.INSTANCE);

        Segment.Endpoint previous = s.end;
        Segment.Endpoint start = s.start;
        Segment.Endpoint moved;
        Segment.Endpoint end;
        if (ctx.adjustStart) {
            // Move the start endpoint; `previous` keeps its old value for the change check.
            moved = SegmentOps.moveEndpoint(ctx, v, start);
            end = previous;
            previous = start;
            start = moved;
        } else {
            // In this branch previous already holds the old end, so in both branches the check
            // below compares the moved endpoint with the one it replaced.
            moved = SegmentOps.moveEndpoint(ctx, v, previous);
            end = moved;
        }
        if (Equality.areEqual(moved, previous)) {
            // Endpoint did not move: keep the current segment.
            return s;
        }
        // && binds tighter than ||, so CROSSED always flips, while COLLAPSED flips only when the
        // start offset lies past the end offset.
        boolean flipped = ctx.overlap() == Overlap.CROSSED
                || ctx.overlap() == Overlap.COLLAPSED && start.offset > end.offset;
        return SegmentOps.normalize(new Segment(start, end, flipped), ctx);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            Tracker tracker = Tracker.INSTANCE;
            // Nothing starts when ObjectShield.isIgnored reports Tracker. When debug flags are
            // off, only the hooks are installed and Tracker.enabled is not set.
            if (ObjectShield.isIgnored(Tracker.class)) return;
            try {
                if (!DebugFlags.isEnabled()) {
                    Hooks.install();
                    return;
                }
                Tracker.enabled.set(true);
                Tracker.initialize();
            } catch (Throwable e) {
                // Any Throwable from these start-up steps goes to ObjectShield instead of reaching
                // the caller.
                ObjectShield.reportIgnored(e, Tracker.class);
            }
        }
    }
}
