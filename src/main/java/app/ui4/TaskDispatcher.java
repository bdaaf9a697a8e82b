package app.ui4;

import android.view.Surface;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import app.binding.FormBinding;
import app.live.vm.AgentViewModel;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Only apply and run switch on kind. The other methods cast target directly, so the target must
 * match the callback that will be invoked.
 */
public final class TaskDispatcher implements c0.h_2.b_2.a_2, ListenerSet.Event, Bb.a_2, s2.b_2.c_2, cb.b_2, L.a_2 {
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final com.google.common.util.concurrent.q_2 apply(Object obj) {
        switch (this.kind) {
            case 5:
                androidx.camera.view.a_2 viewSource = (androidx.camera.view.a_2) this.target;
                return viewSource.d.g();
            default:
                u.A_2.g_2 cameraTask = (u.A_2.g_2) this.target;
                return s2.b_2.a(new L9.m_2(cameraTask, 4));
        }
    }

    @Override
    public final void b(Surface surface) {
        ((X.u_2) this.target).o(surface);
    }

    @Override
    public final void invoke(Object obj) {
        CastPlayer.a((CastPlayer) this.target, (Player.Listener) obj);
    }

    /**
     * Puts the completer into the shared AtomicReference before returning, so any holder of that
     * reference can complete it later.
     */
    @Override
    public final Object e(s2.b_2.a_2 completer) {
        ((AtomicReference) this.target).set(completer);
        return "acquireInputBuffer";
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
                int version = AgentViewModel.VERSION;
                agentViewModel.setLoading(false);
                return;
        }
    }
}
