// The library roles that R8 merged into FlagsUpdater (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui2;

final class FlagsUpdaterLibraryRoles {
            case 0:
                ClassificationModel classificationModel = (ClassificationModel) this.first;
                ClassificationResult classificationResult = (ClassificationResult) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Only bit 0 is passed before PagerUtils.interleaveBits.
                ClassificationComposables.ClassificationMenu(classificationModel, classificationResult, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
}
