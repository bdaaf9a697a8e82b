/*
 * Captures the full argument list of TextComposables.Chart, including two changed words and a
 * default mask, and repeats the call when invoked with a Composer. The first changed word gets bit
 * 0 set before it is normalised, the second is normalised as it is, and defaultFlags is passed
 * unchanged.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.compose.ui.ContentAlignment;
import app.compose.ui.ContentBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import m2.TextStyleSpec;
import androidx.compose.ui.Modifier;

import java.util.Map;

public final class ChartContent implements Function2 {

   public final ContentBuilder source;
   public final Modifier textStyle;
   public final long widthPx;
   public final long heightPx;
   public final long padding;
   public final TextStyleSpec color;
   public final long borderWidth;
   public final int alpha;
   public final boolean visible;
   /**
    * flags and flags1 are plain int arguments of Chart, separate from the changed masks. They are
    * passed exactly as captured.
    */
   public final int flags;
   public final int flags1;
   public final Map extras;
   public final Function1 onClick;
   public final ContentAlignment label;
   public final int changedFlags;
   /**
    * Second changed word. It never gets the force bit, which belongs only to the first word.
    */
   public final int changedFlags1;
   public final int defaultFlags;


   public ChartContent(
           ContentBuilder source, Modifier textStyle, long widthPx, long heightPx,
           long padding,
           TextStyleSpec color, long borderWidth, int alpha, boolean visible,
           int flags, int flags1, Map extras,
           Function1 onClick, ContentAlignment label,
           int changedFlags, int changedFlags1, int defaultFlags) {
      this.source = source;
      this.textStyle = textStyle;
      this.widthPx = widthPx;
      this.heightPx = heightPx;
      this.padding = padding;
      this.color = color;
      this.borderWidth = borderWidth;
      this.alpha = alpha;
      this.visible = visible;
      this.flags = flags;
      this.flags1 = flags1;
      this.extras = extras;
      this.onClick = onClick;
      this.label = label;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The changedArg passed in is ignored; both words come from the stored masks. For example,
      // stored masks 2 and 4 become 3 and 4 before normalising.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
      // widthPx, heightPx, padding and borderWidth are adjacent long arguments. Their order must
      // match Chart's parameters, because a swap compiles without error.
      TextComposables.Chart(this.source, this.textStyle, this.widthPx, this.heightPx,
              this.padding, this.color, this.borderWidth,
              this.alpha, this.visible, this.flags, this.flags1, this.extras, this.onClick,
              this.label, composer, changed, changed1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
