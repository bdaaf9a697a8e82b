/*
 * A no-argument callback whose mode picks its side effect: mode 0 sends a cancel request through
 * SocketManager, and every other mode clears the cache through CacheCleaner.
 */
package app.live.ui;

import app.manager.CacheCleaner;
import app.socket.SocketManager;

public final class ActionTask implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public ActionTask(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SocketManager manager = SocketManager.INSTANCE;
                SocketManager.sendCancelRequest();
                return kotlin.Unit.INSTANCE;
            default:
                CacheCleaner.clearCache();
                return kotlin.Unit.INSTANCE;
        }
    }
}
