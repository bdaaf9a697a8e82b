/*
 * Matches two regions when they overlap; create passes its message to ErrorReporter.fail, then
 * returns a new Qb.e_2.
 */
package app.compose.ui;

import checks.ErrorReporter;

import geometry.Region;

public final class ComparatorAdapter implements PairPredicate {
    public static Qb.e_2 create(String str) {
        ErrorReporter.fail(str);
        return new Qb.e_2();
    }

    @Override
    public boolean matches(Region region, Region other) {
        return region.overlaps(other);
    }
}
