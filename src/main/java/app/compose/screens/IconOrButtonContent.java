/*
 * A composable Function2 that, for kind 0, draws an icon from a fixed drawable with the stored
 * AppBarState's label. For any other kind, it renders TitledScaffold.TitledContainer with a string
 * resource title and the stored Function0. Both branches test the changed flags first and call J
 * when the test fails.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.ui.compose.AppBarState;

import app.ui.compose.IconKt;

import app.compose.widget.TitledScaffold;

import painter.PainterResources;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import resources.StringUtils;

public final class IconOrButtonContent implements Function2 {
    public final int kind;
    public final Object content;

    /**
     * Unlike the other kind-based lambdas, the content object comes first and the kind second.
     */
    public IconOrButtonContent(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // ComposableWrapper kind 0 builds this branch as the TopAppBar icon slot.
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                AppBarState appBarState = (AppBarState) this.content;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(PainterResources.load(2131230861, composer, 0), null, null, appBarState.label, composer, 56, 4);
                } else {
                    composer.J();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so content must then be a Function0 or the cast
            // throws.
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                Function0 function0 = (Function0) this.content;
                if (composer2.s(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The stored Function0 is the container's second argument; the trailing 0 and
                    // 60 are passed unchanged on every call.
                    TitledScaffold.TitledContainer(StringUtils.getString(2132017817, composer2), function0, null, 0L, 0L, null, composer2, 0, 60);
                } else {
                    composer2.J();
                }
                return Unit.INSTANCE;
        }
    }
}
