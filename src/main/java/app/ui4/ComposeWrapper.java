/*
 * Replays HelpSectionKt.HelpSection with the title, message and two callbacks captured at
 * construction, passing PagerUtils.interleaveBits(1) as the changed argument.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeWrapper implements Function2 {
  public final String title;
  public final String message;
  public final Function0 onClick;
  public final Function1 onChange;

  /**
   * The trailing int is accepted but not stored.
   */
  public ComposeWrapper(String title, String message, Function0 onClick, Function1 onChange, int unused) {
    this.title = title;
    this.message = message;
    this.onClick = onClick;
    this.onChange = onChange;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ((Number) changedArg).intValue();
    HelpSectionKt.HelpSection(this.title, this.message, this.onClick, this.onChange, (Composer) composerArg, PagerUtils.interleaveBits(1));
    return Unit.INSTANCE;
  }
}
