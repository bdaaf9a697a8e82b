/*
 * Lazy-list footer item that shows either a hint text or a small AppDivider, depending on
 * dataState. Both sit inside one full-width box that is built by hand with the composer's node
 * API. The code first reads the composite key hash, the composition locals and the materialized
 * modifier, then creates or reuses the layout node and applies those values before emitting the
 * child. The top padding is 30 plus topPadding, so a topPadding of 10 gives 40.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.pager.LazyItemScope;
import app.pages.FamilyColors;
import app.support.CoroutineUtils;
import app.ui.compose.AppDivider;
import app.ui.compose.AppText;
import composing.ComposeBlock;
import kotlin.jvm.functions.Function3;
import graphics.ColorTools;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ModifierExtensions;
import layout.SizeModifiers;
import measure.ContentAlignment;
import node.ComposeNodeAttribute;
import node.ComposeNodeFactory;
import resources.StringResources;
import ui.Alignment2;
import androidx.compose.ui.Modifier;

public final class DataStatusItem implements Function3 {
    public final float topPadding;
    public final LoadState dataState;

    public DataStatusItem(float topPadding, LoadState dataState) {
        this.topPadding = topPadding;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier = SizeModifiers.padTop(SizeModifiers.fillWidth(companion, 1.0F), 30 + topPadding);
            ContentAlignment alignment = ModifierExtensions.boxAlignment(Alignment2.AlignmentCompanion.CENTER, false);
            // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>> 32));
            // that int is what the key-hash setter receives.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node starts, so any
            // composed parts are resolved in this item's own context.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeAttribute constructor = ComposeNodeFactory.Setters.constructor;
            // If composer.getApplier() is null, failInvalidApplier is called. The throw null after it
            // raises a NullPointerException if that call ever returns, so the setters below never
            // run in that case.
            if (composer.getApplier() == null) {
                ComposeBlock.failInvalidApplier();
                throw null;
            }
            // startReusableNode must be paired with the endNode call after the children. The
            // inserting check decides between building a fresh node with the factory constructor
            // on first composition and reusing the existing node on later passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, defaults and modifier are handed
            // to the node's setters in this fixed order, with the modifier last.
            androidx.compose.runtime.M1_2.g(composer, ComposeNodeFactory.Setters.SetMeasurePolicy, alignment);
            androidx.compose.runtime.M1_2.g(composer, ComposeNodeFactory.Setters.SetCompositionLocals, compositionLocals);
            Integer hashValue = hashCode;
            androidx.compose.runtime.M1_2.g(composer, ComposeNodeFactory.Setters.SetCompositeKeyHash, hashValue);
            androidx.compose.runtime.M1_2.d(composer, ComposeNodeFactory.Setters.SetDefaults);
            androidx.compose.runtime.M1_2.g(composer, ComposeNodeFactory.Setters.SetModifier, materialized);
            // No data: show a hint text; otherwise show a small loading indicator
            if (dataState == LoadState.NO_DATA) {
                // Each branch uses its own replace-group key, so a change in dataState swaps the
                // whole child instead of mixing slots from the two branches.
                composer.startReplaceGroup(-123512782);
                String text = StringResources.getString(2132018470, composer);
                long padding = CoroutineUtils.packInt(12);
                AppText.show(text, null, ColorTools.withAlpha(FamilyColors.black, 0.5F), padding, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-123268471);
                AppDivider.show(SizeModifiers.padAll(companion, 18), FamilyColors.lightBlue, 2, 0L, 0, 0.0F, composer, 438);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
