/*
 * Fills a LazyColumn scope with one entry per element of accounts. invoke reads the list size
 * once, leaves the key argument null, and hands scope.a a ListIndexLambda and an ItemRowContent
 * that share the same list, with height given to the row content.
 */
package app.ui7;

import java.util.List;

public final class AccountListBuilder implements kotlin.jvm.functions.Function1 {
    public final List accounts;
    public final float height;

    public AccountListBuilder(List accounts, float height) {
        this.accounts = accounts;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.accounts;
        // Read when invoke runs: an empty list gives a count of 0, and the count stays at this
        // value until invoke runs again.
        int size = list.size();
        ListIndexLambda indexLambda = new ListIndexLambda(list);
        ItemRowContent itemContent = new ItemRowContent(list, height);
        // The row content is wrapped in ComposableLambdaImpl with a fixed key and true as its
        // second argument.
        scope.a(size, null, indexLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
