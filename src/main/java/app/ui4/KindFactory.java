/*
 * A zero-argument factory. Kind 0 returns a new LocationHelper on each call, and any other kind
 * delegates to a compose runtime call.
 */
package app.ui4;

import app.util.LocationHelper;
import kotlin.jvm.functions.Function0;

public final class KindFactory implements Function0 {
  public final int kind;

  public KindFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    return switch (kind) {
      case 0 -> new LocationHelper();
      default -> androidx.compose.runtime.C1_2.g("");
    };
  }
}
