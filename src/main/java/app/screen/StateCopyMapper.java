/*
 * Maps over a sequence of ranges, replacing a range that matches the stored previous start and end
 * with the same span holding the replacement content, or a default Content when replacement is
 * null. The shared BooleanRef gates this: a range is swapped only when the range seen just before
 * it equaled previous, so the mapper acts on the entry right after a match.
 */
package app.screen;

import app.compose.ui.Content;
import app.compose.ui.Ranges.Range;

public final class StateCopyMapper implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.BooleanRef flagHolder;
    public final Range previous;
    public final Content replacement;

    public StateCopyMapper(kotlin.jvm.internal.Ref.BooleanRef flagHolder, Range range, Content replacement) {
        this.flagHolder = flagHolder;
        previous = range;
        this.replacement = replacement;
    }

    @Override
    public final Object invoke(Object rangeObj) {
        Range range = (Range) rangeObj;
        Range result = range;
        // Example: with previous spanning 2 to 5, a call on a range equal to previous sets the
        // flag. The next call, if its range spans 2 to 5 and holds Content, is replaced.
        if (flagHolder.element) {
            Object content = range.value;
            int end = range.end;
            int start = range.start;
            // Only Content values are replaced; other value types pass through even when their
            // bounds match.
            if ((content instanceof Content) && start == previous.start && end == previous.end) {
                result = new Range<>(start, end, this.replacement != null ? this.replacement :
                        new Content(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535));
            }
        }
        // compares against the incoming range, not the replaced one
        flagHolder.element = previous.equals(range);
        return result;
    }
}
