package app.ui4;

import androidx.recyclerview.widget.RecyclerView;

import app.live.model.UpdateOp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callback for a list bound with bindAdapter, by kind. Kind 1 (RecyclerBinder: the live
 * room's light-message banner strip) brings a newly added banner into view by scrolling the strip
 * to where it was inserted. Worked out from its caller, which binds the banner list to the strip
 * with this callback, and from UpdateOp's commands.
 */
public final class ConsumerAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConsumerAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.first;
                UpdateOp op = (UpdateOp) value;
                if (op.getCmd() == UpdateOp.ADD) {
                    recyclerView.scrollToPosition(op.getStart());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind=" + this.kind);
        }
    }
}
