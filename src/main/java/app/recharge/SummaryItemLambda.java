/*
 * Composes a card column with three parts: a header row with a title and a description, a number
 * input bound to the captured text state, and an amount row. The amount row shows the formatted
 * amount, or W0.G0_2.a in its place when isExpanded is true. The input's focus callback and
 * value-change callback are remembered objects built from the shared selection state, the text
 * state and onSelect. Three nodes are opened: the card, then the header row and later the amount
 * row inside it. Each row is closed before the next part starts, and the card is closed last.
 */
package app.recharge;

import W0.J2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.widget.CoinerTextFieldKt;
import app.compose.widget.WidgetKt;
import app.pages.FamilyColors;
import app.ui4.ArgHandler;
import app.ui4.ListUpdateHandler2;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SummaryItemLambda implements Function3 {
  /**
   * Formatted only in the non-expanded branch. When isExpanded is true it is not read.
   */
  public final long $amountCents;
  public final boolean $isExpanded;
  public final Function1 $onSelect;
  public final DecimalFormat $numberFormat;
  public final MutableIntState $selectedIndexState;
  public final MutableState $textState;

  public SummaryItemLambda(Function1 onSelect, DecimalFormat numberFormat, MutableIntState selectedIndexState, MutableState textState, boolean isExpanded, long amountCents) {
    this.$onSelect = onSelect;
    this.$numberFormat = numberFormat;
    this.$selectedIndexState = selectedIndexState;
    this.$textState = textState;
    this.$isExpanded = isExpanded;
    this.$amountCents = amountCents;
  }

  @Override
  public final Object invoke(Object scope, Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    int changed = (Integer) changedObject;
    // Starts as true and is cleared only when selectedIndexState.k() is not -1, and the result is
    // passed to the input widget. With k() returning 2 it passes false, and with -1 it passes
    // true.
    boolean noSelection = true;
    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      // 15 serves as the card's top padding, the header inset, the input inset, the amount-row
      // inset and most vertical spacers, so changing it changes all of them. The 20 spacer before
      // the amount row is set separately.
      float spacing = 15;
      androidx.compose.ui.Modifier cardModifier = q0.m_2.b(y0.F0_2.t(y0.F0_2.d(y0.q0_2.k(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f), 3), FamilyColors.cardColor,
          F0.f_2.a(10));
      y0.r_2 columnMeasurePolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
      // The same node attribute is reused when the header node and the amount-row node are created
      // below.
      Q1.C_2.a composeNodeAttribute = Q1.g_2.a_2.b_4;
      if (composer.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(composeNodeAttribute);
      } else {
        composer.useNode();
      }
      // The five node-update targets are kept in locals because the header row and the amount row
      // apply the same ones to their own nodes.
      Q1.g_2.a_2.c setMeasurePolicy = Q1.g_2.a_2.f_4;
      M1_2.g(composer, setMeasurePolicy, columnMeasurePolicy);
      Q1.g_2.a_2.e setLocalMap = Q1.g_2.a_2.e_4;
      M1_2.g(composer, setLocalMap, localMap);
      Integer keyHash = compositeKeyHash;
      Q1.g_2.a_2.b setKeyHash = Q1.g_2.a_2.g;
      M1_2.g(composer, setKeyHash, keyHash);
      Q1.g_2.a_2.a applyKeyHash = Q1.g_2.a_2.h;
      M1_2.d(composer, applyKeyHash);
      Q1.g_2.a_2.d setModifier = Q1.g_2.a_2.d_4;
      M1_2.g(composer, setModifier, materializedModifier);
      WidgetKt.VerticalSpace(spacing, composer, 6);
      androidx.compose.ui.Modifier headerModifier = y0.q0_2.i(y0.F0_2.d(modifierCompanion, 1.0f), spacing, 0.0f, 2);
      y0.B0_2 headerMeasurePolicy = y0.z0_2.a(y0.c_2.f, q1.b_2.a_2.j, composer, 6);
      int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier headerMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
      if (composer.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(composeNodeAttribute);
      } else {
        composer.useNode();
      }
      M1_2.g(composer, setMeasurePolicy, headerMeasurePolicy);
      M1_2.g(composer, setLocalMap, headerLocalMap);
      // For the nested rows, the key-hash store and its follow-up step go through F9.p_2.b, using
      // the same targets as the card.
      F9.p_2.b(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
      M1_2.g(composer, setModifier, headerMaterializedModifier);
      String title = P8.d_2.k(2132017558, composer);
      long titleSize = B.z_2.d(14);
      long titleColor = FamilyColors.titleColor;
      J2_2.b(title, null, titleColor, titleSize, f2.m_2.c, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
      String description = P8.d_2.k(2132018676, composer);
      long descriptionSize = B.z_2.d(10);
      J2_2.b(description, null, FamilyColors.hintColor, descriptionSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
      // Ends the header row only. The card stays open until the last composer.endNode() call.
      composer.endNode();
      WidgetKt.VerticalSpace(spacing, composer, 6);
      androidx.compose.ui.Modifier inputModifier = y0.q0_2.i(modifierCompanion, spacing, 0.0f, 2);
      // Remembered with no keys, so the ArgHandler is built on the first execution only and reused
      // after that, even if selectedIndexState were later a different instance.
      Object focusCallback = composer.rememberedValue();
      MutableIntState selectedIndexState = this.$selectedIndexState;
      Object emptyValue = Composer.Companion.getEmpty();
      if (focusCallback == emptyValue) {
        focusCallback = new ArgHandler(selectedIndexState, 3);
        composer.updateRememberedValue(focusCallback);
      }
      androidx.compose.ui.Modifier focusModifier = v1.e_2.a(inputModifier, (Function1) focusCallback);
      String inputTitle = P8.d_2.k(2132017628, composer);
      State textState = this.$textState;
      // Reading the text state here makes this scope recompose whenever the text changes, so the
      // new string reaches the input.
      String text = (String) textState.getValue();
      if (selectedIndexState.k() != -1) {
        noSelection = false;
      }
      Function1 onSelect = this.$onSelect;
      boolean onSelectChanged = composer.changed(onSelect);
      Object next = composer.rememberedValue();
      // Rebuilt only when onSelect changes or on the first run. textState is captured but is not a
      // key, so a new state instance alone keeps the old handler.
      if (onSelectChanged || next == emptyValue) {
        next = new ListUpdateHandler2(3, onSelect, textState);
        composer.updateRememberedValue(next);
      }
      Function1 onValueChange = (Function1) next;
      DecimalFormat numberFormat = this.$numberFormat;
      // The same DecimalFormat is given to the input and is later used for the amount, so the
      // input and the displayed amount share one number pattern.
      CoinerTextFieldKt.CoinerInputThousandthsWidget(focusModifier, 2131231183, inputTitle, text, onValueChange, 4, noSelection, numberFormat, null, true, composer, 805502976, 256);
      NumberFormat format = numberFormat;
      WidgetKt.VerticalSpace(20, composer, 6);
      androidx.compose.ui.Modifier amountRowModifier = y0.q0_2.k(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14);
      y0.B0_2 amountMeasurePolicy = y0.z0_2.a(y0.c_2.a, q1.b_2.a_2.k, composer, 48);
      int amountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier amountMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, amountRowModifier);
      if (composer.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(composeNodeAttribute);
      } else {
        composer.useNode();
      }
      M1_2.g(composer, setMeasurePolicy, amountMeasurePolicy);
      M1_2.g(composer, setLocalMap, amountLocalMap);
      F9.p_2.b(amountKeyHash, composer, setKeyHash, composer, applyKeyHash);
      M1_2.g(composer, setModifier, amountMaterializedModifier);
      J2_2.b(P8.d_2.k(2132017880, composer), null, titleColor, B.z_2.d(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960,
          24960, 241642);
      float smallSpacing = 2;
      WidgetKt.HorizontalSpace(smallSpacing, composer, 6);
      // Each branch opens its own composer.U key and closes with composer.endReplaceGroup(), so the two contents
      // stay in separate groups.
      if (this.$isExpanded) {
        composer.startReplaceGroup(207362687);
        // The expanded branch draws W0.G0_2.a sized from spacing (15), with smallSpacing (2) as an
        // argument, and never formats the amount.
        W0.G0_2.a(y0.F0_2.n(modifierCompanion, spacing), FamilyColors.accentColor, smallSpacing, 0L, 0, 0.0f, composer, 438);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(207659729);
        // Example: with a #,### pattern, an amountCents of 50000 shows as 50,000, because the
        // value is not divided by 100.
        String amountText = String.valueOf(format.format(this.$amountCents));
        long amountSize = B.z_2.d(14);
        J2_2.b(amountText, null, FamilyColors.accentColor, amountSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
        composer.endReplaceGroup();
      }
      // Closes the amount row. The next endNode closes the card, matching the card's
      // startReusableNode at the top.
      composer.endNode();
      WidgetKt.VerticalSpace(spacing, composer, 6);
      // Last of three endNode calls, matching the three startReusableNode calls for the card, the
      // header row and the amount row. Removing any one of them would leave the node tree
      // unbalanced.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
