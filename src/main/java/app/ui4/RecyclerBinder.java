/*
 * Provides several one-argument setup callbacks behind one Function1, selected by kind, each
 * casting the target to its own type. Kind 0 wires a live room's horizontal list to the polling
 * view model's items, kind 1 sets a top padding, kind 2 shows a number as title text and kind 3
 * records in a Compose state whether a node is visible in the window. Kinds from 4 up throw
 * IllegalArgumentException.
 */
package app.ui4;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GiftAdapter2;
import app.binding.GroupSvgaBinding;
import app.binding.PlayerDetailBaseBinding;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import app.live.model.LightMsgReq;
import app.live.room.LiveRoomFragment;
import app.ui.recycler.BindingAdapter;
import com.evleto.live.rxhttp.entity.AdapterBindingsKt;
import com.evleto.live.rxhttp.entity.ObservableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerBinder implements Function1 {

    /**
     * Picks the branch; the target must be the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public RecyclerBinder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LiveRoomFragment liveRoomFragment = (LiveRoomFragment) this.target;
                RecyclerView recyclerView = (RecyclerView) obj;
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Fade edges are 20 pixels wide on the horizontal ends.
                recyclerView.setHorizontalFadingEdgeEnabled(true);
                recyclerView.setFadingEdgeLength(20);
                ObservableList<LightMsgReq> items = liveRoomFragment.pollingViewModel().items;
                Intrinsics.checkNotNullParameter(items, "data");
                // The adapter holds the same observable list that bindAdapter then watches, and
                // the fragment receives item clicks.
                BindingAdapter adapter = new GiftAdapter2(items, 2131558697);
                recyclerView.setAdapter(adapter);
                adapter.itemClickListener = liveRoomFragment;
                ObservableList<LightMsgReq> observableList = liveRoomFragment.pollingViewModel().items;
                LifecycleOwner viewLifecycleOwner = liveRoomFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                AdapterBindingsKt.bindAdapter(observableList, viewLifecycleOwner, recyclerView, new ConsumerAction(1, recyclerView, liveRoomFragment));
                return Unit.INSTANCE;
            case 1:
                int topPadding = ((Integer) obj).intValue();
                View clMeInfo = ((PlayerDetailBaseBinding) this.target).clMeInfo;
                Intrinsics.checkNotNullExpressionValue(clMeInfo, "clMeInfo");
                // Only the top changes; for example padding 8, 0, 8, 4 with 24 becomes 8, 24, 8,
                // 4.
                clMeInfo.setPadding(clMeInfo.getPaddingLeft(), topPadding, clMeInfo.getPaddingRight(), clMeInfo.getPaddingBottom());
                return Unit.INSTANCE;
            case 2:
                GroupSvgaBinding groupSvgaBinding = (GroupSvgaBinding) this.target;
                Long l = (Long) obj;
                // A null Long throws NullPointerException; 1500 shows as "1500".
                groupSvgaBinding.titleText.setText(l.toString());
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.MutableState f0_2 = (androidx.compose.runtime.MutableState) this.target;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                boolean z = false;
                // Detached nodes count as not visible; attached ones need positive width and
                // height. Bounds 10,20 to 10,80 have zero width, so false is stored.
                if (coordinates.isAttached()) {
                    Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates, true);
                    if (bounds.getRight() - bounds.getLeft() > 0.0f && bounds.getBottom() - bounds.getTop() > 0.0f) {
                        z = true;
                    }
                }
                f0_2.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            // The default was a pointer-input gesture-node lookup, a Compose UI internal R8 merged
            // here: left out.
            default:
                throw new IllegalArgumentException("kind=" + this.kind);
        }
    }
}
