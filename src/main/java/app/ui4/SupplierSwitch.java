/*
 * A zero-argument supplier whose kind picks one unrelated action on the captured target. Kind 0
 * builds the dynamic feed adapter, kind 2 fetches the data binding already attached to a floating
 * layout, and kind 3 asks for confirmation in a dialog. Kind 4 sends a request status over the
 * socket, and kind 5 reports whether a lazy list is showing its final item. Any other kind,
 * including 1, runs a wrapped callback.
 */
package app.ui4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.adapter.DynamicAdapter;
import app.binding.FiveIconsBinding;
import app.dialog.DialogUtils;
import app.live.ui.CountdownFragment;
import app.proto.RoomProto;
import app.socket.SocketManager;
import app.ui8.DraggableFloatLayout;
import com.evleto.live.component.dialog.ConfirmDialog;
import com.evleto.live.component.dialog.PkMultiConnFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SupplierSwitch implements Function0 {
  public final int kind;
  public final Object target;

  public SupplierSwitch(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0 -> {
        DynamicListFragment owner = (DynamicListFragment) target;

        DynamicAdapter adapter = new DynamicAdapter(owner.getViewModel().getItems());

        adapter.childClickListener = owner;
        adapter.itemClickListener = owner;
        adapter.itemLongClickListener = owner;
        // Comment taps go to a reply handler and comment long presses to a popup callback, both
        // built on the same owner. Item, child and long-click events go to the owner directly.
        adapter.commentClickListener = new ReplyHandler3(owner);
        adapter.commentLongClickListener = new PopupPointCallback(owner);

        return adapter;
      }
      // Kind 1 was foundation's text-selection manager, a library internal R8 merged here: left out.
      case 2 -> {
        DraggableFloatLayout owner = (DraggableFloatLayout) target;

        int defaultState = DraggableFloatLayout.$stable;

        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(owner);
        // The layout must already have a binding attached. Without one, this check throws instead
        // of returning null.
        Intrinsics.checkNotNull(binding);

        return (FiveIconsBinding) binding;
      }
      case 3 -> {
        Fragment owner = (PkMultiConnFragment) target;
        String title = owner.getString(2132018578);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        ConfirmDialog dialog = ConfirmDialog.ConfirmDialogFactory.newInstance(title, com.evleto.live.R.string.cancel, com.evleto.live.R.string.ok, "");
        // The dialog's result is handled by a view binder of kind 4 on the same fragment.
        ViewBinder listener = new ViewBinder(owner, 4);
        dialog.setOnResult(listener);

        FragmentManager manager = owner.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
        DialogUtils.show(dialog, manager, false);

        return Unit.INSTANCE;
      }
      case 4 -> {
        CountdownFragment owner = (CountdownFragment) target;
        SocketManager manager = SocketManager.INSTANCE;
        // The route message is taken from the fragment's argument and sent with status 1.
        RoomProto.RouteMessage paramMsg = (RoomProto.RouteMessage) owner.dataArgument.getValue();
        SocketManager.sendRequestStatus(paramMsg, 1);
        return Unit.INSTANCE;
      }
      case 5 -> {
        androidx.compose.foundation.lazy.LazyListState owner = (androidx.compose.foundation.lazy.LazyListState) target;
        androidx.compose.foundation.lazy.LazyListLayoutInfo pagerInfo = owner.getLayoutInfo();
        // When nothing is visible, lastOrNull gives null, which counts as not at the end. For
        // example, with 20 items the last visible index must be 19 or more.
        androidx.compose.foundation.lazy.LazyListItemInfo lastPage = kotlin.collections.CollectionsKt.lastOrNull(pagerInfo.getVisibleItemsInfo());
        // true once the last listed item is the final one
        return lastPage != null && lastPage.getIndex() >= pagerInfo.getTotalItemsCount() - 1;
      }
      default -> {
        Function0 owner = (Function0) target;
        // The wrapped function's own result is dropped, and Unit is returned in its place.
        owner.invoke();
        return Unit.INSTANCE;
      }
    }
  }
}
