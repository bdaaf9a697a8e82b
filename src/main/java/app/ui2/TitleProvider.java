/*
 * Two composable Function2 bodies, chosen by which constructor was used. Kind 0 returns the label
 * of a ClassificationText inside a replace group and serves as a menu item's title. Kind 1 renders
 * SettingNavHost.BindDetailRoute for a BindPresenter and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.lambdas.BindPresenter;
import app.ui7.SettingNavHost;
import classification.ClassificationText;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleProvider implements Function2 {
    public final int kind;
    public final Object item;

    public TitleProvider(ClassificationText classificationText) {
        this.kind = 0;
        this.item = classificationText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The label read sits inside its own replace group, so the start and end calls
                // must stay paired around it.
                composer.startReplaceGroup(666084174);
                String label = ((ClassificationText) this.item).label;
                composer.endReplaceGroup();
                return label;
            default:
                BindPresenter bindPresenter = (BindPresenter) this.item;
                Composer routeComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Flags of 1 go through updateChangedFlags, and the incoming changed value is not
                // used.
                SettingNavHost.BindDetailRoute(bindPresenter, routeComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only tells this constructor apart from the other one; it is not stored.
     */
    public TitleProvider(BindPresenter bindPresenter, int ignored) {
        this.kind = 1;
        this.item = bindPresenter;
    }
}
