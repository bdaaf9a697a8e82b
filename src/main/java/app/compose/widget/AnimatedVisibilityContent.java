/*
 * Draws a confirmation card as the content of a three-argument composable lambda. The card is a
 * rounded, full-width column that holds the message in bold and, below it, a row with a dismiss
 * button and a confirm button separated by spacers. invoke ignores its scope and changed arguments
 * and works only from the five values captured in the constructor. It opens two layout nodes of
 * its own, the row nested inside the column, and closes them in reverse order, so the start and
 * end calls between them must stay balanced. Both click handlers are kept in the composer's
 * remembered slots, so each wrapper is reused until its callback changes.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.widget.ActionButtonItem;
import app.callbacks.CallbackInvoker;
import app.compose.font.TextWeight;
import app.compose.foundation.Backgrounds;
import app.compose.helpers.NodeUpdaters;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.PaddingModifiers;
import app.compose.layout.RowPolicies;
import app.compose.layout.RowPolicy;
import app.compose.layout.SizeModifiers;
import app.compose.layout.WeightModifiers;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.UiNode;
import app.compose.shape.RoundedShapes;
import app.compose.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.pages.FamilyColors;
import app.support.CoroutineUtils;
import app.ui.compose.AppText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {
	public final String message;
	public final String confirmText;
	public final Function0 onConfirm;
	public final String dismissText;
	public final Function0 onDismiss;

	public AnimatedVisibilityContent(String message, String confirmText, Function0 onConfirm, String dismissText, Function0 onDismiss) {
		this.message = message;
		this.confirmText = confirmText;
		this.onConfirm = onConfirm;
		this.dismissText = dismissText;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
		// The card takes the full width (fraction 1.0) and wraps its height to its content.
		Modifier wrapped = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 3);
		long cardColor = FamilyColors.cardBackground;
		// This spacing of 15 sets both the card's corner radius and the width of every spacer in
		// the button row, so changing it changes both.
		float spacing = 15;
		Modifier cardModifier = Backgrounds.background(wrapped, cardColor, RoundedShapes.rounded(spacing));
		// The column stacks its children from the top and centers them horizontally.
		ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.Companion.centerHorizontally, composer, 48);
		// The key hash, local map and materialized modifier are read before the node is opened,
		// and are applied to it only after createNode or useNode.
		int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
		R0_2 localMap = composer.getCurrentCompositionLocalMap();
		Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
		UiNode.Constructor ctor = ComposeNodeFactory.Companion.constructor;
		// If invalidApplier returns, throw null still ends the call with a NullPointerException,
		// so nothing below runs while composer.getApplier() is null.
		if (composer.getApplier() == null) {
			androidx.compose.runtime.ComposablesKt.invalidApplier();
			throw null;
		}
		// On the first composition (getInserting true), a new node is built from ctor; on later
		// passes, the node already at this position is reused.
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(ctor);
		} else {
			composer.useNode();
		}
		ComposeNodeFactory.Companion.MeasurePolicySetter set = ComposeNodeFactory.Companion.setMeasurePolicy;
		// Each setter from ComposeNodeFactory.Companion goes to M1_2.g with its value in this
		// order: measure policy, local map, key hash, then M1_2.d with applyKeyHash, then the
		// modifier.
		M1_2.g(composer, set, columnPolicy);
		ComposeNodeFactory.Companion.LocalMapSetter set2 = ComposeNodeFactory.Companion.setLocalMap;
		M1_2.g(composer, set2, localMap);
		ComposeNodeFactory.Companion.KeyHashSetter set3 = ComposeNodeFactory.Companion.setKeyHash;
		M1_2.g(composer, set3, Integer.valueOf(keyHash));
		ComposeNodeFactory.Companion.KeyHashApplier applier = ComposeNodeFactory.Companion.applyKeyHash;
		M1_2.d(composer, applier);
		ComposeNodeFactory.Companion.ModifierSetter set4 = ComposeNodeFactory.Companion.setModifier;
		M1_2.g(composer, set4, columnModifier);
		// The message text has its width wrapped to content with 28 of padding, the title color, a
		// size packed from 16 and bold weight; the remaining arguments are passed as they stand.
		Modifier textModifier = PaddingModifiers.padding(SizeModifiers.wrapContentWidth(modifierCompanion, null, 3), 28);
		long titleColor = FamilyColors.titleText;
		long textSize = CoroutineUtils.packInt(16);
		TextWeight textWeight = TextWeight.bold;
		AppText.text(this.message, textModifier, titleColor, textSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
		// Between this call and composer.endReplaceGroup(), only the row's calls appear.
		composer.startReplaceGroup(-1510123043);
		// The row starts its children at the start edge and centers them vertically; its modifier
		// is the bare companion, so it adds no size or background of its own.
		RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composer, 0);
		int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
		R0_2 rowLocalMap = composer.getCurrentCompositionLocalMap();
		Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
		if (composer.getApplier() == null) {
			androidx.compose.runtime.ComposablesKt.invalidApplier();
			throw null;
		}
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(ctor);
		} else {
			composer.useNode();
		}
		M1_2.g(composer, set, rowPolicy);
		M1_2.g(composer, set2, rowLocalMap);
		// The row's key hash goes through NodeUpdaters.updateKeyHash together with the setter and
		// applyKeyHash, where the column used separate M1_2 calls.
		NodeUpdaters.updateKeyHash(rowKeyHash, composer, set3, composer, applier);
		M1_2.g(composer, set4, rowModifier);
		// The row's order is spacer, dismiss button, spacer, confirm button, spacer, and each
		// spacer is 15 wide.
		WidgetKt.WidthSpacer(spacing, composer, 6);
		// Both buttons carry weight 1.0, so they share equally the row width left after the three
		// spacers; each is 48 high.
		Modifier dismissModifier = SizeModifiers.height(WeightModifiers.weight(modifierCompanion, 1.0f), 48);
		long buttonColor = FamilyColors.buttonBackground;
		long buttonTextColor = FamilyColors.buttonText;
		long dismissTextSize = CoroutineUtils.packInt(16);
		boolean dismissChanged = composer.changed(this.onDismiss);
		Object dismissAction = composer.rememberedValue();
		// ActionButtonItem is made only when composer.changed(onDismiss) returns true or composer.rememberedValue()
		// returns Composer.Companion.getEmpty(); otherwise the value from composer.rememberedValue() is used. The confirm
		// action below follows the same rule.
		if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
			dismissAction = new ActionButtonItem(this.onDismiss, 3);
			composer.updateRememberedValue(dismissAction);
		}
		// The dismiss button gets dismissText as its label and the remembered action, cast to
		// Function0, as its click handler.
		ButtonsKt.PaddedClickableLabel(dismissModifier, buttonColor, null, 0.0f, 0L, this.dismissText, dismissTextSize, buttonTextColor, null, 0.0f, (Function0) dismissAction, composer, 14155824, 796);
		WidgetKt.WidthSpacer(spacing, composer, 6);
		Modifier confirmModifier = SizeModifiers.height(WeightModifiers.weight(modifierCompanion, 1.0f), 48);
		long confirmTextSize = CoroutineUtils.packInt(16);
		boolean confirmChanged = composer.changed(this.onConfirm);
		Object confirmAction = composer.rememberedValue();
		if (confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
			confirmAction = new CallbackInvoker(this.onConfirm, 3);
			composer.updateRememberedValue(confirmAction);
		}
		ButtonsKt.GradientToggleButton(confirmModifier, this.confirmText, false, null, confirmTextSize, null, (Function0) confirmAction, composer, 24576, 44);
		WidgetKt.WidthSpacer(spacing, composer, 6);
		// The row's node is closed first and then its replace group; the column stays open for the
		// height spacer of 20 and is closed last.
		composer.endNode();
		composer.endReplaceGroup();
		WidgetKt.HeightSpacer(20, composer, 6);
		composer.endNode();
		return Unit.INSTANCE;
	}
}
