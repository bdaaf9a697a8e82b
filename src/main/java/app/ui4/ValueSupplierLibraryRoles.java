// The library roles that R8 merged into ValueSupplier (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import input.TextFieldController;
import math.MathUtils;
import split.SplitHelper;
import split.SplitHelper$Fraction;
import units.Dimension;

final class ValueSupplierLibraryRoles {
            case 1:
                // Returns the field text as a String at the moment of the call.
                return ((TextFieldController) this.target).fieldState.buffer.snapshot().text.toString();
            case 2:
                SplitHelper$Fraction this_SplitHelper = (SplitHelper$Fraction) this.target;
                // Interpolates from start to stop by the fraction. With start 0, stop 100 and
                // fraction 0.25 the result is 25.
                return new Dimension(MathUtils.lerp(SplitHelper.start, SplitHelper.stop, this_SplitHelper.invoke()));
}
