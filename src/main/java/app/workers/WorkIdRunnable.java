package app.workers;

import app.album.ui.PhotoPickerFragment;
import java.util.ArrayList;

/**
 * Runnable whose body is picked by kind, with owner and argument cast per kind.
 */
public final class WorkIdRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public WorkIdRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            // Left out: the library roles R8 merged in here (WorkManager's cancel-by-id, the Facebook
            // SDK's app-event persisting); no project code reaches them (README, "What stays out").
            case 1:
                ((PhotoPickerFragment) obj2).returnResult((ArrayList) obj);
                return;
            default:
                return;
        }
    }
}
