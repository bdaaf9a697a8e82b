package app.ui4;

import app.binding.FormBinding;
import app.live.vm.AgentViewModel;

/**
 * Only apply and run switch on kind. The other methods cast target directly, so the target must
 * match the callback that will be invoked.
 */
// R8 merged CameraX and camera2 future/surface callbacks, a CastPlayer ListenerSet.Event and a
// concurrent-futures completer into this class too: library internals no project code needs, left out.
public final class TaskDispatcher implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 re-enables the title field and resets its text. Every other kind only turns
            // off loading on an AgentViewModel.
            case 0:
                FormBinding formBinding = (FormBinding) this.target;
                formBinding.titleText.setEnabled(true);
                formBinding.titleText.setText(2132018734);
                return;
            default:
                AgentViewModel agentViewModel = (AgentViewModel) this.target;
                int version = AgentViewModel.$stable;
                agentViewModel.setLoading(false);
                return;
        }
    }
}
