package app.ui4;

import app.live.room.LiveSetupFragment;

public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;
    public DelayedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final void run() {
        switch (kind) {
            case 0:
                ((LiveSetupFragment) target).setLocationNotificationEnabled(false);
                return;
            // Kinds 1 and 2 (Compose UI platform internals of R1) and the default (CameraX's
            // Recorder setup retry) were library internals R8 merged here: left out.
            default:
                throw new IllegalArgumentException("kind=" + kind);
        }
    }
}
