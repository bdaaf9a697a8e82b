/*
 * Lays out a form inside the padding a scaffold supplies. A column holds a row with an optional
 * CountryCodePicker and a PhoneInputField, then a CodeEntryField, a spacer, and a box around a
 * final call whose content comes from ButtonOrErrorHandler. Every node goes through the same
 * applier check, the create-or-reuse step, and four setter updates in a fixed order. The lambda
 * keeps no state between calls; each stored callback is handed straight to the widget that uses
 * it.
 */
package app.ui7;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose.widget.WidgetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import nodes.NodeUpdates;

/**
 * Content lambda that builds three nested node groups: a column, a row inside it, then a box after
 * the code entry field. All three use the same setup order, and the composer.endNode() calls close them
 * from the inside out.
 */
public final class FormContentLambda implements Function3 {
   /**
    * icon through trailingAction feed CodeEntryField. items, columnCount, reverseLayout and
    * itemContent feed CountryCodePicker. title, subtitle, maxLines, onSelect and reverseLayout go
    * to PhoneInputField. onRetry, showError and message go to the final W0.x_2.a call and its
    * content lambda.
    */
   public final v1.A_2 icon;
   public final String text;
   public final Function1 onTextChange;
   public final String label;
   public final boolean enabled;
   public final Function0 trailingAction;
   public final List items;
   public final int columnCount;
   public final boolean reverseLayout;
   public final Function1 itemContent;
   public final String title;
   public final String subtitle;
   public final int maxLines;
   public final Function1 onSelect;
   public final Function0 onRetry;
   public final boolean showError;
   public final String message;

   /**
    * Stores each argument as given and checks none of them, so a null items list fails only when
    * invoke calls isEmpty.
    */
   public FormContentLambda(
      final v1.A_2 icon,
      final String text,
      final Function1 onTextChange,
      final String label,
      final boolean enabled,
      final Function0 trailingAction,
      final List items,
      final int columnCount,
      final boolean reverseLayout,
      final Function1 itemContent,
      final String title,
      final String subtitle,
      final int maxLines,
      final Function1 onSelect,
      final Function0 onRetry,
      final boolean showError,
      final String message
   ) {
      this.icon = icon;
      this.text = text;
      this.onTextChange = onTextChange;
      this.label = label;
      this.enabled = enabled;
      this.trailingAction = trailingAction;
      this.items = items;
      this.columnCount = columnCount;
      this.reverseLayout = reverseLayout;
      this.itemContent = itemContent;
      this.title = title;
      this.subtitle = subtitle;
      this.maxLines = maxLines;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.showError = showError;
      this.message = message;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      y0.s0_2 innerPadding = (y0.s0_2) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // Bits 1–2 (mask 6) belong to the padding argument. When the caller left them at 0, they are
      // filled here with 4 or 2 from composer.changed(innerPadding) before the mask test below.
      if ((changed & 6) == 0) {
         changed |= composer.changed(innerPadding) ? 4 : 2;
      }

      // The body is skipped only when the masked bits 0, 1 and 4 read exactly 18. For example,
      // changed 2|16 = 18 lets the composer skip, while 4|16 = 20 marks the padding as changed and
      // runs the body.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         y0.A_2 fillMaxSize = y0.F0_2.c;
         // smallSpacing and mediumSpacing are reused by the column and by both rows, so changing
         // either value changes all of them together.
         float smallSpacing = 10;
         androidx.compose.ui.Modifier columnModifier = y0.q0_2.f(y0.q0_2.k(fillMaxSize, 0.0F, smallSpacing, 0.0F, 0.0F, 13), innerPadding);
         float mediumSpacing = 14;
         y0.r_2 columnPolicy = y0.p_2.a(y0.c_2.g(mediumSpacing), q1.b_2.a_2.m, composer, 6);
         // The key hash, local map and materialized modifier are read before startReusableNode
         // because they belong to the current composition position. They are then written into the
         // node that is created or reused below.
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
         Q1.C_2.a nodeConstructor = Q1.g_2.a_2.b_4;
         // throw null is only reached if androidx.compose.runtime.ComposablesKt.invalidApplier() returns. It keeps this branch from falling
         // through into node setup.
         if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         // On first composition getInserting is true and a new node is built from nodeConstructor.
         // On recomposition the node already at this position is reused, and the setter calls
         // below only update it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The four setter objects are fetched once here and reused for the row and the box. Each
         // node therefore gets the same order: measure policy, local map, key hash, modifier.
         Q1.g_2.a_2.c setMeasurePolicy = Q1.g_2.a_2.f_4;
         androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, columnPolicy);
         Q1.g_2.a_2.e setLocalMap = Q1.g_2.a_2.e_4;
         androidx.compose.runtime.M1_2.g(composer, setLocalMap, columnLocalMap);
         Integer columnKeyHashValue = columnKeyHash;
         Q1.g_2.a_2.b setKeyHash = Q1.g_2.a_2.g;
         androidx.compose.runtime.M1_2.g(composer, setKeyHash, columnKeyHashValue);
         Q1.g_2.a_2.a applyKeyHash = Q1.g_2.a_2.h;
         androidx.compose.runtime.M1_2.d(composer, applyKeyHash);
         Q1.g_2.a_2.d setModifier = Q1.g_2.a_2.d_4;
         androidx.compose.runtime.M1_2.g(composer, setModifier, columnMaterialized);
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fillWidth = y0.F0_2.d(modifierCompanion, 1.0F);
         // rowHeight is also given to the code-entry field's modifier, so both rows receive the
         // same height argument.
         float rowHeight = 54;
         androidx.compose.ui.Modifier clippedRow = Bc.c_2.l(y0.q0_2.i(y0.F0_2.f(fillWidth, rowHeight), mediumSpacing, 0.0F, 2), F0.f_2.a(smallSpacing));
         androidx.compose.runtime.J1_2 colorSchemeLocal = W0.B_2.a;
         // Field p of the value provided by colorSchemeLocal is read at composition time and read
         // again for the code-entry modifier, so both rows follow the scheme in effect.
         long rowColor = ((W0.y_2) composer.consume(colorSchemeLocal)).p;
         x1.e0_2 backgroundShape = x1.a0_2.a;
         androidx.compose.ui.Modifier rowModifier = y0.q0_2.i(q0.m_2.b(clippedRow, rowColor, backgroundShape), mediumSpacing, 0.0F, 2);
         q1.d_2.b_2 verticalAlignment = q1.b_2.a_2.k;
         y0.B0_2 rowPolicy = y0.z0_2.a(y0.c_2.a, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
         if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, rowPolicy);
         androidx.compose.runtime.M1_2.g(composer, setLocalMap, rowLocalMap);
         // NodeUpdates.updateKeyHash receives the key hash together with both key-hash setters,
         // where the column wrote them in two separate calls.
         NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         androidx.compose.runtime.M1_2.g(composer, setModifier, rowMaterialized);
         List list = this.items;
         // Both branches call composer.U, each with its own key, so the single composer.endReplaceGroup() after
         // the if follows a U call either way. With an empty list no picker is emitted.
         boolean empty = list.isEmpty();
         boolean reverse = this.reverseLayout;
         if (!empty) {
            composer.startReplaceGroup(-1734500356);
            // reverseLayout is negated for the picker but passed unchanged to PhoneInputField, so
            // the two always receive opposite flags.
            SettingScreensKt.CountryCodePicker(list, this.columnCount, !reverse, this.itemContent, composer, 0);
         } else {
            composer.startReplaceGroup(-1739532834);
         }

