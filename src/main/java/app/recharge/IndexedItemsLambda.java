/*
 * Composes one row of a three-column product grid for a given row index: the index selects items
 * row*3 through row*3+2. Each existing item is drawn in a clickable cell that is marked when it
 * matches the shared selection. Positions past the item count get a filler, so the row always
 * holds three cells. Selection lives in the shared MutableIntState, which each cell reads and also
 * hands to its click action. Each cell's click action is remembered and rebuilt only when its
 * index or the captured item state changes. Replace groups with distinct keys keep the
 * product-cell branch and the filler branch from sharing slot-table state.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.MutableIntState;
import app.live.model.Product;
import app.pages.FamilyColors;
import java.text.DecimalFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class IndexedItemsLambda implements Function4 {
  /**
   * Upper bound for grid indices. It must not exceed items.size(), because every index below it is
   * passed to items.get.
   */
  public final int $itemCount;
  public final v1.o_2 $itemState;
  public final MutableIntState $selectedIndexState;
  public final DecimalFormat $numberFormat;
  public final List $items;

  public IndexedItemsLambda(int itemCount, v1.o_2 itemState, MutableIntState selectedIndexState, DecimalFormat numberFormat, List items) {
    this.$itemCount = itemCount;
    this.$itemState = itemState;
    this.$selectedIndexState = selectedIndexState;
    this.$numberFormat = numberFormat;
    this.$items = items;
  }

  @Override
  public final Object invoke(Object scope, Object rowObject, Object composerObject, Object changedObject) {
    int row = (Integer) rowObject;
    Composer composer = (Composer) composerObject;
    int changed = (Integer) changedObject;
    // When bits 48 are clear, 32 or 16 is merged in from composer.changed(row). The 145/144 test below
    // depends on those bits.
    if ((changed & 48) == 0) {
      changed |= composer.changed(row) ? 32 : 16;
    }
    // Worked case: changed = 0 with an unchanged row becomes 16, and 16 & 145 = 16 differs from
    // 144, so the first argument is true. Only a value whose masked bits are exactly 144 lets the
    // composer skip the row.
    if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier fillWidth = y0.F0_2.d(modifierCompanion, 1.0f);
      float spacing = 5;
      androidx.compose.ui.Modifier rowModifier = y0.q0_2.i(fillWidth, 0.0f, spacing, 1);
      y0.B0_2 rowMeasurePolicy = y0.z0_2.a(y0.c_2.a, q1.b_2.a_2.j, composer, 0);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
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
      M1_2.g(composer, Q1.g_2.a_2.f_4, rowMeasurePolicy);
      M1_2.g(composer, Q1.g_2.a_2.e_4, localMap);
      Integer keyHash = compositeKeyHash;
      M1_2.g(composer, Q1.g_2.a_2.g, keyHash);
      M1_2.d(composer, Q1.g_2.a_2.h);
      M1_2.g(composer, Q1.g_2.a_2.d_4, materializedModifier);
      // Each call to composer.U in this method is matched by a composer.endReplaceGroup(). The outer one closes
      // just before composer.endNode().
      composer.startReplaceGroup(-342466299);
      // Each row shows three cells; cells past the item count are filled with empty space.
      for (int column = 0; column < 3; column++) {
        // Example: row 2, column 1 gives index 7. With itemCount 7 that position becomes filler,
        // and with itemCount 8 it shows items.get(7).
        int index = (row * 3) + column;
        if (index < this.$itemCount) {
          composer.startReplaceGroup(-2026372650);
          androidx.compose.ui.Modifier cellModifier = y0.q0_2.i(y0.C0_2.a(modifierCompanion, 1.0f), spacing, 0.0f, 2);
          // The remembered click action is recreated when this index or the itemState instance
          // changes, or when nothing is stored yet. Otherwise the earlier DismissAction is reused,
          // so the clickable modifier keeps the same callback object.
          boolean indexChanged = composer.changed(index);
          v1.o_2 itemState = this.$itemState;
          boolean invalid = indexChanged | composer.changedInstance(itemState);
          Object clickAction = composer.rememberedValue();
          MutableIntState selectedIndexState = this.$selectedIndexState;
          if (invalid || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new DismissAction(index, itemState, selectedIndexState);
            composer.updateRememberedValue(clickAction);
          }
          androidx.compose.ui.Modifier clickableModifier = FamilyColors.clickable(cellModifier, (Function0) clickAction, 3);
          O1.U_2 boxMeasurePolicy = y0.j.d(q1.b_2.a_2.e, false);
          int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier cellMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
          Q1.C_2.a cellNodeAttribute = Q1.g_2.a_2.b_4;
          if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(cellNodeAttribute);
          } else {
            composer.useNode();
          }
          M1_2.g(composer, Q1.g_2.a_2.f_4, boxMeasurePolicy);
          M1_2.g(composer, Q1.g_2.a_2.e_4, cellLocalMap);
          Integer cellHash = cellKeyHash;
          M1_2.g(composer, Q1.g_2.a_2.g, cellHash);
          M1_2.d(composer, Q1.g_2.a_2.h);
          M1_2.g(composer, Q1.g_2.a_2.d_4, cellMaterializedModifier);
          // Evaluated on every execution against this cell's index, so only the cell whose index
          // equals selectedIndexState.k() is marked. A value outside 0 to itemCount-1 marks no
          // cell in this row.
          boolean selected = selectedIndexState.k() == index;
          Product product = (Product) this.$items.get(index);
          RechargeScreenKt.ProductItem(selected, this.$numberFormat, product, composer, 0);
          // Closes the cell's node, which was opened while the row node was still open, so each
          // cell nests inside the row.
          composer.endNode();
          // Closes the -2026372650 group after the cell node is finished with composer.endNode().
          composer.endReplaceGroup();
        } else {
          // The filler has its own group key. When a position switches between product and filler,
          // that group's content is replaced instead of reusing the cell's remembered click
          // action.
          composer.startReplaceGroup(-2025497055);
          K2.n_2.a(composer, y0.C0_2.a(modifierCompanion, 1.0f));
          composer.endReplaceGroup();
        }
      }
      // Closes the -342466299 group opened before the loop. It must come before endNode so that
      // groups and nodes stay properly nested.
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
