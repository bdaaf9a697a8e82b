// The library roles that R8 merged into AwardsSection (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.composeui;

import app.db.DbHelpers;
import app.lambdas.BackStackEntry;
import n1.d_2;

final class AwardsSectionLibraryRoles {
    /**
     * Variant 0. The trailing int is not stored.
     */
    public AwardsSection(BackStackEntry entry, d_2 stateHolder, g_2 content, int i) {
        this.variant = 0;
        this.first = entry;
        this.second = stateHolder;
        this.third = content;
    }


            case 0:
                BackStackEntry entry = (BackStackEntry) this.first;
                d_2 stateHolder = (d_2) this.second;
                g_2 content = (g_2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The fixed 385 goes through PagerUtils.interleaveBits instead of the incoming
                // flags.
                DbHelpers.ScreenContent(entry, stateHolder, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
}