         composer.endReplaceGroup();
         if (!(1.0F > 0.0)) {
            z0.a_2.a("invalid weight; must be greater than zero");
         }

         y0.f0_2 weight = new y0.f0_2(1.0F, true);
         SettingScreensKt.PhoneInputField(this.title, reverse, this.subtitle, this.maxLines, this.onSelect, weight, composer, 0);
         // Closing the row here makes the code-entry field, the spacer and the box siblings of the
         // row inside the column.
         composer.endNode();
         androidx.compose.ui.Modifier fieldModifier = y0.q0_2.i(
            q0.m_2.b(
               Bc.c_2.l(y0.q0_2.i(y0.F0_2.f(y0.F0_2.d(modifierCompanion, 1.0F), rowHeight), mediumSpacing, 0.0F, 2), F0.f_2.a(smallSpacing)),
               ((W0.y_2) composer.consume(colorSchemeLocal)).p,
               backgroundShape
            ),
            mediumSpacing,
            0.0F,
            2
         );
         String hint = P8.d_2.k(2132018598, composer);
         androidx.compose.ui.Modifier iconModifier = v1.D_2.a(modifierCompanion, this.icon);
         WidgetKt.CodeEntryField(
            this.text, this.onTextChange, hint, this.label, this.enabled, this.trailingAction, fieldModifier, iconModifier, null, composer, 0, 256
         );
         K2.n_2.a(composer, y0.F0_2.f(modifierCompanion, 40));
         androidx.compose.ui.Modifier boxModifier = y0.F0_2.d(modifierCompanion, 1.0F);
         O1.U_2 boxPolicy = y0.j.d(q1.b_2.a_2.e, false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
         if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         androidx.compose.runtime.M1_2.g(composer, setMeasurePolicy, boxPolicy);
         androidx.compose.runtime.M1_2.g(composer, setLocalMap, boxLocalMap);
         NodeUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
         androidx.compose.runtime.M1_2.g(composer, setModifier, boxMaterialized);
         // buttonShape's 24 is half of the 48 passed to buttonModifier.
         androidx.compose.ui.Modifier buttonModifier = y0.F0_2.f(y0.F0_2.r(modifierCompanion, 200), 48);
         F0.e_2 buttonShape = F0.f_2.a(24);
         y0.u0_2 contentPadding = W0.o_2.a;
         // The first and third colours both come from field a of the scheme, the third passed
         // through x1.D_2.c with 0.3F. The second and fourth both use field b.
         W0.n_2 buttonColors = W0.o_2.a(
            ((W0.y_2) composer.consume(colorSchemeLocal)).a,
            ((W0.y_2) composer.consume(colorSchemeLocal)).b,
            x1.D_2.c(((W0.y_2) composer.consume(colorSchemeLocal)).a, 0.3F),
            ((W0.y_2) composer.consume(colorSchemeLocal)).b,
            composer,
            0
         );
         // rememberComposableLambda keeps one lambda instance under key 1177836150 across
         // recompositions and updates it with the new ButtonOrErrorHandler, so the content is not
         // recreated each time.
         androidx.compose.runtime.internal.ComposableLambda buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1177836150, true, new ButtonOrErrorHandler(this.message, 0), composer, 54);
         W0.x_2.a(this.onRetry, buttonModifier, this.showError, buttonShape, buttonColors, null, null, buttonContent, composer, 805306416, 480);
         composer.endNode();
         // This last endNode closes the column opened first; removing or moving any endNode leaves
         // the start and end calls unmatched.
         composer.endNode();
      } else {
         // When the body is skipped, skipToGroupEnd leaves the nodes from the last run in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
