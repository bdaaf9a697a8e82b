/*
 * Fills a full-screen dialog with three nested layout nodes: a full-size box, a centered column
 * inside it, and a gradient badge box inside the column. The column shows, in order, an icon, the
 * badge whose image depends on count, a formatted count caption, a pressable button image that
 * runs onClick, and a hint text. Every node goes through the same steps: collect the measure
 * policy, composite key hash, local map and materialized modifier, start a reusable node, create
 * or reuse it, then hand over the setter blocks. The endNode calls close the nodes from the
 * innermost out. The incoming Integer is ignored.
 */
package app.live.ui;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.M1_2;

import app.callback.ForbiddenResultMapper;
import app.compose.widget.WidgetKt;
import app.lambdas.MultiTask;
import app.pages.FamilyColors;
import app.pages.PressScaleModifier;
import app.support.CoroutineUtils;
import app.ui.compose.AppText;
import app.ui.layout.FullScreenDialogScope;
import app.util.CompactNumberFormat;

import checks.ComposeBlock;

import collections.ListUtils;

import colors.ColorUtils;

import drawing.BackgroundModifiers;
import drawing.BorderModifiers;

import functions.ContentBlockWithPadding;
import kotlin.jvm.functions.Function0;

import graphics.Brush;
import graphics.BrushFactory;
import graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ModifierExtensions;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import measure.ContentAlignment;

import node.ComposeNodeAttribute;
import node.ComposeNodeFactory;
import node.ComposeNodeFactory.Companion.InitBlock;
import node.ComposeNodeFactory.Companion.SetCompositeKeyBlock;
import node.ComposeNodeFactory.Companion.SetLocalMapBlock;
import node.ComposeNodeFactory.Companion.SetMeasurePolicyBlock;
import node.ComposeNodeFactory.Companion.SetModifierBlock;

import resources.StringResources;

import shapes.CornerShapes;

import strings.TextJoiner;

import textstyle.TextStyleSpec;

import uicore.Alignment;
import uicore.Alignments;
import uicore.ComposedModifiers;
import androidx.compose.ui.Modifier;

public final class FullScreenDialogContent4 implements ContentBlockWithPadding {
    public final long count;
    public final Function0 onClick;

