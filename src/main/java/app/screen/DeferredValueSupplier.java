/*
 * Packs six deferred actions into one Function0, picked by the kind set at construction. The
 * target is cast to the type that kind expects, so pairing a kind with the wrong target fails with
 * ClassCastException only when invoke runs. Each call performs its action again, and nothing is
 * cached between calls.
 */
package app.screen;

import app.core.RoomCollector;
import app.core.RoomViewModel;
import app.live.ui.CountdownDialog;
import app.live.vm.RecordingVM;
import app.support.CoroutineUtils;
import nav.ValueHolder;
import sheet.SheetController;

public final class DeferredValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DeferredValueSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SheetController) this.target).show(true, false);
            case 1:
                RoomViewModel loadState = (RoomViewModel) this.target;
                // Launches RoomCollector on the view model's scope and returns TRUE without
                // waiting for the launched coroutine to do any work.
                CoroutineUtils.createCoroutineWithDefaults(loadState.getScope(), null, null, new RoomCollector(loadState, null), 3);
                return Boolean.TRUE;
            case 2:
                ((Runnable) this.target).run();
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.layout.n0_2 lazyListState = (androidx.compose.foundation.lazy.layout.n0_2) this.target;
                return Float.valueOf((float) (lazyListState.p.d() - lazyListState.p.a()));
            case 4:
                CountdownDialog countdownDialog = (CountdownDialog) this.target;
                ((RecordingVM) countdownDialog.viewModel.getValue()).stopRecording();
                countdownDialog.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind above 4 reads the holder's value at call time, not at construction.
                return ((ValueHolder) this.target).value;
        }
    }
}
