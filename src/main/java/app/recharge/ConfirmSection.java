/*
 * Replays a stored RechargeDialog call each time Compose invokes this lambda with a Composer.
 * Seven fields are forwarded unchanged, and the eighth, badge, becomes the flags argument. The
 * dialog's inputs are therefore fixed when this object is built.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.live.model.CoinerDetailInfo;
import app.live.model.UserProfile2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ConfirmSection implements Function2 {
   public final Function0 content;
   public final CoinerDetailInfo label;
   public final UserProfile2 backgroundResId;
   public final String tag;
   public final int clip;
   public final String instantiate;
   public final Function3 drawable;
   public final int badge;

   public ConfirmSection(final Function0 content, final CoinerDetailInfo label, final UserProfile2 backgroundResId, final String tag, final int clip, final String instantiate, final Function3 drawable, final int badge) {
      this.content = content;
      this.label = label;
      this.backgroundResId = backgroundResId;
      this.tag = tag;
      this.clip = clip;
      this.instantiate = instantiate;
      this.drawable = drawable;
      this.badge = badge;
   }

   @Override
   public Object invoke(final Object o, final Object o2) {
      // Bit 1 is set in badge before it goes through interleaveBits, so a badge of 0 is passed on
      // as interleaveBits(1) and a badge of 6 as interleaveBits(7).
      final int interleaveBits = PagerUtils.interleaveBits(this.badge | 0x1);
      ((Number)o2).intValue();
      RechargeDialogKt.RechargeDialog((Function0)this.content, this.label, this.backgroundResId, this.tag, this.clip, this.instantiate, this.drawable, (Composer)o, interleaveBits);
      return Unit.INSTANCE;
   }
}
