// The library roles that R8 merged into RootScaffoldContent (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.compose.screens;

import app.lambda.ContentLambda;

final class RootScaffoldContentLibraryRoles {
    /**
     * The int argument is ignored, and this constructor always selects kind 1.
     */
    public RootScaffoldContent(ContentLambda captured, int i) {
        this.kind = 1;
        this.captured = captured;
    }

}
