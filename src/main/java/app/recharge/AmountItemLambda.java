/*
 * Composes one row: a label string, a spacer, an image, another spacer, and then the captured
 * amount, formatted with the captured DecimalFormat and drawn at a larger size in the accent
 * color. Both values are fixed when the instance is built, so every execution renders the same
 * text until a new instance replaces this one. The body runs only when the composer decides the
 * group must execute. Otherwise the whole row is skipped as one group.
 */
package app.recharge;

import W0.J2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.M1_2;
import app.compose.widget.WidgetKt;
import app.pages.FamilyColors;
import java.text.DecimalFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountItemLambda implements Function3 {
  /**
   * Both fields are set once in the constructor and read on every execution, so showing a
   * different amount needs a new instance.
   */
  public final DecimalFormat $currencyFormat;
  public final long $amountCents;

  public AmountItemLambda(DecimalFormat currencyFormat, long amountCents) {
    this.$currencyFormat = currencyFormat;
    this.$amountCents = amountCents;
  }

  @Override
  public final Object invoke(Object scope, Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    // changed holds the caller's flag bits, and only bits 16 and 1 feed the test below. For
    // example, changed = 16 gives 16 & 17 = 16 and a false first argument, while 0 or 17 give
    // true.
    int changed = (Integer) changedObject;
    // The row is emitted only when composer.s returns true. Otherwise composer.skipToGroupEnd() runs and
    // nothing below is emitted.
    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier rowModifier = y0.q0_2.k(y0.F0_2.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 15, 7);
      y0.B0_2 rowMeasurePolicy = y0.z0_2.a(y0.c_2.a, q1.b_2.a_2.k, composer, 48);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
      Q1.C_2.a composeNodeAttribute = Q1.g_2.a_2.b_4;
      // When composer.getApplier() is null, androidx.compose.runtime.ComposablesKt.invalidApplier() runs. The following throw null raises
      // NullPointerException if that call returns, so the row is never started.
      if (composer.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      // On the first composition getInserting() is true and a fresh node is created. On later
      // passes useNode() takes the node already stored, so the existing row is updated in place.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(composeNodeAttribute);
      } else {
        composer.useNode();
      }
      // These calls target the node opened just above. They must stay after createNode or useNode
      // and before the text and image children are emitted.
      M1_2.g(composer, Q1.g_2.a_2.f_4, rowMeasurePolicy);
      M1_2.g(composer, Q1.g_2.a_2.e_4, localMap);
      Integer keyHash = compositeKeyHash;
      M1_2.g(composer, Q1.g_2.a_2.g, keyHash);
      M1_2.d(composer, Q1.g_2.a_2.h);
      M1_2.g(composer, Q1.g_2.a_2.d_4, materializedModifier);
      String label = P8.d_2.k(2132017459, composer);
      long labelSize = B.z_2.d(14);
      J2_2.b(label, null, FamilyColors.labelColor, labelSize, f2.m_2.b, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
      float spacing = 5;
      WidgetKt.HorizontalSpace(spacing, composer, 6);
      WidgetKt.ResourceImage(y0.F0_2.n(modifierCompanion, 23), 2131231183, null, composer, 6, 4);
      WidgetKt.HorizontalSpace(spacing, composer, 6);
      // format(long) treats the value as a plain number. With a #,### pattern, an amountCents of
      // 123456 prints as 123,456, because nothing here divides by 100.
      String amountText = String.valueOf(this.$currencyFormat.format(this.$amountCents));
      long amountSize = B.z_2.d(20);
      J2_2.b(amountText, null, FamilyColors.accentColor, amountSize, f2.m_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
      // Pairs with composer.startReusableNode() above. Every path through the emit branch makes both calls.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
