/*
 * Wraps text with Unicode bidi marks and embedding controls so it displays correctly inside a
 * left-to-right or right-to-left context. unicodeWrap estimates the text's direction from its
 * first strong character. It then uses getEntryDirection and getExitDirection, both built on
 * DirectionalityScanner, to decide whether a directional mark goes before and after the text. The
 * two shared instances differ only in the context flag isRtl, and getLocaleInstance picks between
 * them from the default locale's layout direction.
 */
package app.text;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import app.text.TextDirectionHeuristics.HeuristicBase;
import app.text.TextDirectionHeuristics.SimpleHeuristic;

import java.util.Locale;

public final class BidiFormatter {
    public static final BidiFormatter ltrInstance;
    /**
     * lrmString holds U+200E, the left-to-right mark, and rlmString holds U+200F, the
     * right-to-left mark; unicodeWrap may append either one before or after the text.
     */
    public static final String lrmString;
    public static final String rlmString;
    public static final BidiFormatter rtlInstance;
    /**
     * True means a right-to-left context; it decides which mark unicodeWrap may add and whether
     * the text gets an embedding.
     */
    public final boolean isRtl;

    /**
     * Cursor over a CharSequence that reads one code point's directionality at a time; index is
     * the next position to read and is moved both by callers and by previousDirectionality.
     */
    public static final class DirectionalityScanner {
        public static final byte[] DIRECTIONALITY_TABLE;
        public int index;
        public char lastChar;
        public final int length;
        public final CharSequence text;

        static {
            // Caches Character.getDirectionality for every char below U+0700 (1792 entries), so
            // scans read an array for those chars and call Character only for higher ones.
            byte[] table = new byte[1792];
            DIRECTIONALITY_TABLE = table;
            for (int i = 0; i < 1792; i++) {
                table[i] = Character.getDirectionality(i);
            }
        }

        public DirectionalityScanner(CharSequence text) {
            this.text = text;
            this.length = text.length();
        }

        /**
         * Steps index back by one char, or by two for a surrogate pair ending just before index,
         * and returns that code point's directionality; index must be above 0 or charAt throws.
         */
        public final byte previousDirectionality() {
            CharSequence charSequence;
            byte directionality;
            int i = this.index - 1;
            charSequence = this.text;
            char ch = charSequence.charAt(i);
            this.lastChar = ch;
            if (Character.isLowSurrogate(ch)) {
                int codePoint = Character.codePointBefore(charSequence, this.index);
                int i2 = this.index;
                this.index = i2 - Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            this.index--;
            char charAt = this.lastChar;
            if (charAt < '\u0700') {
                directionality = DIRECTIONALITY_TABLE[charAt];
            } else {
                directionality = Character.getDirectionality(charAt);
            }
            return directionality;
        }
    }

    static {
        SimpleHeuristic defaultHeuristic = TextDirectionHeuristics.FIRST_STRONG_LTR;
        lrmString = Character.toString('\u200e');
        rlmString = Character.toString('\u200f');
        // rtlInstance is built with false and ltrInstance with true.
        rtlInstance = new BidiFormatter(false);
        ltrInstance = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        SimpleHeuristic heuristic = TextDirectionHeuristics.LTR;
        this.isRtl = isRtlContext;
    }

