/*
 * Defers a view-model release. Invoking it calls release on the captured view model only if the
 * captured flag was true, does nothing otherwise, and returns Unit either way.
 */
package app.screen;

import app.viewmodel.ReleasableViewModel;

import kotlin.jvm.functions.Function0;

public final class ConditionalReleaseAction implements Function0 {
    public final boolean shouldRelease;
    public final ReleasableViewModel viewModel;

    public ConditionalReleaseAction(boolean shouldRelease, ReleasableViewModel viewModel) {
        this.shouldRelease = shouldRelease;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (shouldRelease) {
            viewModel.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
