package app.recharge;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.TextUtils;

/**
 * One action class whose behaviour recordId fixes at construction. With 0 it shortens the text
 * held in userId by one character. With any other value it writes false into the same state.
 */
public final class ClearInputAction implements Function0 {
   public final int recordId;
   public final MutableState userId;

   public ClearInputAction(final MutableState userId, final int recordId) {
      this.recordId = recordId;
      this.userId = userId;
   }

   @Override
   public Object invoke() {
      switch (this.recordId) {
         case 0:
            final MutableState userId = this.userId;
            // Removes the last entered character
            if (((String)userId.getValue()).length() > 0) {
               final String s = (String)userId.getValue();
               Intrinsics.checkNotNullParameter((Object)s, "<this>");
               // The end index is clamped at zero. For "123" it is 2, and 2 and the text go to
               // TextUtils.truncate.
               final int end = s.length() - 1;
               userId.setValue(TextUtils.truncate(end < 0 ? 0 : end, s));
               return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
         default:
            // In this branch the state receives a Boolean rather than text, so the caller must
            // pair recordId with a state of the matching type.
            this.userId.setValue(false);
            return Unit.INSTANCE;
      }
   }
}
