/*
 * Composes the same label, image and amount row layout as the fixed-amount variant, but reads the
 * amount from a State during composition, so a change to that state recomposes this row with the
 * new number. The label's text call passes null in the position where the amount's call passes
 * f2.m_2.e, and it uses different flag values. Control follows the same skip-or-emit path, decided
 * by the changed flags.
 */
package app.recharge;

import W0.J2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.State;
import app.compose.widget.WidgetKt;
import app.pages.FamilyColors;
import java.text.DecimalFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountStateItemLambda implements Function3 {
  /**
   * Expected to hold a Long or null. Any other value type fails the Long cast when the row
   * executes.
   */
  public final State $amountState;
  public final DecimalFormat $currencyFormat;

  public AmountStateItemLambda(DecimalFormat currencyFormat, State amountState) {
    this.$currencyFormat = currencyFormat;
    this.$amountState = amountState;
  }

  @Override
  public final Object invoke(Object scope, Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    int changed = (Integer) changedObject;
    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier fillWidth = y0.F0_2.d(modifierCompanion, 1.0f);
      float spacing = 5;
      // spacing (5) is reused here and for both horizontal spacers, so changing it moves all three
      // together.
      androidx.compose.ui.Modifier rowModifier = y0.q0_2.k(fillWidth, 0.0f, 0.0f, 0.0f, spacing, 7);
      y0.B0_2 rowMeasurePolicy = y0.z0_2.a(y0.c_2.a, q1.b_2.a_2.k, composer, 48);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
      Q1.C_2.a composeNodeAttribute = Q1.g_2.a_2.b_4;
      // If composer.getApplier() is null and androidx.compose.runtime.ComposablesKt.invalidApplier() returns, throw null raises NullPointerException
      // before any node is started.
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
      M1_2.g(composer, Q1.g_2.a_2.f_4, rowMeasurePolicy);
      M1_2.g(composer, Q1.g_2.a_2.e_4, localMap);
      Integer keyHash = compositeKeyHash;
      M1_2.g(composer, Q1.g_2.a_2.g, keyHash);
      M1_2.d(composer, Q1.g_2.a_2.h);
      M1_2.g(composer, Q1.g_2.a_2.d_4, materializedModifier);
      String label = P8.d_2.k(2132018736, composer);
      long labelSize = B.z_2.d(14);
      J2_2.b(label, null, FamilyColors.labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
      WidgetKt.HorizontalSpace(spacing, composer, 6);
      WidgetKt.ResourceImage(y0.F0_2.n(modifierCompanion, 23), 2131232858, null, composer, 6, 4);
      WidgetKt.HorizontalSpace(spacing, composer, 6);
      // Calling getValue() inside the composable records this scope as a reader of the state, and
      // that is what triggers recomposition when the state changes.
      Long amount = (Long) this.$amountState.getValue();
      // A null state value is rendered as format(0) instead of failing. For example, an unset
      // amount shows as 0 under a #,### pattern.
      long amountValue = amount != null ? amount.longValue() : 0L;
      String amountText = this.$currencyFormat.format(amountValue);
      long amountSize = B.z_2.d(20);
      J2_2.b(amountText, null, FamilyColors.accentColor, amountSize, f2.m_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
      // Pairs with composer.startReusableNode(). It must run before leaving the emit branch.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
