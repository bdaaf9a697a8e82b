package app.compose.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.R0_2;
import app.compose.widget.ActionButtonItem;
import app.callbacks.CallbackInvoker;
import app.compose.errors.ComposeBlock;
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
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierMaterializer;
import app.pages.FamilyColors;
import app.support.CoroutineUtils;
import app.ui.compose.AppText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Draws a card holding the message, with a row below it: the dismiss button first, then the
 * confirm button. The scope and changed arguments are never read.
 */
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
		Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
		// The card takes the full width (fraction 1.0f) and wraps its height.
		Modifier2 wrapped = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 3);
		long cardColor = FamilyColors.cardBackground;
		// This one value is both the card's corner radius and the width of every gap in the button
		// row, so changing it changes both.
		float spacing = 15;
		Modifier2 cardModifier = Backgrounds.background(wrapped, cardColor, RoundedShapes.rounded(spacing));
		ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.Companion.centerHorizontally, composer, 48);
		int keyHash = Long.hashCode(composer.n());
		R0_2 localMap = composer.p();
		Modifier2 columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
		UiNode.Constructor ctor = ComposeNodeFactory.Companion.constructor;
		// If invalidApplier returns, throw null still ends the call with a NullPointerException,
		// so nothing below runs while composer.j() is null.
		if (composer.j() == null) {
			ComposeBlock.invalidApplier();
			throw null;
		}
		composer.H();
		if (composer.f()) {
			composer.E(ctor);
		} else {
			composer.r();
		}
		ComposeNodeFactory.Companion.MeasurePolicySetter set = ComposeNodeFactory.Companion.setMeasurePolicy;
		// Setters run in the order policy, local map, key hash, applier, modifier. The row below
		// repeats the same order with the same setter objects.
		M1_2.g(composer, set, columnPolicy);
		ComposeNodeFactory.Companion.LocalMapSetter set2 = ComposeNodeFactory.Companion.setLocalMap;
		M1_2.g(composer, set2, localMap);
		ComposeNodeFactory.Companion.KeyHashSetter set3 = ComposeNodeFactory.Companion.setKeyHash;
		M1_2.g(composer, set3, Integer.valueOf(keyHash));
		ComposeNodeFactory.Companion.KeyHashApplier applier = ComposeNodeFactory.Companion.applyKeyHash;
		M1_2.d(composer, applier);
		ComposeNodeFactory.Companion.ModifierSetter set4 = ComposeNodeFactory.Companion.setModifier;
		M1_2.g(composer, set4, columnModifier);
		Modifier2 textModifier = PaddingModifiers.padding(SizeModifiers.wrapContentWidth(modifierCompanion, null, 3), 28);
		long titleColor = FamilyColors.titleText;
		long textSize = CoroutineUtils.packInt(16);
		TextWeight textWeight = TextWeight.bold;
		// The message is bold 16 sp text in titleText color, padded by 28.
		AppText.text(this.message, textModifier, titleColor, textSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
		// Between this call and composer.O(), only the row's calls appear.
		composer.U(-1510123043);
		RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composer, 0);
		int rowKeyHash = Long.hashCode(composer.n());
		R0_2 rowLocalMap = composer.p();
		Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
		if (composer.j() == null) {
			ComposeBlock.invalidApplier();
			throw null;
		}
		composer.H();
		if (composer.f()) {
			composer.E(ctor);
		} else {
			composer.r();
		}
		M1_2.g(composer, set, rowPolicy);
		M1_2.g(composer, set2, rowLocalMap);
		NodeUpdaters.updateKeyHash(rowKeyHash, composer, set3, composer, applier);
		M1_2.g(composer, set4, rowModifier);
		// Three spacers of the same width put gaps before, between and after the two buttons.
		WidgetKt.WidthSpacer(spacing, composer, 6);
		// Both buttons use weight 1.0f and height 48. Change them together to keep the two buttons
		// alike.
		Modifier2 dismissModifier = SizeModifiers.height(WeightModifiers.weight(modifierCompanion, 1.0f), 48);
		long buttonColor = FamilyColors.buttonBackground;
		long buttonTextColor = FamilyColors.buttonText;
		long dismissTextSize = CoroutineUtils.packInt(16);
		boolean dismissChanged = composer.T(this.onDismiss);
		Object dismissAction = composer.A();
		// ActionButtonItem is made only when composer.T(onDismiss) returns true or composer.A()
		// returns Composer.a_2.a; otherwise the value from composer.A() is used. The confirm
		// action below follows the same rule.
		if (dismissChanged || dismissAction == Composer.a_2.a) {
			dismissAction = new ActionButtonItem(this.onDismiss, 3);
			composer.t(dismissAction);
		}
		ButtonsKt.PaddedClickableLabel(dismissModifier, buttonColor, null, 0.0f, 0L, this.dismissText, dismissTextSize, buttonTextColor, null, 0.0f, (Function0) dismissAction, composer, 14155824, 796);
		WidgetKt.WidthSpacer(spacing, composer, 6);
		Modifier2 confirmModifier = SizeModifiers.height(WeightModifiers.weight(modifierCompanion, 1.0f), 48);
		long confirmTextSize = CoroutineUtils.packInt(16);
		boolean confirmChanged = composer.T(this.onConfirm);
		Object confirmAction = composer.A();
		if (confirmChanged || confirmAction == Composer.a_2.a) {
			confirmAction = new CallbackInvoker(this.onConfirm, 3);
			composer.t(confirmAction);
		}
		ButtonsKt.GradientToggleButton(confirmModifier, this.confirmText, false, null, confirmTextSize, null, (Function0) confirmAction, composer, 24576, 44);
		WidgetKt.WidthSpacer(spacing, composer, 6);
		composer.v();
		composer.O();
		WidgetKt.HeightSpacer(20, composer, 6);
		composer.v();
		return Unit.INSTANCE;
	}
}
