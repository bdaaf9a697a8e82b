/*
 * Composes a body with a title and two labelled sections; each section's flow layout is emitted
 * only when its snapshot list has entries. The first section passes `$items`, `$onItemClick` and
 * `$expandedState` into a FlowRowItems lambda. The second passes `$favorites`, `$onSelect` and
 * `$checkedState` into FlowRowSelection. Bits of the flag argument decide whether the body runs or
 * the whole group is skipped. The receiver scope supplies the title's modifier through
 * `scope.b()`.
 */
package app.live.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.compose.widget.WidgetKt;
import app.pages.FamilyColors;

public final class ListSectionsContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.D0_2 $checkedState;
    public final androidx.compose.runtime.D0_2 $expandedState;
    public final SnapshotStateList $favorites;
    public final SnapshotStateList $items;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public ListSectionsContent(SnapshotStateList snapshotStateList, SnapshotStateList snapshotStateList2, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.D0_2 d0, kotlin.jvm.functions.Function1 function12, androidx.compose.runtime.D0_2 d02) {
        this.$items = snapshotStateList;
        this.$favorites = snapshotStateList2;
        this.$onItemClick = function1;
        this.$expandedState = d0;
        this.$onSelect = function12;
        this.$checkedState = d02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y0.s_2 scope = (y0.s_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The flag is kept and tested below, and a null value throws when it is unboxed to int.
        int iF = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$UseBody");
        // When bits 1-2 are clear, records whether `scope` reported a change: 4 if
        // `composer.changed(scope)` is true, else 2.
        if ((iF & 6) == 0) {
            iF |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when `(iF & 19) == 18`. For example, iF = 18 (bits 2
        // and 16) gives false. A false result from `s` takes the else branch, which calls
        // `composer.skipToGroupEnd()` and emits nothing.
        if (composer.shouldExecute((iF & 19) != 18, iF & 1)) {
            // The same value 14 sets the first VerticalSpacer and also the padding given to
            // y0.q0_2.i for both flow layouts.
            float horizontalPadding = 14;
            WidgetKt.VerticalSpacer(horizontalPadding, composer, 6);

            androidx.compose.ui.Modifier modifierB = scope.b();
            String strK = P8.d_2.k(R.string.f171fshare_title, composer);

            long packInt = B.z_2.d(16);
            f2.m_2 fontWeight = f2.m_2.c;
            long color = FamilyColors.titleColor;

            W0.J2_2.b(strK, modifierB, color, packInt, fontWeight,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);

            WidgetKt.VerticalSpacer(26, composer, 6);

            float startPadding = 13;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierK = y0.q0_2.k(companion, startPadding, 0.0F, 0.0F, 0.0F, 14);

            W0.J2_2.b(
                    P8.d_2.k(R.string.f155frequently_used, composer),
                    modifierK,
                    color,
                    B.z_2.d(14),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);

            float sectionSpacing = 10;
            WidgetKt.VerticalSpacer(sectionSpacing, composer, 6);

            // isEmpty is read during composition, so a change to the list can make this scope
            // recompose and switch between the two branches.
            SnapshotStateList it = this.$items;
            if (!it.isEmpty()) {
                // Each branch opens a group under its own key, so the composer can tell the two
                // shapes apart; the single endReplaceGroup after the if/else closes whichever
                // group was opened.
                composer.startReplaceGroup(-1085528187);
                // rememberComposableLambda keeps the FlowRowItems lambda under key 1462748276
                // across recompositions, with the `true` argument enabling tracking.
                y0.G_2.a(y0.q0_2.i(companion, horizontalPadding, 0.0F, 2), null, null, null, 0, 0,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1462748276, true, new FlowRowItems(it, this.$onItemClick, this.$expandedState), composer, 54),
                        composer, 1572870, 62);
            } else {
                composer.startReplaceGroup(-1093955506);
            }
            composer.endReplaceGroup();

            WidgetKt.VerticalSpacer(sectionSpacing, composer, 6);

            androidx.compose.ui.Modifier favTitleMod = y0.q0_2.k(companion, startPadding, 0.0F, 0.0F, 0.0F, 14);

            W0.J2_2.b(P8.d_2.k(R.string.f201title5, composer), favTitleMod, color, B.z_2.d(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);

            WidgetKt.VerticalSpacer(sectionSpacing, composer, 6);

            SnapshotStateList favs = this.$favorites;
            if (!favs.isEmpty()) {
                composer.startReplaceGroup(-1084850961);
                // The favorites layout uses a separate key, 1246081181, so its remembered lambda
                // is kept apart from the first section's.
                y0.G_2.a(y0.q0_2.i(companion, horizontalPadding, 0.0F, 2), null, null, null, 0, 0,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1246081181, true, new FlowRowSelection(favs, this.$onSelect, this.$checkedState), composer, 54),
                        composer, 1572870, 62);
            } else {
                // This empty branch reuses key -1093955506 from the first section's empty branch.
                // An empty group still has to be opened so that the endReplaceGroup below stays
                // balanced.
                composer.startReplaceGroup(-1093955506);
            }
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the previously composed content in place rather than clearing it.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
