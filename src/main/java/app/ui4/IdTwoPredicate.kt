/*
 * Wraps a check that a PatternLuid's id equals 2 in e_2.
 */
package app.ui4

import Bb.e_2
import app.live.model.PatternLuid

val idTwoPredicate = e_2 { it: PatternLuid ->
    it.id == 2
}
