package app.ui7;

import java.util.List;

/**
 * Fills the lazy column with one entry per account.
 */
public final class AccountListBuilder implements fc.l_2 {
    public final List accounts;
    public final float height;

    public AccountListBuilder(List accounts, float height) {
        this.accounts = accounts;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A0.M_2 scope = (A0.M_2) scopeArg;
        gc.m_2.f(scope, "$this$LazyColumn");
        List list = this.accounts;
        // The size is read once per invoke, and both lambdas index into this same list object.
        int size = list.size();
        ListIndexLambda indexLambda = new ListIndexLambda(list);
        ItemRowContent itemContent = new ItemRowContent(list, height);
        scope.a(size, null, indexLambda, new j1.g_2(802480018, itemContent, true));
        return Qb.D_2.a;
    }
}
