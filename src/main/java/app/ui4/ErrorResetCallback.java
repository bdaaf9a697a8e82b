/*
 * On any Throwable, whose value is ignored, resets the chat fragment's voicePlayingPosition to -1
 * and asks it to redraw the item at pos with the argument 113.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 出错时重置播放位置并刷新对应项
public final class ErrorResetCallback implements Function1 {
    public final ChatFragment owner;
    public final int pos;

    public ErrorResetCallback(ChatFragment self, int position) {
        this.owner = self;
        this.pos = position;
    }

    @Override public Object invoke(Object arg) {
        Throwable it = (Throwable) arg;
        owner.voicePlayingPosition = -1;
        owner.notifyItemChanged(pos, 113);
        return Unit.INSTANCE;
    }
}