    public FullScreenDialogContent4(long count, Function0 onClick) {
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FullScreenDialogScope $this$FullScreenDialog = (FullScreenDialogScope) obj;
        Composer $composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter($this$FullScreenDialog, "$this$FullScreenDialog");
        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        // The outer box fills the screen and wraps that modifier with
        // FamilyColors.clickableRipple, using resource id 2131231574.
        Modifier b = FamilyColors.clickableRipple(2131231574, 4, SizeModifiers.fillMaxSize$default(modifierCompanion, null, 3));
        Alignment center = Alignments.AlignmentCompanion.Center;
        // The same Center alignment positions content in both the outer box and the badge box.
        ContentAlignment boxMeasurePolicy = ModifierExtensions.rememberBoxMeasurePolicy(center, false);
        // The key hash, local map and materialized modifier are captured before startReusableNode
        // and passed to the node through the setter blocks afterwards.
        int cCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap p = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, b);
        ComposeNodeFactory.INSTANCE.getClass();
        ComposeNodeAttribute.Constructor constructor = ComposeNodeFactory.Companion.Constructor;
        // A null $composer.getApplier() aborts here, before H() or any attribute setter runs for this node.
        // The same guard precedes each nested node.
        if ($composer.getApplier() == null) {
            ComposeBlock.fail();
            throw null;
        }
        $composer.startReusableNode();
        // While inserting, a new node is built from the shared constructor. Otherwise the node
        // already at this position is reused.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        SetMeasurePolicyBlock setMeasurePolicy = ComposeNodeFactory.Companion.SetMeasurePolicy;
        // The setter blocks are passed to M1_2 in this order: measure policy, local map, composite
        // key hash, init, modifier. The nested nodes keep the same order but route the key hash
        // and init through ForbiddenResultMapper.applyComposeState.
        M1_2.g($composer, setMeasurePolicy, boxMeasurePolicy);
        SetLocalMapBlock setLocalMap = ComposeNodeFactory.Companion.SetLocalMap;
        M1_2.g($composer, setLocalMap, p);
        Integer valueOf = cCompositeKeyHash;
        SetCompositeKeyBlock setCompositeKeyHash = ComposeNodeFactory.Companion.SetCompositeKeyHash;
        M1_2.g($composer, setCompositeKeyHash, valueOf);
        InitBlock initNode = ComposeNodeFactory.Companion.InitNode;
        M1_2.d($composer, initNode);
        SetModifierBlock setModifier = ComposeNodeFactory.Companion.SetModifier;
        M1_2.g($composer, setModifier, modifierMaterialize);
        // The column stacks its children from the top and centers them horizontally.
        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignments.AlignmentCompanion.CenterHorizontally, $composer, 48);
        int cCompositeKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap p2 = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierCompanion);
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
        M1_2.g($composer, setMeasurePolicy, columnPolicy);
        M1_2.g($composer, setLocalMap, p2);
        // This call takes the key hash, the composer twice, and the composite-key and init blocks.
        // It stands in for the separate key-hash and init calls made for the outer box.
        ForbiddenResultMapper.applyComposeState(cCompositeKeyHash2, $composer, setCompositeKeyHash, $composer, initNode);
        M1_2.g($composer, setModifier, modifierMaterialize2);
        // The first icon fills the column's available size and uses resource 2131231575.
        WidgetKt.Icon(SizeModifiers.fillMaxSize$default(modifierCompanion, null, 3), 2131231575, null, $composer, 6, 4);
        // This spacing of 8 is reused three times: after the first icon, after the count caption
        // and after the button.
        float spacing = 8;
        WidgetKt.VerticalSpacer(spacing, $composer, 6);
        // The badge is 97 square. It has a two-stop gradient background with corner radius 16 and
        // a 2-wide border in Color.DefaultColor on the same rounded shape. The border modifier
        // wraps the background modifier.
        Modifier badgeSize = SizeModifiers.size(modifierCompanion, 97);
        Color[] gradientColors = new Color[2];
        long startColor = ColorUtils.color(4278454203L);
        gradientColors[0] = new Color(startColor);
        long endColor = ColorUtils.color(4288545017L);
        gradientColors[1] = new Color(endColor);
        // The two gradient stops come from the long constants above, converted through
        // ColorUtils.color.
        Brush brush = BrushFactory.Companion.gradient(ListUtils.listOf(gradientColors));
        float radius = 16;
        Modifier badgeBackground = BackgroundModifiers.brushBackground(badgeSize, brush, CornerShapes.roundedCorner(radius), 4);
        Modifier badgeBorder = BorderModifiers.border(2, Color.DefaultColor, badgeBackground, CornerShapes.roundedCorner(radius));
        ContentAlignment badgeMeasurePolicy = ModifierExtensions.rememberBoxMeasurePolicy(center, false);
        int cCompositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap p3 = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, badgeBorder);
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
        M1_2.g($composer, setMeasurePolicy, badgeMeasurePolicy);
        M1_2.g($composer, setLocalMap, p3);
        ForbiddenResultMapper.applyComposeState(cCompositeKeyHash3, $composer, setCompositeKeyHash, $composer, initNode);
        M1_2.g($composer, setModifier, modifierMaterialize3);
        long count = this.count;
        // The badge image depends on how large the count is.
        int badgeRes = count < 1000L ? 2131231602 : count < 10000L ? 2131231603 : 2131231604;
        // The 85-square icon sits centered in the 97-square badge, leaving 6 on each side.
        WidgetKt.Icon(SizeModifiers.size(modifierCompanion, 85), badgeRes, null, $composer, 6, 4);
        // Closes the badge box, so the spacer and caption that follow are children of the column.
        $composer.endNode();
        WidgetKt.VerticalSpacer(6, $composer, 6);
        HashMap<String, DecimalFormat> formatCache = CompactNumberFormat.cache;
        // The caption is the count formatted with "#,###" and HALF_EVEN rounding, then a space,
        // then a string resource. For example, 12345 becomes 12,345 under comma grouping, followed
        // by that text.
        String countText = TextJoiner.join(CompactNumberFormat.getFormat("#,###", RoundingMode.HALF_EVEN).format(count), " ", StringResources.stringResource(2132017779, $composer));
        long fontSize = CoroutineUtils.packInt(18);
        long white = FamilyColors.white;
        AppText.text(countText, null, white, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
        WidgetKt.VerticalSpacer(spacing, $composer, 6);
        Modifier e3 = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 187), 57);
        Function0 onClick = this.onClick;
        // The MultiTask wrapper is remembered and rebuilt only when onClick changes, so
        // PressScaleModifier gets the same callback object across recompositions until then.
        boolean changed = $composer.changed(onClick);
        Object A = $composer.rememberedValue();
        if (changed || A == Composer.Companion.getEmpty()) {
            A = new MultiTask(onClick, 3);
            $composer.updateRememberedValue(A);
        }
        Function0 clickAction = (Function0) A;
        Intrinsics.checkNotNullParameter(e3, "<this>");
        Intrinsics.checkNotNullParameter(clickAction, "onClick");
        // The button is a 187 by 57 image. PressScaleModifier is chained after its size, and it
        // runs clickAction.
        WidgetKt.Icon(ComposedModifiers.then(e3, new PressScaleModifier(clickAction)), 2131231605, null, $composer, 0, 4);
        WidgetKt.VerticalSpacer(spacing, $composer, 6);
        // The hint applies paddingWith with 55, then fills the full width. It uses size 10 and
        // TextStyleSpec(3).
        Modifier hintModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingWith(modifierCompanion, 55, 0.0F, 2), 1.0F);
        AppText.text(StringResources.stringResource(2132017780, $composer), hintModifier, white, CoroutineUtils.packInt(10), null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, $composer, 25008, 0, 261096);
        // These two endNode calls close the column and then the outer box, the two nodes still
        // open at this point.
        $composer.endNode();
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
