/*
 * Serves two content lambdas picked by kind. Kind 0 treats items as a List of CheckInGift and, for
 * a lazy-list index, emits a column node with the gift's image, a spacer and its name; any other
 * kind treats items as a NavController and forwards the navigation entry to
 * LoginScreensKt.PrivacySetRoute. The constructor's Object is cast per branch, so a kind that does
 * not match items fails with ClassCastException on the first invoke.
 */
package app.live.ui;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the gift-list item body; every other value selects the navigation route.
     */
    public final int kind;
    public final Object items;

    public ListItemContent(Object obj, int i) {
        this.kind = i;
        this.items = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                List gifts = (List) items;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When the caller's flags leave bits 0x30 clear, the composer is asked whether the
                // index changed, adding 32 if it did or 16 if not.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // 0x91 keeps bits 1, 16 and 128, so a skip is possible only when exactly 16 and
                // 128 survive, e.g. 144 or 150; for intValue2 = 0 the step above yields 32 or 16,
                // the masked value is not 144, and the body runs.
                if (composer.shouldExecute((intValue2 & 0x91) != 144, intValue2 & 1)) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, so
                    // the lazy list's item count must come from this same list.
                    app.live.model.CheckInGift gift = (app.live.model.CheckInGift) gifts.get(intValue);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Emit the column node inline
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.M1_2.g(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    androidx.compose.runtime.M1_2.g(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer hashCodeValue = hashCode;
                    androidx.compose.runtime.M1_2.g(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCodeValue);
                    androidx.compose.runtime.M1_2.d(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    androidx.compose.runtime.M1_2.g(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnNode);
                    app.compose.widget.WidgetKt.ScaledImage(y0.F0_2.n(baseModifier, 58), gift.getImg(), ImageView.ScaleType.FIT_CENTER, 0, 0, 0, composer, 390, 56);
                    app.compose.widget.WidgetKt.VerticalSpacer(1, composer, 6);
                    String name = gift.getName();
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    W0.J2_2.b(name, null, theme.AppColors.TEXT_LABEL, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the column node; the image, spacer and text above are its children.
                    composer.endNode();
                } else {
                    // Skipping leaves the column emitted in the previous composition as it was.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.navigation.NavController navController = (androidx.navigation.NavController) items;
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                // Both receiver and entry are null-checked, so a null in either throws before
                // PrivacySetRoute runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                // Only bits 0x70 (112) of the caller's flags are passed on, e.g. 0x7F becomes
                // 0x70; all other bits are dropped.
                app.ui7.LoginScreensKt.PrivacySetRoute(navController, entry, composer2, intValue3 & 112);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
