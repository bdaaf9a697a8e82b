package app.screen;

import app.compose.ui.Content;
import app.compose.ui.Ranges.Range;

/**
 * The flag carries over between calls. A range is replaced only when the call just before saw a
 * range equal to previous.
 */
public final class StateCopyMapper implements kotlin.jvm.functions.Function1 {
    public final gc.u_2 flagHolder;
    public final Range previous;
    public final Content replacement;

    public StateCopyMapper(gc.u_2 flagHolder, Range range, Content replacement) {
        this.flagHolder = flagHolder;
        previous = range;
        this.replacement = replacement;
    }

    @Override
    public final Object invoke(Object rangeObj) {
        Range range = (Range) rangeObj;
        Range result = range;
        if (flagHolder.a) {
            Object content = range.value;
            int end = range.end;
            int start = range.start;
            // A match needs Content as the value, plus start and end equal to those of previous.
            if ((content instanceof Content) && start == previous.start && end == previous.end) {
                // A null replacement falls back to a freshly built default Content.
                result = new Range<>(start, end, this.replacement != null ? this.replacement :
                        new Content(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535));
            }
        }
        // compares against the incoming range, not the replaced one
        flagHolder.a = previous.equals(range);
        return result;
    }
}
