/*
 * One Function2 that holds three behaviours selected by mode: 0 calls
 * PkMultiMatchDFKt.pkMatchInviteContent with a stored callback, 1 draws a snackbar host for stored
 * data, and any other mode searches a character sequence for the earliest of several delimiters,
 * starting at a given index. The source field holds a different type in each mode (Function0,
 * W0.w1_2 or a List of String), so the mode and source given to the two-argument constructor must
 * match, or the cast in invoke fails. The search mode returns a Pair of match index and delimiter
 * length, or null when nothing matches.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

import app.compose.widget.SnackbarHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; only the two-argument constructor can set a value other than
     * 0.
     */
    public final int mode;
    public final Object source;

    // Always builds the content-invoking variant; the int argument is ignored.
    public ContentLambda(int marker, kotlin.jvm.functions.Function0 source) {
        this.mode = 0;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.source;
                ((Integer) obj2).getClass();
                PkMultiMatchDFKt.pkMatchInviteContent(content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                W0.w1_2 snackbarData = (W0.w1_2) this.source;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // shouldExecute receives whether the low two flag bits differ from 2; when it
                // returns false the whole group is skipped with skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Null and non-null data open replace groups with different keys, so switching
                    // between the two replaces the group content instead of reusing it.
                    if (snackbarData == null) {
                        composer.startReplaceGroup(-1390886649);
                    } else {
                        composer.startReplaceGroup(-1390886648);
                        SnackbarHelper.SnackbarHost(snackbarData, null, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List delimiters = (List) this.source;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // The receiver sequence must be non-null; checkNotNullParameter throws otherwise.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                int size = ((Collection) delimiters).size();
                kotlin.Pair result = null;
                kotlin.Pair found;
                // With exactly one delimiter, a single oc.q_2.M call gives the position: a
                // non-negative result is paired with the delimiter, and a negative one means no
                // match.
                if (size == 1) {
                    Iterable iterable = (Iterable) delimiters;
                    Object element;
                    // The sole element is taken with empty and extra-element checks; size is
                    // already 1 here, so neither check throws.
                    if (iterable instanceof List) {
                        List list = (List) iterable;
                        int s = list.size();
                        if (s == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (s != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        element = list.get(0);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        element = iterator.next();
                        if (iterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    String delimiter = (String) element;
                    int pos = oc.q_2.M(sequence, delimiter, startIndex, 4);
                    if (pos >= 0) {
                        Integer start = pos;
                        found = new kotlin.Pair(start, delimiter);
                    } else {
                        found = null;
                    }
                } else {
                    // Multi-delimiter path: a negative start is clamped to 0 (for example -3
                    // becomes 0) before the range up to the sequence length is built.
                    startIndex = startIndex < 0 ? 0 : startIndex;
                    lc.g_2 range = new lc.i_2(startIndex, sequence.length(), 1);
                    boolean isString = sequence instanceof String;
                    // The range's c and b fields give the step and end of the scan; the guards
                    // below skip the loop and return null when the start already lies past the end
                    // in the step's direction.
                    int step = range.c;
                    int end = range.b;
                    // Strings and other CharSequences use different match calls, oc.o_2.A versus
                    // oc.q_2.S, but scan the same way: at each index the delimiters are tried in
                    // list order and the first accepted one wins, so earlier entries take priority
                    // at the same index.
                    if (isString) {
                        if ((step > 0 && startIndex <= end) || (step < 0 && end <= startIndex)) {
                            while (true) {
                                Iterator iterator = ((Iterable) delimiters).iterator();
                                Object element;
                                String delimiter;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                    delimiter = (String) element;
                                    text = (String) sequence;
                                } while (!oc.o_2.A(0, startIndex, delimiter.length(), delimiter, text, false));
                                String match = (String) element;
                                if (match != null) {
                                    Integer start = startIndex;
                                    found = new kotlin.Pair(start, match);
                                    break;
                                }
                                // Reaching end without a match gives null; an empty delimiter list
                                // always ends here, because no element is ever accepted at any
                                // index.
                                if (startIndex == end) {
                                    found = null;
                                    break;
                                }
                                startIndex += step;
                            }
                        } else {
                            found = null;
                        }
                    } else if ((step > 0 && startIndex <= end) || (step < 0 && end <= startIndex)) {
                        while (true) {
                            Iterator iterator = ((Iterable) delimiters).iterator();
                            Object element;
                            String delimiter;
                            do {
                                if (!iterator.hasNext()) {
                                    element = null;
                                    break;
                                }
                                element = iterator.next();
                                delimiter = (String) element;
                            } while (!oc.q_2.S(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                            String match = (String) element;
                            if (match != null) {
                                Integer start = startIndex;
                                found = new kotlin.Pair(start, match);
                                break;
                            }
                            if (startIndex == end) {
                                found = null;
                                break;
                            }
                            startIndex += step;
                        }
                    } else {
                        found = null;
                    }
                }
                // The delimiter is replaced by its length, so a found Pair(5, "--") becomes
                // Pair(5, 2).
                if (found != null) {
                    Object first = found.getFirst();
                    Integer length = ((String) found.getSecond()).length();
                    result = new kotlin.Pair(first, length);
                }
                return result;
            }
        }
    }

    /**
     * Used for modes 1 and 2, where source is the snackbar data or the delimiter list.
     */
    public ContentLambda(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }
}
