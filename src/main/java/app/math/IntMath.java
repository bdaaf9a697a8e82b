package app.math;

/** Integer helpers of the grid layouts' cell arithmetic. */
public final class IntMath {
    private IntMath() {
    }

    /** a * b + c + d: the end of b cells of size a from c, with d one-unit gaps between them. */
    public static int combine(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
