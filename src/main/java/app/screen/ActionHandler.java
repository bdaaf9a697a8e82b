/*
 * Runs one of several one-argument callbacks, chosen by the kind fixed at construction, over a
 * single captured object. The callbacks place a captured Placeable at the origin, bind up to three
 * user avatars into a list binding, forward a tick to a gift panel, emit lazy-list items, build a
 * red-packet detail fragment for a list position, or forward a string to a captured callback. Each
 * case casts both the captured object and the argument to the types it needs, so whoever
 * constructs it must pair kind and object to match. A kind without a case throws
 * IllegalStateException.
 */
package app.screen;

import app.binding.BaseListBinding;
import app.live.model.RedPackItem;
import app.live.model.RoomUserDetail;
import app.live.ui.ItemsLambda;
import app.ui4.RedPacketDetailFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui8.GiftPanelView;
import app.ui8.RoundImageView;

public final class ActionHandler implements Function1 {
    /**
     * Selects the case in invoke; it is set once and never changes.
     */
    public final int kind;
    /**
     * The kind decides this object's expected type: a Placeable, BaseListBinding, GiftPanelView,
     * List, ArrayList of RedPackItem or Function1.
     */
    public final Object captured;

    /**
     * The argument order is object first, then kind.
     */
    public ActionHandler(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                {
                    Placeable swipeState = (Placeable) captured;
                    ((Placeable.PlacementScope) p).place(swipeState, 0, 0, 0.0f);
                    return Unit.INSTANCE;
                }
            // Kind 1 (a Compose input-event node handing an event to its handler) is a library role R8 merged here: left out.
            case 2:
                {
                    BaseListBinding base = (BaseListBinding) captured;
                    List data = (List) p;
                    Collection collection = (Collection) data;
                    // hasData is true only for a non-null, non-empty list.
                    base.setHasData(!(collection == null || collection.isEmpty()));
                    RoundImageView[] roundImageViewArr = {base.avatar1, base.avatar2, base.avatar3};
                    // A null list counts as size 0, so all three avatars are hidden. With 2 users,
                    // avatar1 and avatar2 get images and are made VISIBLE (0), and avatar3 is set
                    // GONE (8).
                    int size = data == null ? 0 : data.size();
                    // Only the first three entries are ever shown; any further users are ignored.
                    for (int i = 0; i < 3; i++) {
                        RoundImageView bindTo = roundImageViewArr[i];
                        if (i < size) {
                            RoundImageView.loadImage(bindTo, ((RoomUserDetail) data.get(i)).getSmallPic(), 0, 6);
                            bindTo.setVisibility(0);
                        } else {
                            bindTo.setVisibility(8);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3 (a Compose text field's focus change: input session, edit buffer, undo) is a library role R8 merged here: left out.
            case 4:
                // Whatever handleTick returns is passed back unchanged, unlike the other cases,
                // which return Unit.
                return GiftPanelView.handleTick((GiftPanelView) captured, (Long) p);
            case 5:
                {
                    List items = (List) captured;
                    LazyListScope scope = (LazyListScope) p;
                    int size = items.size();
                    // The item content reads the captured list through ItemsLambda, so positions
                    // 0..size-1 index that same list.
                    ItemsLambda itemsLambda = new ItemsLambda(items, 0);
                    // The item count is the list size at this moment; keys are null and every
                    // position gets a null content type.
                    scope.items(size, null, position -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-690993109, true, itemsLambda));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The Integer argument indexes the captured list, so a position outside it
                    // throws IndexOutOfBoundsException before any fragment is made.
                    int redPackId = ((RedPackItem) ((ArrayList) captured).get((Integer) p)).getRedPackId();
                    // A new fragment is created on every call, carrying only the id under the
                    // "redPackId" argument key.
                    Fragment fragment = new RedPacketDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("redPackId", redPackId);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            case 7:
                {
                    Function1 callback = (Function1) captured;
                    String s = (String) p;
                    // The callback's own result is discarded.
                    callback.invoke(s);
                    return Unit.INSTANCE;
                }
            // The default kind (a Compose scrollable state reading its updated Float delta function) is a library role R8 merged here: left out.
            default:
                // The message includes the unmatched kind value.
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }
}
