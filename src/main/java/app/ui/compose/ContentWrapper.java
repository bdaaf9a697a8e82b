/*
 * Captures a ContentAlignment and a content lambda. When invoked with a Composer, it calls
 * TextComposables.Wrapper with them and the stored changed mask with its force bit set.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.compose.ui.ContentAlignment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {

   public final ContentAlignment shape;
   public final Function2 content;
   public final int changedFlags;

   public ContentWrapper(ContentAlignment shape, Function2 content, int changedFlags) {
      this.shape = shape;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The changed value supplied at invoke time is ignored. A stored mask of 0, for example,
      // becomes 1 before updateChangedFlags.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      TextComposables.Wrapper(this.shape, this.content, composer, changed);
      return Unit.INSTANCE;
   }
}
