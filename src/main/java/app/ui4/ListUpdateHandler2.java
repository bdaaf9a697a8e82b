/*
 * Adapts several unrelated callbacks to one Kotlin Function1, choosing behaviour by the type
 * number fixed at construction. Case 0 rebuilds a label list adapter from an emitted list. Case 1
 * turns a dialog result into a delete-moment request. Case 2 records match offsets into two shared
 * IntRef holders. Case 3 mirrors text into Compose state and reports it scaled to a long. Each
 * case casts first, second and the argument to its own types, so a handler built for one case and
 * fed another case's data fails with ClassCastException.
 */
package app.ui4;

import app.request.HttpRequest;
import kotlin.reflect.TypesJVMKt;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.parse.Parser;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LabelCountAdapter;
import app.binding.ItemListBinding;
import app.live.model.UserSession;
import app.live.room.LabelListFragment;
import app.live.vm.DynamicDetailViewModel;
import app.util.ApiUrls;

import en.Dynamic;

import java.util.Collection;
import java.util.List;

public final class ListUpdateHandler2 implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The type picks the case in invoke; first and second are only meaningful to that case and are
     * never changed afterwards.
     */
    public ListUpdateHandler2(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean empty = false;
        switch (this.type) {
            case 0:
                ItemListBinding itemListBinding = (ItemListBinding) this.first;
                LabelListFragment labelListFragment = (LabelListFragment) this.second;
                List list = (List) obj;
                Collection collection = (Collection) list;
                // A null or empty list collapses the section; a null list then still fails the
                // checkNotNull below, after setExpanded(false) has run.
                if (collection == null || collection.isEmpty()) {
                    empty = true;
                }
                itemListBinding.setExpanded(!empty);
                RecyclerView recyclerView = itemListBinding.recyclerView;
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                // Each emission builds a fresh adapter, so no state from the previous adapter
                // carries over; the fragment receives both item clicks and long clicks.
                LabelCountAdapter labelCountAdapter = new LabelCountAdapter(2131558686, 0, list);
                labelCountAdapter.itemClickListener = labelListFragment;
                labelCountAdapter.itemLongClickListener = labelListFragment;
                recyclerView.setAdapter(labelCountAdapter);
                return kotlin.Unit.INSTANCE;
            case 1:
                DynamicDetailFragment dynamicDetailFragment = (DynamicDetailFragment) this.first;
                Dynamic dynamic = (Dynamic) this.second;
                int intValue = ((Integer) obj).intValue();
                // Only the value -1 sends the delete request; every other value returns without
                // doing anything.
                if (intValue == -1) {
                    DynamicDetailViewModel viewModel = dynamicDetailFragment.getViewModel();
                    RxHttp.Companion requestFlag = RxHttp.Companion;
                    RxHttpFormParam request = RxHttp.postForm(ApiUrls.getBaseUrl() + "/DelMoments");
                    request.put(String.valueOf(UserSession.getId()), "useridx", true);
                    request.put(String.valueOf(dynamic.getId()), "id", true);
                    Parser parser = RxHttp.wrap(TypesJVMKt.getJavaType(kotlin.jvm.internal.Reflection.typeOf(String.class)));
                    // The reply is parsed as a plain String; DynamicDeletedConsumer receives it
                    // together with the fragment and the deleted moment, and DeleteErrorConsumer
                    // handles any error.
                    app.rx.RxUtils.request(new HttpRequest<>(request, parser), viewModel).subscribe(new DynamicDeletedConsumer<>(dynamicDetailFragment, dynamic), DeleteErrorConsumer.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Ref.IntRef offsetHolder = (kotlin.jvm.internal.Ref.IntRef) this.first;
                kotlin.jvm.internal.Ref.IntRef offsetHolder2 = (kotlin.jvm.internal.Ref.IntRef) this.second;
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
                // The first holder uses -1 as an unset marker, so only the first match writes it;
                // the second always moves to the end of the latest match. Example: matches at 3..5
                // and then 10..12 leave the first holder at 3 and the second at 13.
                if (offsetHolder.element == -1) {
                    offsetHolder.element = matchResult.getRange().getFirst();
                }
                offsetHolder2.element = matchResult.getRange().getLast() + 1;
                return "";
            case 3:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.first;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.second;
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                textState.setValue(str);
                // The text goes into state unchanged and the callback receives the parsed value
                // times 1,000,000, so "5" gives 5000000, while "" or "abc" give 0; inputs above
                // Long.MAX_VALUE / 1000000 (about 9.2 trillion) wrap, since long multiplication
                // does not check for overflow.
                if (kotlin.text.StringsKt.toLongOrNull((String) textState.getValue()) != null) {
                    function1.invoke(Long.valueOf(Long.parseLong((String) textState.getValue()) * 1000000));
                } else {
                    function1.invoke(0L);
                }
                return kotlin.Unit.INSTANCE;
            // The default was Room's generated insert step of ConversationDao_Impl, which now runs
            // it inline through its own insertion adapter (insertConversations): left out.
            default:
                // A type outside 0 to 3 is rejected here instead of being ignored.
                throw new IllegalArgumentException("type=" + this.type);
        }
    }
}
