package app.ui5;

import java.util.List;

import kotlin.Unit;
import app.ui8.TransitionGridLayout;

/**
 * Deferred relayout that calls layoutChildren with the captured children, the count, false, and
 * the layout's last mode and user id. The mode and user id are read when the task is invoked, not
 * when it was built.
 */
public final class ListLayoutTask implements kotlin.jvm.functions.Function0 {
    public final TransitionGridLayout layout;
    public final List children;
    public final int count;

    public ListLayoutTask(TransitionGridLayout layout, List children, int count) {
        this.layout = layout;
        this.children = children;
        this.count = count;
    }

    @Override public final Object invoke() {
        layout.layoutChildren(layout.getLastLayoutMode(), children, layout.getLastUserId(), count, false);
        return Unit.INSTANCE;
    }
}
