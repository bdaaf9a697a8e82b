/*
 * A three-argument callback that unpacks a comment id, a reply id and a reply name that must not
 * be null. It then asks the owner fragment to show its reply dialog with them.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyHandler3 implements kotlin.jvm.functions.Function3 {
  public final DynamicListFragment owner;

  public ReplyHandler3(DynamicListFragment owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    int commentId = (int) p0;
    int replyId = (int) p1;
    String displayName = (String) p2;
    Intrinsics.checkNotNullParameter(displayName, "replyName");
    owner.showReplyDialog(commentId, replyId, displayName);
    return Unit.INSTANCE;
  }
}
