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
import com.evleto.live.component.dialog.ConfirmHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour is picked by kind, and target must match the cast in the chosen branch.
 */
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

        // The adapter uses the view model's item list itself, not a copy made here.
        DynamicAdapter adapter = new DynamicAdapter(owner.getViewModel().items);

        // The owner fragment must implement all three listener types.
        adapter.childClickListener = owner;
        adapter.itemClickListener = owner;
        adapter.itemLongClickListener = owner;
        adapter.commentClickListener = new ReplyHandler3(owner);
        adapter.commentLongClickListener = new PopupPointCallback(owner);

        return adapter;
      }
      case 1 -> {
        Q0.F1_2 owner = (Q0.F1_2) target;
        // The inner step runs only when t2() is false and the n flag is set. The s.w call and the
        // true result happen either way.
        if (!owner.t2()) {
          q0.J_2 selectionState = owner.y;
          if (selectionState.n) {
            selectionState.v.G(7);
          }
        }
        owner.s.w(R0.U_2.Selection);
        return Boolean.TRUE;
      }
      case 2 -> {
        DraggableFloatLayout owner = (DraggableFloatLayout) target;

        int defaultState = DraggableFloatLayout.DEFAULT_STATE;

        androidx.databinding.i_2 binding = androidx.databinding.f_2.a(owner);
        // Throws when no data binding is attached to the layout.
        Intrinsics.checkNotNull(binding);

        return (FiveIconsBinding) binding;
      }
      case 3 -> {
        Fragment owner = (ConfirmHostFragment) target;
        String title = owner.getString(2132018578);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        ConfirmDialog dialog = ConfirmDialog.Companion.newInstance(title, 0, 0, null, 14);
        // Kind 4 of ViewBinder handles the dialog's result for the same owner.
        ViewBinder listener = new ViewBinder(owner, 4);
        dialog.onResult = listener;

        FragmentManager manager = owner.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
        DialogUtils.show(dialog, manager, false);

        return Unit.INSTANCE;
      }
      case 4 -> {
        CountdownFragment owner = (CountdownFragment) target;
        SocketManager manager = SocketManager.INSTANCE;
        RoomProto.RouteMessage paramMsg = (RoomProto.RouteMessage) owner.dataArgument.getValue();
        // Sends status 1 with the route message taken from the fragment's argument.
        SocketManager.sendRequestStatus(paramMsg, 1);
        return Unit.INSTANCE;
      }
      case 5 -> {
        A0.b0_2 owner = (A0.b0_2) target;
        A0.C_2 pagerInfo = owner.j();
        // A null lastPage makes the result false.
        A0.p_2 lastPage = Rb.r_2.R(pagerInfo.j());
        // true once the last listed item is the final one
        return lastPage != null && lastPage.getIndex() >= pagerInfo.f() - 1;
      }
      default -> {
        Function0 owner = (Function0) target;
        // The wrapped function's return value is discarded.
        owner.invoke();
        return Unit.INSTANCE;
      }
    }
  }
}
