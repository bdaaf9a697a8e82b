/*
 * Content block for a `LazyRow` of room users. It registers one item per element of `items`. Each
 * item is drawn by `ChatUserItem`, which reads the element at its index from the same list. The
 * list, `isSelf` and `timestamp` are shared by every item.
 */
package app.compose.widget;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui4.ResultRouter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambda;

import java.util.List;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final boolean isSelf;
    public final long timestamp;

    public LazyRowContent(long timestamp, List items, boolean isSelf) {
        this.items = items;
        this.isSelf = isSelf;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list = this.items;
        int size = list.size();
        // The `ResultRouter` is built over the same list as the item content, so both see the same
        // element for a given index.
        ResultRouter resultRouter = new ResultRouter(list, 9);
        ChatUserItem chatUserItem = new ChatUserItem(this.timestamp, list, this.isSelf);
        // The item body is wrapped in a tracked `ComposableLambda` with a fixed key, so each item
        // can be recomposed on its own.
        lazyListScope.items(size, resultRouter, new ComposableLambda(1240665416, chatUserItem, true));
        return Unit.INSTANCE;
    }
}
