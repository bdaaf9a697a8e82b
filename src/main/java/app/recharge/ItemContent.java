/*
 * The composable body for a single channel item in a lazy list: it builds or reuses a click action
 * for the item and draws the item with ChannelItem. The click action wraps content and the item in
 * a StateSnapshotSupplier kept in the composer's remembered slot. The same instance therefore
 * survives recompositions until one of its inputs changes.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.live.model.ChannelItem;
import app.pager.LazyItemScope;
import app.ui.StateSnapshotSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.text.DecimalFormat;
import kotlin.Unit;

public final class ItemContent implements Function3 {
   /**
    * Declared as Object, but the constructor always sets it from a ChannelItem, which the later
    * cast relies on.
    */
   public final Object context;
   public final String initialData;
   public final DecimalFormat formatter;
   public final Function1 content;

   public ItemContent(final ChannelItem context, final String initialData, final DecimalFormat formatter, final Function1 content) {
      this.context = context;
      this.initialData = initialData;
      this.formatter = formatter;
      this.content = content;
   }

   @Override
   public Object invoke(final Object o, final Object o2, final Object o3) {
      final Object p1 = (LazyItemScope)o;
      final int intValue = (Integer)o3;
      Intrinsics.checkNotNullParameter(p1, "$this$item");
      boolean n;
      // The body may be skipped only when these bits equal 16 and bit 1 is clear. 16 allows a
      // skip, while 17 or 0 forces it to run.
      if ((intValue & 0x11) != 16) {
         n = true;
      } else {
         n = false;
      }
      if (((Composer)o2).shouldExecute(n, intValue & 1)) {
         n = ((Composer)o2).changedInstance((Object)this.content);
         final Object rememberedValue = ((Composer)o2).rememberedValue();
         Object item;
         // The remembered action is reused only if content is the same instance, context is
         // unchanged and a value is already stored. Otherwise a new one is built and replaces it.
         if (!(n | ((Composer)o2).changed(this.context)) && rememberedValue != Composer.Companion.getEmpty()) {
            item = rememberedValue;
         }
         else {
            item = new StateSnapshotSupplier(2, this.content, this.context);
            ((Composer)o2).updateRememberedValue((Object)item);
         }
         ProductItemsKt.ChannelItem((ChannelItem)this.context, this.initialData, this.formatter, (Function0)item, (Composer)o2, 0);
      }
      else {
         ((Composer)o2).skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
