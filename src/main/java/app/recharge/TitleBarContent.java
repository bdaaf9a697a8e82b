/*
 * Draws a title bar row of three icons, back, filter and search, each with a debounced click that
 * runs a remembered wrapper around the matching callback, with spacers of 8 and 8 between them and
 * 14 after the last. The row node is built by hand: the measure policy, local map and key hash are
 * read first, then the node is started, created or reused, given its properties, filled with
 * children and ended. All of this runs only when shouldExecute passes.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.widget.WidgetKt;
import app.live.ui.ConditionalAction;
import app.live.ui.SwitchedCallback;
import app.pages.FamilyColors;
import app.ui4.ThunkSupplier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import y0.F0_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class TitleBarContent
implements Function3 {
    public final Function0 onBackClick;
    public final Function0 onFilterClick;
    public final Function0 onSearchClick;

    public TitleBarContent(Function0 onBackClick, Function0 onFilterClick, Function0 onSearchClick) {
        this.onBackClick = onBackClick;
        this.onFilterClick = onFilterClick;
        this.onSearchClick = onSearchClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // (changed & 0x11) != 16 fails only when bit 4 is set and bit 0 clear, e.g. 16; both 17
        // and 0 render.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Children are placed from the start edge and aligned to the top of the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // Long.hashCode folds the 64-bit key by XOR of its halves: 0x100000002 becomes 1 ^ 2 =
            // 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The bare Modifier is materialized, so the row adds no size or padding of its own.
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                // If invalidApplier returns normally, throw null raises a NullPointerException, so
                // nothing below runs while composer.getApplier() is null.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode here and endNode at the end must stay paired; every setter and
            // child between them belongs to this row.
            composer.startReusableNode();
            // On first insertion the node is built from constructor; on later passes the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The five node properties are applied in this fixed order before any child is
            // emitted.
            M1_2.g(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            M1_2.g(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            M1_2.g(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            M1_2.d(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            M1_2.g(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Remembered values are read back in call order, so the back, filter and search blocks
            // must keep this sequence, and none may be made conditional.
            Modifier backModifier = F0_2.n(modifierCompanion, 24);
            // A new ThunkSupplier is created and passed to composer.t only when backChanged is
            // true or the stored value is Composer.Companion.getEmpty(). Otherwise the earlier instance is passed
            // on. The filter and search actions follow the same rule.
            boolean backChanged = composer.changed(this.onBackClick);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = new ThunkSupplier(this.onBackClick, 2);
                composer.updateRememberedValue(backAction);
            }
            WidgetKt.Icon(FamilyColors.debouncedClickable(backModifier, (Function0)backAction, 3), 2131231818, null, composer, 0, 4);
            WidgetKt.HorizontalSpacer(8, composer, 6);
            Modifier filterModifier = F0_2.n(modifierCompanion, 24);
            boolean filterChanged = composer.changed(this.onFilterClick);
            Object filterAction = composer.rememberedValue();
            if (filterChanged || filterAction == Composer.Companion.getEmpty()) {
                filterAction = new SwitchedCallback(1, this.onFilterClick);
                composer.updateRememberedValue(filterAction);
            }
            WidgetKt.Icon(FamilyColors.debouncedClickable(filterModifier, (Function0)filterAction, 3), 2131231819, null, composer, 0, 4);
            WidgetKt.HorizontalSpacer(8, composer, 6);
            Modifier searchModifier = F0_2.n(modifierCompanion, 24);
            boolean searchChanged = composer.changed(this.onSearchClick);
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == Composer.Companion.getEmpty()) {
                searchAction = new ConditionalAction(1, this.onSearchClick);
                composer.updateRememberedValue(searchAction);
            }
            WidgetKt.Icon(FamilyColors.debouncedClickable(searchModifier, (Function0)searchAction, 3), 2131231820, null, composer, 0, 4);
            // The trailing spacer of 14 follows the last icon and is wider than the 8 used between
            // icons.
            WidgetKt.HorizontalSpacer(14, composer, 6);
            // Ends the row opened by startReusableNode above.
            composer.endNode();
        } else {
            // When the test fails, nothing is emitted and only composer.skipToGroupEnd() runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
