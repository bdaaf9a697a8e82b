/*
 * Receives comment text and launches a coroutine in the owner fragment's lifecycle scope. The
 * coroutine gets the captured range start and end, the text and the owner. The launch returns at
 * once, and the work runs later under that scope, which cancels it when the scope ends.
 */
package app.ui4;

import app.util.LifecycleHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangeWriter implements Function1 {
  public final DynamicListFragment owner;
  public final int rangeStart;
  public final int rangeEnd;

  public RangeWriter(DynamicListFragment owner, int rangeStart, int rangeEnd) {
    this.owner = owner;
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
  }

  @Override
  public final Object invoke(Object content) {
    String content2 = (String) content;
    Intrinsics.checkNotNullParameter(content2, "content");

    DynamicListFragment owner = this.owner;
    kotlinx.coroutines.BuildersKt.launch(LifecycleHelper.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddCommentCoroutine(rangeStart, rangeEnd, content2, owner, null));

    return Unit.INSTANCE;
  }
}
