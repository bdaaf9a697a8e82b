/*
 * Decides whether text is right-to-left. Each SimpleHeuristic pairs an optional DirectionAlgorithm
 * with a fallback direction. isRtlText checks its arguments and runs the algorithm over the first
 * length chars. It uses the fallback when there is no algorithm or the algorithm cannot decide.
 * FirstStrongAlgorithm decides by the first strong or embedding character, while LTR and RTL have
 * no algorithm and return their fallback for any valid arguments.
 */
package app.text;

public final class TextDirectionHeuristics {
    public static final SimpleHeuristic LTR = new SimpleHeuristic(null, false);
    public static final SimpleHeuristic RTL = new SimpleHeuristic(null, true);
    public static final SimpleHeuristic FIRST_STRONG_LTR = new SimpleHeuristic(FirstStrongAlgorithm.INSTANCE, false);
    public static final SimpleHeuristic FIRST_STRONG_RTL = new SimpleHeuristic(FirstStrongAlgorithm.INSTANCE, true);

    public interface DirectionAlgorithm {
        int estimateDirection(CharSequence charSequence, int length);
    }

    /**
     * Concrete heuristic whose fallback, returned by defaultIsRtl, is the fixed isRtl flag.
     */
    public static final class SimpleHeuristic extends HeuristicBase {
        public final boolean isRtl;

        public SimpleHeuristic(DirectionAlgorithm directionAlgorithm, boolean isRtl) {
            super(directionAlgorithm);
            this.isRtl = isRtl;
        }

        @Override
        public final boolean defaultIsRtl() {
            return isRtl;
        }
    }

    public static final class FirstStrongAlgorithm implements DirectionAlgorithm {
        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

        // 返回 0 表示从右到左，1 表示从左到右，2 表示无法确定。
        @Override
        public final int estimateDirection(CharSequence charSequence, int length) {
            int result = 2;
            // The loop ends once result leaves 2, so the first deciding char wins. L, LRE and LRO
            // (0, 14, 15) give 1; R, AL, RLE and RLO (1, 2, 16, 17) give 0; any other char keeps
            // scanning. For example, "12 abc" yields 1 at 'a', and a zero length returns 2.
            for (int i = 0; i < length && result == 2; i++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(i));
                SimpleHeuristic ltr = LTR;
                if (directionality == 0) {
                    result = 1;
                } else if (directionality == 1 || directionality == 2) {
                    result = 0;
                } else {
                    switch (directionality) {
                        case 14:
                        case 15:
                            result = 1;
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            break;
                        default:
                            result = 2;
                            break;
                    }
                }
            }
            return result;
        }
    }

    public static abstract class HeuristicBase {
        public final DirectionAlgorithm algorithm;

        public abstract boolean defaultIsRtl();

        public HeuristicBase(DirectionAlgorithm directionAlgorithm) {
            this.algorithm = directionAlgorithm;
        }

        public final boolean isRtlText(CharSequence charSequence, int length) {
            // Requires non-null text and 0 <= length <= its length, otherwise
            // IllegalArgumentException.
            if (charSequence == null || length < 0 || charSequence.length() - length < 0) {
                throw new IllegalArgumentException();
            }
            if (this.algorithm == null) {
                return defaultIsRtl();
            }
            int estimateDirection = this.algorithm.estimateDirection(charSequence, length);
            if (estimateDirection == 0) {
                return true;
            }
            // 1 means left-to-right; 2 (undecided) falls back to defaultIsRtl.
            return estimateDirection != 1 ? defaultIsRtl() : false;
        }
    }
}
