/*
 * Supplies or triggers one action per kind as a Function0. Kind 0 wraps a chat fragment's header
 * recycler view in an insets callback. Kind 2 returns a ValueSource's computed value. Kind 3 sends
 * a request status of 1 for a countdown fragment's data through SocketManager. Any other kind
 * submits an agreement with false on a countdown dialog. Kinds 3 and above return Unit.
 */
package app.ui4;

import app.binding.AbstractFormBinding;
import app.live.ui.CountdownDF;
import app.live.ui.CountdownFragment2;
import app.proto.RoomProto;
import app.socket.SocketManager;
import app.ui8.PreloadRecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import flags.ValueSource;
import ui.insets.RecyclerViewInsetsCallback;

public final class ViewModelSupplier implements Function0 {
  public final int kind;
  public final Object target;

  public ViewModelSupplier(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        PreloadRecyclerView preloadRecyclerView =
            ((ChatFragment) this.target).getBinding().headerView;
        Intrinsics.checkNotNullExpressionValue(preloadRecyclerView, "conversationRecyclerView");
        return new RecyclerViewInsetsCallback(preloadRecyclerView);
      // Kind 1 was a Compose UI platform lookup of the owner view, a library internal R8 merged
      // here: left out.
      case 2:
        return ((ValueSource) this.target).compute();
      case 3:
        CountdownFragment2 countdownFragment2 = (CountdownFragment2) this.target;
        SocketManager socketManager = SocketManager.INSTANCE;
        SocketManager.sendRequestStatus(countdownFragment2.getData(), 1);
        return Unit.INSTANCE;
      default:
        ((CountdownDF) this.target).submitAgreement(false);
        return Unit.INSTANCE;
    }
  }
}
