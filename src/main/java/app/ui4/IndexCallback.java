/*
 * Follows the captured anchor at the captured offsets only when the received integer equals -1.
 * Any other value does nothing, and Unit is returned either way.
 */
package app.ui4;

import en.Anchor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexCallback implements Function1 {
  public final AnchorListFragment4 owner;
  public final Anchor anchor;
  public final int offsetX;
  public final int offsetY;

  public IndexCallback(int offsetX, int offsetY, AnchorListFragment4 owner, Anchor anchor) {
    this.owner = owner;
    this.anchor = anchor;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  @Override
  public final Object invoke(Object p0) {
    int result = (int) p0;
    if (result == -1) {
      owner.followAnchor(anchor, offsetX, offsetY);
    }
    return Unit.INSTANCE;
  }
}
