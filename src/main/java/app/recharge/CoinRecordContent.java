/*
 * Holds every argument of one CoinPurchaseCard call and replays it each time Compose invokes this
 * lambda with a Composer. The card's inputs are therefore fixed when this object is built, and a
 * change needs a new instance. Only the Composer comes from the call itself. The fields keep the
 * card's parameter order, and the last argument is the result of interleaveBits(1).
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.live.model.CountryInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.text.DecimalFormat;
import java.util.List;
import kotlin.Unit;

public final class CoinRecordContent implements Function2 {
   public final boolean token;
   public final String record;
   public final CountryInfo buffer;
   public final int indentSize;
   public final int receiverCount;
   public final List index;
   public final List error;
   public final DecimalFormat throwable;
   public final Function0 onPrimaryAction;
   public final Function0 getLocalization;
   public final Function0 contentOffset;
   public final Function2 typePicker;
   public final Function1 getOrCreatePackage;
   public final Function1 getLocale;
   public final Function0 permissionAttrs;

   /**
    * Parameters are stored by position. countryInfo goes to buffer, n and n2 go to indentSize and
    * receiverCount, list and list2 go to index and error, and function0 and function2 go to
    * onPrimaryAction and getLocalization. Reordering arguments at a call site silently swaps what
    * the card receives.
    */
   public CoinRecordContent(final boolean token, final String record, final CountryInfo countryInfo, final int n, final int n2, final List list, final List list2, final DecimalFormat throwable, final Function0 function0, final Function0 function2, final Function0 contentOffset, final Function2 typePicker, final Function1 getOrCreatePackage, final Function1 getLocale, final Function0 permissionAttrs, final int n3) {
      this.token = token;
      this.record = record;
      this.buffer = countryInfo;
      this.indentSize = n;
      this.receiverCount = n2;
      this.index = list;
      this.error = list2;
      this.throwable = throwable;
      this.onPrimaryAction = function0;
      this.getLocalization = function2;
      this.contentOffset = contentOffset;
      this.typePicker = typePicker;
      this.getOrCreatePackage = getOrCreatePackage;
      this.getLocale = getLocale;
      this.permissionAttrs = permissionAttrs;
   }

   @Override
   public Object invoke(final Object o, final Object o2) {
      final int interleaveBits = PagerUtils.interleaveBits(1);
      // Fields are passed in the order they were stored, followed by the Composer and the flags.
      ProductItemsKt.CoinPurchaseCard(this.token, this.record, this.buffer, this.indentSize, this.receiverCount, this.index, this.error, this.throwable, this.onPrimaryAction, this.getLocalization, this.contentOffset, this.typePicker, this.getOrCreatePackage, this.getLocale, this.permissionAttrs, (Composer)o, interleaveBits);
      return Unit.INSTANCE;
   }
}
