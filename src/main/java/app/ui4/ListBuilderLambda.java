/*
 * Four Function1 bodies selected by $r8$classId. Case 0 fills a photo banner with the received
 * list, cases 1 and 2 declare the items of a LazyColumn and a LazyVerticalGrid, and the default
 * inserts a PurchaseInfo on a database connection. The builder cases return Unit, and the insert
 * case returns whatever insertAdapter.insert returns.
 */
package app.ui4;

import android.content.Context;

import com.youth.banner.Banner;

import app.adapter.BannerImageAdapter;
import app.binding.MainBinding;
import androidx.compose.runtime.internal.ComposableLambda;
import app.live.model.PurchaseInfo;
import app.live.ui.ItemListContent;
import app.recharge.ActionIndexHandler;
import app.recharge.ActionItemContent;
import app.chat.PurchaseDao_Impl;
import app.pager.ListScope;
import app.ui.GridScope;
import app.ui5.RoundRectIndicator;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilderLambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ ListBuilderLambda(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                MainBinding mainBinding = (MainBinding) this.f$0;
                PhotoBrowseFragment photoBrowseFragment = (PhotoBrowseFragment) this.f$1;
                List list = (List) obj;
                // The adapter, lifecycle observer, indicator and click listener are set in one
                // chain from the same list, so a click hands back the list the banner was built
                // from.
                Banner banner = mainBinding.banner.setAdapter(new BannerImageAdapter(list, 0)).addBannerLifecycleObserver(photoBrowseFragment.getViewLifecycleOwner());
                Context context = photoBrowseFragment.requireContext();
                banner.setIndicator(new RoundRectIndicator(context)).setOnBannerListener(new BannerClickListener(photoBrowseFragment, list));
                return kotlin.Unit.INSTANCE;
            case 1:
                ListScope listScope = (ListScope) obj;
                ArrayList arrayList = (ArrayList) this.f$0;
                ArrayList arrayList2 = (ArrayList) this.f$1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                int size = arrayList.size();
                ItemListContent itemListContent = new ItemListContent(arrayList, arrayList2);
                // The item count comes from the first list alone. ItemListContent receives both
                // lists and is wrapped as the composable for each row.
                ListScope.items$default(listScope, size, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1134472856, true, itemListContent), 6);
                return kotlin.Unit.INSTANCE;
            case 2:
                GridScope gridScope = (GridScope) obj;
                List list2 = (List) this.f$0;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.f$1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The grid gets one cell per element of list2. ActionIndexHandler and
                // ActionItemContent both read list2, and the function in f$1 goes only to
                // ActionItemContent.
                int size2 = list2.size();
                ActionIndexHandler actionIndexHandler = new ActionIndexHandler(list2);
                ActionItemContent actionItemContent = new ActionItemContent(function1, list2);
                gridScope.items(size2, null, actionIndexHandler, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1117249557, true, actionItemContent));
                return kotlin.Unit.INSTANCE;
            default:
                PurchaseDao_Impl purchaseDao_Impl = (PurchaseDao_Impl) this.f$0;
                PurchaseInfo purchaseInfo = (PurchaseInfo) this.f$1;
                i4.a_2 connection = (i4.a_2) obj;
                // Intrinsics throws if connection is null, before any insert is tried.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                return purchaseDao_Impl.insertAdapter.insert(connection, purchaseInfo);
        }
    }
}
