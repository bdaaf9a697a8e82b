/*
 * Runs one of three two-argument callbacks, picked by the mode fixed at construction. Mode 0
 * handles a paste event: it joins the text of the clip items that have text, separated by line
 * feeds, hands the result to U1_2.h and returns true when it completes. Mode 1 forwards its first
 * argument to a wrapped one-argument function. Any other mode renders a composable for a
 * GiftFragment, remembering its content and click lambdas across recompositions.
 */
package app.core;

import Q0.F1_2;
import Q0.U1_2;

import android.content.ClipData;

import androidx.compose.runtime.Composer;

import app.content.ComposableContent;
import app.live.ui.GiftFragment;
import app.live.ui.LightMsgDFKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClipboardPasteHandler implements Function2 {
  /**
   * Selects the branch of invoke: 0 and 1 have their own branches, and every other value takes the
   * composable branch.
   */
  public final int mode;
  /**
   * Cast in invoke to F1_2, Function1 or GiftFragment according to mode; a mismatch raises
   * ClassCastException.
   */
  public final Object target;

  public ClipboardPasteHandler(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }
  @Override
  public Object invoke(Object obj, Object obj2) {
    switch (this.mode) {
      case 0:
        F1_2 manager = (F1_2) target;
        R1.t0_2 event = (R1.t0_2) obj;
        manager.s2();

        manager.s.d();
        // The first pass only checks whether any item carries text, so a clip with no text leaves
        // data null and nothing is inserted.
        boolean hasData = false;
        ClipData clipData = event.a;
        Object data = null;

        int count = clipData.getItemCount();
        for (int i = 0; i < count; i++) {
          // Once one item with text is found, the || short-circuit stops further getText calls in
          // this pass.
          hasData = hasData || (clipData.getItemAt(i).getText() != null);
        }

        if (hasData) {
          StringBuilder sb = new StringBuilder();
          // The flag stays false until the first text is appended, so a line feed goes only
          // between texts: items "a", one without text, then "b" give "a\nb".
          boolean first = false;
          int itemCount = clipData.getItemCount();
          for (int i = 0; i < itemCount; i++) {
            CharSequence text = clipData.getItemAt(i).getText();
            if (text != null) {
              if (first) {
                sb.append("\n");
              }
              first = true;
              sb.append(text);
            }
          }
          data = sb.toString();
        }

        s0.a_2 provider = s0.b_2.a(manager);
        if (provider != null) {
          provider.a();
          // Always fails with a NullPointerException.
          throw null;
        }

        // data is either null or the joined String, so this cast cannot fail.
        String text = (String) data;
        if (text != null) {
          // Only non-null text reaches U1_2.h, together with manager.q and the fixed arguments
          // false and 14.
          U1_2.h(manager.q, text, false, 14);
        }

        return Boolean.TRUE;
      case 1:
        // Mode 1 forwards only the first argument; obj2 is ignored and Unit is returned.
        Function1 handler = (Function1) this.target;
        handler.invoke(obj);
        return Unit.INSTANCE;

      default:
        GiftFragment fragment = (GiftFragment) target;
        Composer composer = (Composer) obj;
        // Unboxing fails with NullPointerException if obj2 is null.
        int levels = (Integer) obj2;

        // With levels = 3 the first argument is true and the body runs; with levels = 2 it is
        // false, so the composer may skip to the group end.
        if (composer.shouldExecute((levels & 3) != 2, levels & 1)) {
          boolean valid = composer.changedInstance(fragment);
          Object cached = composer.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          // A new ComposableContent is built and stored only when fragment changed or nothing was
          // remembered yet; otherwise the cached lambda is reused.
          if (valid || cached == empty) {
            cached = new ComposableContent(fragment, 2);
            composer.updateRememberedValue(cached);
          }
          Function2 content = (Function2) cached;

          // This second remembered slot is read after the first, and the two reads must keep this
          // order so that each lambda stays in its own slot.
          boolean action = composer.changedInstance(fragment);
          Object cached2 = composer.rememberedValue();
          if (action || cached2 == empty) {
            cached2 = new TargetAction(fragment, 1);
            composer.updateRememberedValue(cached2);
          }
          Function0 onClick = (Function0) cached2;

          // Both remembered lambdas go to LightMsgDFKt.render with a zero change mask.
          LightMsgDFKt.render(content, onClick, composer, 0);
        } else {
          // Skipping keeps the output composed earlier for this group.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
