package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.widget.ImageView;

import app.compose.widget.WidgetKt;
import app.font.state.FontFamilies;
import app.live.model.CheckInDay;
import app.live.model.CheckInGift;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.support.CoroutineUtils;
import composables.ComposeBlock;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SizeModifiers;
import app.ui.compose.AppText;
import node.ComposeNodeAttribute;
import node.ComposeNodeFactory;
import app.pages.FamilyColors;
import ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Lazy list item for one gift of a check-in day. It shows an image of size 56, then a spacer, then
 * the gift name.
 */
public final class AwardItemContent implements kotlin.jvm.functions.Function4 {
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
        // Bits 16 and 32 carry the index's change state. If the caller left both clear, the index
        // is compared here: 32 marks it changed and 16 unchanged.
        if ((changed & 48) == 0) {
            changed |= composer2.changed(index2) ? 32 : 16;
        }
        // The second argument is false only when, of bits 1, 16 and 128, exactly 16 and 128 are
        // set (145 masked gives 144).
        if (composer2.shouldExecute((changed & 145) != 144, changed & 1)) {
            // index must lie within getAwards(). An index out of range throws
            // IndexOutOfBoundsException.
            CheckInGift gift = (CheckInGift) this.awards.getAwards().get(index2);
            RowScope columnPolicy = RowMeasurePolicy.rowMeasure(Arrangement.c, Alignment.Companion.n, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifiers = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifiers);
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeAttribute constructor = ComposeNodeFactory.Setters.constructorBlock;
            if (composer2.getApplier() == null) {
                ComposeBlock.throwIllegalState();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.M1_2.g(composer2, ComposeNodeFactory.Setters.setMeasurePolicy, columnPolicy);
            androidx.compose.runtime.M1_2.g(composer2, ComposeNodeFactory.Setters.setCompositionLocalMap, localMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            androidx.compose.runtime.M1_2.g(composer2, ComposeNodeFactory.Setters.setCompositeKeyHash, valueOf);
            androidx.compose.runtime.M1_2.d(composer2, ComposeNodeFactory.Setters.initBlock);
            androidx.compose.runtime.M1_2.g(composer2, ComposeNodeFactory.Setters.setModifier, materialized);
            // The image is drawn at size 56 and scaled with FIT_CENTER, so it keeps its aspect
            // ratio inside the square.
            WidgetKt.ScaledImage(SizeModifiers.size(modifiers, 56), gift.getImg(), ImageView.ScaleType.FIT_CENTER, 0, 0, 0, composer2, 390, 56);
            WidgetKt.VerticalSpacer(1, composer2, 6);
            AppText.text(gift.getName(), null, FamilyColors.mauve, CoroutineUtils.packInt(12), FontFamilies.medium, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
            // Closes the node opened above. Each startReusableNode needs exactly one endNode.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