    // 返回 -1 表示从左到右，1 表示从右到左，0 表示无法确定。
    public static int getEntryDirection(CharSequence str) {
        byte directionality;
        // Forward scan: the first strong character outside any embedding decides at once (L gives
        // -1, R or AL gives 1). LRE/LRO (14, 15) and RLE/RLO (16, 17) raise the depth embeds and
        // record their direction in embedCharUse, and PDF (18) lowers it. Boundary neutrals (9)
        // are skipped. Any other character met inside an embedding stops the loop with its depth
        // in firstNonEmptyLevel, while neutrals at depth 0 leave it 0 and the scan continues.
        DirectionalityScanner scanner = new DirectionalityScanner(str);
        scanner.index = 0;
        int firstNonEmptyLevel = 0;
        int embedCharUse = 0;
        int embeds = 0;
        while (true) {
            if (scanner.index >= scanner.length || firstNonEmptyLevel != 0) {
                break;
            }
            CharSequence charSequence = scanner.text;
            scanner.lastChar = charSequence.charAt(scanner.index);
            if (Character.isHighSurrogate(scanner.lastChar)) {
                int codePointAt = Character.codePointAt(charSequence, scanner.index);
                scanner.index += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            } else {
                scanner.index++;
                char ch = scanner.lastChar;
                if (ch < '\u0700') {
                    directionality = DirectionalityScanner.DIRECTIONALITY_TABLE[ch];
                } else {
                    directionality = Character.getDirectionality(ch);
                }
            }
            if (directionality == 0) {
                if (embeds == 0) {
                    return -1;
                }
                firstNonEmptyLevel = embeds;
            } else if (directionality == 1 || directionality == 2) {
                if (embeds == 0) {
                    return 1;
                }
                firstNonEmptyLevel = embeds;
            } else if (directionality != 9) {
                if (directionality == 14 || directionality == 15) {
                    embeds++;
                    embedCharUse = -1;
                } else if (directionality == 16 || directionality == 17) {
                    embeds++;
                    embedCharUse = 1;
                } else if (directionality == 18) {
                    embeds--;
                    embedCharUse = 0;
                } else {
                    firstNonEmptyLevel = embeds;
                }
            }
        }
        if (firstNonEmptyLevel != 0) {
            // If the last control before the stop was a push, the content sits directly inside it
            // and takes its direction, e.g. RLE, LRE, 'a' returns -1.
            if (embedCharUse != 0) {
                return embedCharUse;
            }
            // 向回扫描，找到开启该嵌入层级的控制字符。
            while (scanner.index > 0) {
                // Going backward, PDF raises the depth and a push lowers it, so the push met at
                // depth firstNonEmptyLevel encloses the content. For RLE, LRE, PDF, 'x': PDF sets
                // embeds to 2, LRE drops it to 1, and RLE matches and returns 1.
                switch (scanner.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeds) {
                            return -1;
                        }
                        embeds--;
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeds) {
                            return 1;
                        }
                        embeds--;
                        break;
                    case 18:
                        embeds++;
                        break;
                    default:
                        break;
                }
            }
        }
        // Reached for an empty string, for text with no deciding character, or when the backward
        // scan finds no matching push.
        return 0;
    }

    // 返回 -1 表示从左到右，1 表示从右到左，0 表示无法确定。
    public static int getExitDirection(CharSequence str) {
        DirectionalityScanner scanner = new DirectionalityScanner(str);
        // Scans backward from the end, so the last strong character outside any embedding decides
        // at once. Moving backward, PDF enters an embedding (embeds rises) and a push leaves one
        // (embeds falls). embedCharUse records the depth of the last non-neutral character found
        // inside an embedding, and the push that returns to that depth gives the answer.
        scanner.index = scanner.length;
        int embeds = 0;
        int embedCharUse = 0;
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case 0:
                    if (embeds == 0) {
                        return -1;
                    }
                    if (embedCharUse == 0) {
                        embedCharUse = embeds;
                        break;
                    } else {
                        break;
                    }
                case 1:
                case 2:
                    if (embeds == 0) {
                        return 1;
                    }
                    if (embedCharUse == 0) {
                        embedCharUse = embeds;
                        break;
                    } else {
                        break;
                    }
                case 9:
                    break;
                case 14:
                case 15:
                    // For 'a', RLE, 'b', PDF: PDF sets embeds to 1, 'b' records depth 1, then RLE
                    // matches and -1 is not reached; 1 is returned, and 'a' is never read.
                    if (embedCharUse == embeds) {
                        return -1;
                    }
                    embeds--;
                    break;
                case 16:
                case 17:
                    if (embedCharUse == embeds) {
                        return 1;
                    }
                    embeds--;
                    break;
                case 18:
                    embeds++;
                    break;
                default:
                    if (embedCharUse == 0) {
                        embedCharUse = embeds;
                    }
                    break;
            }
        }
        return 0;
    }

    public static BidiFormatter getLocaleInstance() {
        // Returns ltrInstance, whose isRtl is true, when the default locale lays out right-to-left
        // (direction 1); otherwise it returns rtlInstance.
        return ((TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) ? 1 : 0) != 0 ? ltrInstance : rtlInstance;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        HeuristicBase DEFAULT = TextDirectionHeuristics.FIRST_STRONG_LTR;
        if (str == null) {
            return null;
        }
        // True if the first strong character is right-to-left; with no strong character
        // FIRST_STRONG_LTR falls back to false.
        boolean defaultIsRtl = DEFAULT.isRtlText(str, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        CharSequence prefix = "";
        // RTL and LTR have no algorithm, so this returns defaultIsRtl again.
        boolean isRtl = (defaultIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtlText(str, str.length());
        String lrm = lrmString;
        String rlm = rlmString;
        // In a left-to-right context an LRM goes first when the text is right-to-left or starts
        // right-to-left. In a right-to-left context an RLM goes first when the text is
        // left-to-right or starts left-to-right. Otherwise the prefix stays empty.
        if (this.isRtl || !(isRtl || getEntryDirection(str) == 1)) {
            if (this.isRtl && (!isRtl || getEntryDirection(str) == -1)) {
                prefix = rlm;
            }
        } else {
            prefix = lrm;
        }
        result.append(prefix);
        // Text whose direction differs from the context is wrapped in RLE (U+202B) or LRE (U+202A)
        // and closed with PDF (U+202C).
        if (defaultIsRtl != this.isRtl) {
            result.append(defaultIsRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }
        CharSequence suffix = "";
        boolean isRtl2 = (defaultIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtlText(str, str.length());
        // Same rule as the prefix, but using the exit direction. For example, in a left-to-right
        // context, text that starts with a Hebrew letter becomes LRM, RLE, text, PDF, LRM.
        if (this.isRtl || !(isRtl2 || getExitDirection(str) == 1)) {
            if (this.isRtl && (!isRtl2 || getExitDirection(str) == -1)) {
                suffix = rlm;
            }
        } else {
            suffix = lrm;
        }
        result.append(suffix);
        return result;
    }
}
