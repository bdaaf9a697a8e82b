/*
 * Matches a pair when the second region contains the first region's center.
 */
package app.compose.ui;

import geometry.Region;

public final class ContainsChecker implements PairPredicate {
    @Override
    public final boolean matches(Region region, Region other) {
        return other.contains(region.center());
    }
}
