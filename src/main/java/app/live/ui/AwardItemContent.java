/*
 * Renders one award of a check-in day as a lazy-list item. It looks up the gift at the item's
 * index in the day's award list and emits one column node, arranged from the top and centered
 * horizontally. The column holds the gift image, a vertical spacer of 1 and the gift name in
 * medium weight at 12sp. The index is the only argument whose change bits are checked; the award
 * list comes from the field captured at construction.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.widget.ImageView;

import app.compose.widget.WidgetKt;
import app.live.model.CheckInDay;
import app.live.model.CheckInGift;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import app.pages.FamilyColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class AwardItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * Day whose award list is indexed by the item index; an index outside that list makes the get
     * call throw.
     */
    public final CheckInDay awards;

    public AwardItemContent(CheckInDay awards) {
        this.awards = awards;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object binding) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index2 = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changed = ((Number) binding).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller supplied no change bits for the index, the composer is asked: 32 records
        // a changed index, 16 an unchanged one.
        if ((changed & 48) == 0) {
            changed |= composer2.changed(index2) ? 32 : 16;
        }
        // The body runs unless the flags show an unchanged index and no forced recomposition;
        // otherwise the whole group is skipped.
        if (composer2.shouldExecute((changed & 145) != 144, changed & 1)) {
            CheckInGift gift = (CheckInGift) this.awards.getAwards().get(index2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifiers = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifiers);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A column node must attach to an applier, so without one invalidApplier stops
            // composition here.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // in this slot is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Policy, locals, key hash, the deactivation assertion and the modifier are paired
            // with their ComposeUiNode setters in this order before any child is emitted.
            androidx.compose.runtime.M1_2.g(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            androidx.compose.runtime.M1_2.g(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            androidx.compose.runtime.M1_2.g(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            androidx.compose.runtime.M1_2.d(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            androidx.compose.runtime.M1_2.g(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The FIT_CENTER scale type keeps the whole gift image visible inside its bounds.
            WidgetKt.ScaledImage(y0.F0_2.n(modifiers, 56), gift.getImg(), ImageView.ScaleType.FIT_CENTER, 0, 0, 0, composer2, 390, 56);
            WidgetKt.VerticalSpacer(1, composer2, 6);
            W0.J2_2.b(gift.getName(), null, androidx.compose.ui.graphics.ColorKt.Color(0xFFE0B0FFL) /* FamilyColors.mauve */, androidx.compose.ui.unit.TextUnitKt.getSp(12), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
            // Closes the column opened by startReusableNode; the image, spacer and name above are
            // its children.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
