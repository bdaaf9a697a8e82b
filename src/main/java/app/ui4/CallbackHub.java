package app.ui4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.binding.ActivityEditBinding;
import app.live.room.BindAccountFragment2;
import app.ui8.GamePanel;

/**
 * Implements several callback interfaces; only run() branches on kind, and the other methods cast
 * target directly.
 */
// R8 merged Credential Manager's one-tap failure callback (HiddenActivity) and a media3 CastPlayer
// ListenerSet.Event into this class too: library internals no project code needs, left out.
public final class CallbackHub implements io.reactivex.rxjava3.functions.Action, OnApplyWindowInsetsListener {
    public final Object target;
    public final int kind;
    public CallbackHub(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsResult) {
        GamePanel gamePanel = (GamePanel) target;
        int i2 = GamePanel.$stable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(gamePanel);
        // When the root insets are unavailable, the incoming insets are returned unchanged.
        return (rootInsets == null) ? insetsResult : rootInsets;
    }
    @Override public void run() {
        switch (kind) {
            case 0: { ActivityEditBinding activityEditBinding = (ActivityEditBinding) target;
                // Runs when the code request in CompositeCallback completes.
                activityEditBinding.titleText.setEnabled(true);
                activityEditBinding.titleText.setText(2132018734);
                return;
            }
            default:
                ((BindAccountFragment2) target).hideLoading();
        }
    }
}
