/*
 * One-argument callback with two unrelated roles picked by kind, each reading its three stored
 * objects as different types. Kind 0 updates a red-pack view in FansGroupFragment from a String,
 * and any other kind fills a lazy vertical grid with one CartItemRenderer cell per item in a
 * SnapshotStateList.
 */
package app.live.ui;

import app.binding.ProfileBinding10;
import app.recharge.CartItemRenderer;
import app.live.model.RedPackItem;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;

import com.evleto.live.component.dialog.FansGroupFragment;

public final class FragmentBinder implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public FragmentBinder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RedPackItem redPackItem = (RedPackItem) this.first;
                Fragment fragment = (FansGroupFragment) this.second;
                ProfileBinding10 binding = (ProfileBinding10) this.third;
                String str = (String) obj;
                // When the red pack can be opened, the timer's k is called with the fragment's
                // view lifecycle owner and the open state is shown, leaving the incoming string
                // unused; otherwise the string becomes the bio text. getViewLifecycleOwner throws
                // IllegalStateException when the fragment has no view, so this branch must run
                // while the view exists.
                if (redPackItem.getCanOpen()) {
                    redPackItem.getTimer().k(fragment.getViewLifecycleOwner());
                    FansGroupFragment.showOpenState(binding);
                } else {
                    binding.bio.setText(str);
                }
                break;
            default:
                SnapshotStateList items = (SnapshotStateList) this.first;
                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.third;
                B0.O_2 $this$LazyVerticalGrid = (B0.O_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The cell count is read once here, and each cell is drawn by a CartItemRenderer
                // that shares the same list and both callbacks.
                int size = items.size();
                CartItemRenderer cartItemRenderer = new CartItemRenderer(items, onRemove, onItemClick);
                androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1028989470, true, cartItemRenderer);
                $this$LazyVerticalGrid.e(size, null, B0.N_2.a, itemContent);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
