/*
 * Fills a LazyRow scope from a list: invoke registers all items with one call, passing key,
 * content-type and content callbacks that are each built over that same list. The itemBuilder
 * callback reaches the items only through AnchorItemContent.
 */
package app.ui7;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContentLambda implements Function1 {
   public final List items;
   public final Function1 itemBuilder;

   public LazyRowContentLambda(final Function1 itemBuilder, final List items) {
      this.items = items;
      this.itemBuilder = itemBuilder;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
      KeyMapper keyMapper = new KeyMapper(0);
      List list = this.items;
      // The count is taken once here; an empty list registers zero items.
      int size = list.size();
      IndexedItemClick itemKey = new IndexedItemClick(keyMapper, list);
      ItemIndexProbe contentType = new ItemIndexProbe(list);
      AnchorItemContent itemContent = new AnchorItemContent(this.itemBuilder, list);
      // The content callback is wrapped in ComposableLambdaImpl with key 802480018 and tracking
      // enabled before it is handed to the scope.
      scope.a(size, itemKey, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
      return Unit.INSTANCE;
   }
}
