/*
 * Compose content for two slots chosen by data. Mode 0 draws a clickable icon for a TitleBar. It
 * wraps the stored Function0 in a remembered ForwardingActionSecond and passes that through
 * debouncedClickable. Any other mode decorates a text field: it shows a hint string while the
 * stored text is empty and always draws the inner field afterwards. value is a Function0 in mode 0
 * and a String otherwise, so it must match data.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.compose.widget.WidgetKt;
import app.live.ui.ForwardingActionSecond;
import app.pages.FamilyColors;
import app.support.CoroutineUtils;
import app.ui.compose.AppText;
import app.ui.compose.ThemeLocals;
import app.ui.compose.UiTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import y0.q0_2;
import y0.F0_2;

public final class TitleBarContent2 implements Function3 {
   public final int data;
   public final Object value;

   public TitleBarContent2(final Object value, final int data) {
      this.data = data;
      this.value = value;
   }

   @Override
   public Object invoke(final Object o, final Object o1, final Object o2) {
      switch (this.data) {
         case 0: {
            final Function0 p3 = (Function0)this.value;
            final BoxScope p4 = (BoxScope)o;
            final Composer composer = (Composer)o1;
            final int intValue2 = (Integer)o2;
            Intrinsics.checkNotNullParameter((Object)p4, "$this$TitleBar");
            if (composer.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
               // The modifier chain is rebuilt on every execution. Only the click action is
               // remembered.
               final Modifier modifier = F0_2.f(q0_2.k(Modifier.Companion, 0.0f, 0.0f, 15, 0.0f, 11), 22);
               final boolean changed = composer.changedInstance((Object)p3);
               Object o4 = composer.rememberedValue();
               // A new ForwardingActionSecond replaces the stored one when p3 is a different
               // instance or nothing is stored yet. Otherwise the earlier wrapper is reused.
               if (changed || o4 == Composer.Companion.getEmpty()) {
                  o4 = new ForwardingActionSecond(1, p3);
                  composer.updateRememberedValue(o4);
               }
               WidgetKt.Icon2(FamilyColors.debouncedClickable(modifier, (Function0)o4, 3), 2131232742, null, composer, 0, 4);
            }
            else {
               composer.skipToGroupEnd();
            }
            break;
         }
         default: {
            final String p0 = (String)this.value;
            final Function2 p2 = (Function2)o;
            final Composer composer = (Composer)o1;
            final int intValue = (Integer)o2;
            Intrinsics.checkNotNullParameter((Object)p2, "inner");
            // When the caller gave no change bits for inner (bits 2 and 4 both clear), the
            // composer is asked directly and records 4 for changed or 2 for unchanged. For
            // example, 0 becomes 4 or 2, while a caller value of 2 is kept as is.
            final int n = (intValue & 6) == 0 ? intValue | (composer.changed((Object)p2) ? 4 : 2) : intValue;
            // The body may be skipped only when the masked flags equal 18. An n of 18 allows a
            // skip, while 2 or 4 runs the body.
            if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
               // Shows a hint text while the field is empty
               if (p0.length() == 0) {
                  // Each branch opens a replaceable group with its own key, so the hint enters or
                  // leaves as a separate group when the text switches between empty and non-empty.
                  // The single endReplaceableGroup below closes whichever group was opened.
                  composer.startReplaceableGroup(-737311103);
                  // The hint colour is the textColor of the theme read from LocalTheme.
                  AppText.Text(StringResources_androidKt.stringResource(2132017783, composer, 0), null, composer.consume(ThemeLocals.LocalTheme).textColor, CoroutineUtils.packInt(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               }
               else {
                  composer.startReplaceableGroup(-743225655);
               }
               composer.endReplaceableGroup();
               // Only the inner parameter's change bits (mask 0xE) are passed on to the inner
               // field.
               p2.invoke(composer, n & 0xE);
            }
            else {
               composer.skipToGroupEnd();
            }
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
