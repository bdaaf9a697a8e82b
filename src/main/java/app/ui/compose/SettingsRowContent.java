/*
 * Captures the full argument list of TextComposables.SettingsRow, a title plus text styling
 * values, and repeats the call when invoked with a Composer. The first changed word gets bit 0 set
 * before updateChangedFlags, and the second is normalised without it. defaultFlags is passed
 * unchanged, and the changed value given to invoke is ignored.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.compose.ui.ContentAlignment;
import app.font.state.FontFamilies;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import m2.TextStyleSpec;
import androidx.compose.ui.Modifier;

public final class SettingsRowContent implements Function2 {

   public final String title;
   public final Modifier textStyle;
   /**
    * fontSize, lineHeight, letterSpacing and textAlignment are all long. Their constructor and
    * call positions must stay aligned with SettingsRow's parameters, because a swap compiles
    * silently.
    */
   public final long fontSize;
   public final long lineHeight;
   public final FontFamilies fontFamily;
   public final long letterSpacing;
   public final TextStyleSpec textDecoration;
   public final long textAlignment;
   /**
    * maxLines, overflow and minLines are plain ints in that order; the compiler does not catch a
    * mix-up between them.
    */
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final int minLines;
   public final ContentAlignment colors;
   public final int changedFlags;
   public final int changedFlags1;
   /**
    * Passed to SettingsRow unchanged as its last argument.
    */
   public final int defaultFlags;


   public SettingsRowContent(String title, Modifier textStyle, long fontSize, long lineHeight,
           FontFamilies fontFamily, long letterSpacing, TextStyleSpec textDecoration,
           long textAlignment, int maxLines, boolean softWrap,
           int overflow, int minLines,
           ContentAlignment colors, int changedFlags, int changedFlags1, int defaultFlags) {
      this.title = title;
      this.textStyle = textStyle;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.textDecoration = textDecoration;
      this.textAlignment = textAlignment;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.colors = colors;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // For example, stored masks 2 and 4 become 3 and 4 before normalising.
      int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
      TextComposables.SettingsRow(this.title, this.textStyle, this.fontSize, this.lineHeight,
              this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlignment,
              this.maxLines, this.softWrap, this.overflow, this.minLines,
              this.colors,
              composer, changed, changed1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
