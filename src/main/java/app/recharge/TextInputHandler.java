/*
 * Handles text input in two modes chosen by editText. Mode 0 gathers typed text into a
 * six-character code held in errorColor. It then hands the completed code, the amount parsed from
 * buffer and the user's index to a three-argument callback. Any other mode runs each edit through
 * a transform and stores the result as the field value. It also reports the result to onChange
 * when that result differs from buffer. The these and context fields change type between modes, so
 * the constructor arguments must match editText.
 */
package app.recharge;

import androidx.compose.runtime.MutableState;
import app.compose.ui.TextValue;
import app.input2.TextInputValue;
import app.live.model.UserBase;
import app.live.model.UserProfile2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.Unit;
import O1.TextRangeUtils;
import oc.TextUtils;

public final class TextInputHandler implements Function1 {
   public final int editText;
   public final Function these;
   public final String buffer;
   public final Object context;
   public final MutableState errorColor;

   public TextInputHandler(final Function these, final String buffer, final Object context, final MutableState errorColor, final int editText) {
      this.editText = editText;
      this.these = these;
      this.buffer = buffer;
      this.context = context;
      this.errorColor = errorColor;
   }

   @Override
   public Object invoke(final Object o) {
      switch (this.editText) {
         case 0: {
            final Function3 onComplete = (Function3)this.these;
            final UserProfile2 profile = (UserProfile2)this.context;
            final String s = (String)o;
            Intrinsics.checkNotNullParameter((Object)s, "it");
            final MutableState errorColor = this.errorColor;
            // Incoming text is appended, not set, so each call adds to what was gathered before.
            errorColor.setValue((String)errorColor.getValue() + s);
            // A complete 6-digit code is submitted once
            if (((String)errorColor.getValue()).length() == 6) {
               // buffer must parse as a long here. Otherwise parseLong throws and the callback is
               // not reached.
               final Long amount = Long.parseLong(this.buffer);
               UserBase userBase;
               long userIdx;
               // A missing profile or user base sends 0 as the user index.
               if (profile != null && (userBase = profile.getUserBase()) != null) {
                  userIdx = userBase.getUserIdx();
               }
               else {
                  userIdx = 0L;
               }
               onComplete.invoke(amount, userIdx, (String)errorColor.getValue());
            }
            // The trim runs after the length check, so an append that jumps past six characters
            // never fires the callback. For example, "12345" plus "67" gives seven characters, is
            // not submitted, and is then passed to TextUtils.truncate with 6.
            if (((String)errorColor.getValue()).length() > 6) {
               errorColor.setValue(TextUtils.truncate(6, (String)errorColor.getValue()));
            }
            return Unit.INSTANCE;
         }
         default: {
            final Function1 transform = (Function1)this.these;
            final Function1 onChange = (Function1)this.context;
            final TextInputValue value = (TextInputValue)o;
            Intrinsics.checkNotNullParameter((Object)value, "it");
            final TextValue textValue = value.textValue;
            final String s = (String)transform.invoke(textValue.text);
            TextInputValue newValue = value;
            // The value is rebuilt only when the transform changed the text. Otherwise the
            // incoming value, with its own selection, is stored as is.
            if (!Intrinsics.areEqual((Object)s, (Object)textValue.text)) {
               // Keep the cursor at the end of the transformed text
               final int length = s.length();
               newValue = new TextInputValue(s, TextRangeUtils.rangeOf(length, length), 4);
            }
            this.errorColor.setValue(newValue);
            // onChange compares against buffer, the string captured when this handler was made,
            // not against the previous field text.
            if (!Intrinsics.areEqual((Object)s, (Object)this.buffer)) {
               onChange.invoke(s);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
