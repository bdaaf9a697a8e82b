/*
 * Adapts two composable calls to Function2 so they can be passed on as composable lambdas, each
 * rerun with the arguments captured at construction. Kind 0 calls HelpSectionKt.HelpEntry with a
 * title, a message and an onChange callback; any other kind calls StateHolder.provide with a key
 * and content.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import composables.ContentLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import solralia.Function;
import kotlin.Unit;
import saveable.StateHolder;

public final class ComposeDelegate implements Function2 {

  public final int kind;
  public final Object first;
  public final Object second;
  public final Function content;
  public final int changed;

  public ComposeDelegate(Object first, Object second, Function content, int changed, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        {
          String title = (String) this.first;
          String message = (String) this.second;
          Function1 onChange = (Function1) this.content;
          ((Number) changedArg).intValue();
          // The stored changed value gets bit 0 set before PagerUtils.interleaveBits; for example,
          // a stored 4 becomes 5. The incoming value is not used.
          HelpSectionKt.HelpEntry(title, message, onChange, (Composer) composerArg, PagerUtils.interleaveBits(this.changed | 1));
          return Unit.INSTANCE;
        }
      default:
        {
          StateHolder stateHolder = (StateHolder) this.first;
          ContentLambda contentLambda = (ContentLambda) this.content;
          ((Number) changedArg).intValue();
          stateHolder.provide(this.second, contentLambda, (Composer) composerArg, PagerUtils.interleaveBits(this.changed | 1));
          return Unit.INSTANCE;
        }
    }
  }
}
