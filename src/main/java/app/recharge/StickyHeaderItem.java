/*
 * Draws one product row inside a lazy list sticky header. The row counts as selected when the
 * shared key state equals this row's tag. Its click action is a ValueActionBinder around flags,
 * the product and payload. The composer keeps that binder, so it is rebuilt only when one of those
 * three changes.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.live.model.Product;
import app.pager.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.text.DecimalFormat;
import kotlin.Unit;

public final class StickyHeaderItem implements Function4 {
   public final String tag;
   /**
    * Declared as Object, but the constructor always sets it from a Product. Both the row and the
    * binder receive it.
    */
   public final Object fragment;
   public final String message;
   public final DecimalFormat selection;
   public final int payload;
   public final boolean priority;
   public final Function2 flags;
   public final State key;

   public StickyHeaderItem(final String tag, final Product fragment, final String message, final DecimalFormat selection, final int payload, final boolean priority, final Function2 flags, final State key) {
      this.tag = tag;
      this.fragment = fragment;
      this.message = message;
      this.selection = selection;
      this.payload = payload;
      this.priority = priority;
      this.flags = flags;
      this.key = key;
   }

   @Override
   public Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
      final LazyItemScope p0 = (LazyItemScope)o;
      final Composer composer = (Composer)o3;
      final int intValue2 = (Integer)o4;
      Intrinsics.checkNotNullParameter((Object)p0, "$this$stickyHeader");
      // The changed flags arrive in the fourth argument. A value of 128 in these bits allows a
      // skip, while 129 or 0 runs the body.
      if (composer.shouldExecute((intValue2 & 0x81) != 128, intValue2 & 1)) {
         final boolean selected = Intrinsics.areEqual(this.key.getValue(), this.tag);
         final Product fragment = (Product)this.fragment;
         // The row is only enabled when it is not already the selected one
         final boolean enabled = this.payload > 0 && !selected;
         final Function2 flags = this.flags;
         // The single | joins are not short-circuit, so every changed call runs and records its
         // value on each pass.
         final boolean changed = composer.changedInstance((Object)flags) | composer.changed(this.fragment) | composer.changed(this.payload);
         Object rememberedValue = composer.rememberedValue();
         if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ValueActionBinder(flags, this.fragment, this.payload);
            composer.updateRememberedValue(rememberedValue);
         }
         // The final 0 passes no changed flags to ProductRow.
         ProductItemsKt.ProductRow(fragment, this.message, this.selection, enabled, this.priority, (Function0)rememberedValue, composer, 0);
      }
      else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
