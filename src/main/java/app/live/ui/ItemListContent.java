/*
 * Renders one lazy-list item at index it2. The item is a column holding a row (a small colored
 * dot, a gap and the title at that index), then a spacer and the indented subtitle at the same
 * index. titles and subtitles must be parallel lists of Strings covering every index. List.get
 * throws on a short list, and a non-String element fails the cast. The row is started inside the
 * column and closed before the subtitle, and the column is closed last.
 */
package app.live.ui;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.M1_2;

import app.callback.ForbiddenResultMapper;
import app.compose.widget.WidgetKt;
import app.font.state.FontFamilies;
import app.pager.LazyItemScope;
import app.pages.FamilyColors;
import app.support.CoroutineUtils;
import app.ui.compose.AppText;

import checks.ComposeBlock;

import colors.ColorUtils;

import drawing.BackgroundModifiers;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ModifierExtensions;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SizeModifiers;

import node.ComposeNodeAttribute;
import node.ComposeNodeFactory;
import node.ComposeNodeFactory.Companion.InitBlock;
import node.ComposeNodeFactory.Companion.SetCompositeKeyBlock;
import node.ComposeNodeFactory.Companion.SetLocalMapBlock;
import node.ComposeNodeFactory.Companion.SetMeasurePolicyBlock;
import node.ComposeNodeFactory.Companion.SetModifierBlock;

import shapes.CornerShapes;

import uicore.Alignment;
import uicore.Alignments;
import androidx.compose.ui.Modifier;

public final class ItemListContent implements Function4 {
    public final ArrayList subtitles;
    public final ArrayList titles;

    public ItemListContent(ArrayList subtitles, ArrayList titles) {
        this.subtitles = subtitles;
        this.titles = titles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$items = (LazyItemScope) obj;
        int it2 = ((Integer) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Bits 4 and 5 describe the index argument. When they are unknown, they are set to 32 or
        // 16 from $composer.changed(it2).
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(it2) ? 32 : 16;
        }
        // The first argument is false only when the bits under mask 145 equal 144, meaning bits 16
        // and 128 are set and bit 1 is clear. For example, a $changed of 144 goes to
        // skipToGroupEnd, while 32 runs the body.
        if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // Only the column gets padding. The row below uses the bare Modifier companion.
            Modifier modifier2 = PaddingModifiers.padding(modifier, 0.0F, 15, 0.0F, 0.0F, 13);
            // The column stacks from the top with start alignment. The row inside it centers its
            // children vertically instead.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignments.AlignmentCompanion.Start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier2);
            ComposeNodeFactory.INSTANCE.getClass();
            ComposeNodeAttribute.Constructor constructor = ComposeNodeFactory.Companion.Constructor;
            // A null $composer.getApplier() aborts before H() starts the column. The inner row has the same
            // guard.
            if ($composer.getApplier() == null) {
                ComposeBlock.fail();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a node is built from the constructor. Otherwise the existing node
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SetMeasurePolicyBlock setMeasurePolicy = ComposeNodeFactory.Companion.SetMeasurePolicy;
            // The setters are passed in a fixed order: measure policy, local map, composite key
            // hash, init, modifier.
            M1_2.g($composer, setMeasurePolicy, columnPolicy);
            SetLocalMapBlock setLocalMap = ComposeNodeFactory.Companion.SetLocalMap;
            M1_2.g($composer, setLocalMap, compositionLocalMap);
            Integer valueOf = compositeKeyHash;
            SetCompositeKeyBlock setCompositeKeyHash = ComposeNodeFactory.Companion.SetCompositeKeyHash;
            M1_2.g($composer, setCompositeKeyHash, valueOf);
            InitBlock initNode = ComposeNodeFactory.Companion.InitNode;
            M1_2.d($composer, initNode);
            SetModifierBlock setModifier = ComposeNodeFactory.Companion.SetModifier;
            M1_2.g($composer, setModifier, modifier3);
            Alignment.Vertical centerVertically = Alignments.AlignmentCompanion.CenterVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            if ($composer.getApplier() == null) {
                ComposeBlock.fail();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            M1_2.g($composer, setMeasurePolicy, rowPolicy);
            M1_2.g($composer, setLocalMap, compositionLocalMap2);
            // This single call covers the key-hash and init steps that the column performs as two
            // separate calls.
            ForbiddenResultMapper.applyComposeState(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, initNode);
            M1_2.g($composer, setModifier, modifierMaterialize);
            // The dot is a 7-square Spacer with a background color from a long constant and
            // CornerShapes.defaultShape. It is followed by a 6-wide horizontal gap.
            ModifierExtensions.Spacer(BackgroundModifiers.background(SizeModifiers.size(modifier, 7), ColorUtils.color(4280188671L), CornerShapes.defaultShape), $composer, 0);
            WidgetKt.HorizontalSpacer(6, $composer, 6);
            // The title and subtitle are read at the same index. checkNotNullExpressionValue
            // throws if the stored element is null.
            Object title = this.titles.get(it2);
            Intrinsics.checkNotNullExpressionValue(title, "get(...)");
            AppText.text((String) title, null, FamilyColors.steelBlueAlt, CoroutineUtils.packInt(14), FontFamilies.Default, 0, null, 0, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            // Closes the row, so the spacer and subtitle that follow are children of the column.
            $composer.endNode();
            WidgetKt.VerticalSpacer(10, $composer, 6);
            // The value 13 equals the 7-wide dot plus the 6 gap, which lines the subtitle up with
            // where the title text starts.
            Modifier subtitleModifier = PaddingModifiers.paddingWith(modifier, 13, 0.0f, 2);
            Object subtitle = this.subtitles.get(it2);
            Intrinsics.checkNotNullExpressionValue(subtitle, "get(...)");
            // The subtitle uses the same size 14 as the title, but in FamilyColors.slate and with
            // no font family.
            AppText.text((String) subtitle, subtitleModifier, FamilyColors.slate, CoroutineUtils.packInt(14), null, 0, null, 0, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
            // Closes the column started for this item.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
