package app.ui2;

import androidx.compose.runtime.State;
import app.live.ui.RoomSwitchSaveJob;
import app.support.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The first constructor sets kind 0, which composes ClassificationMenu, and ignores its int
 * argument. The second sets kind 1, which updates a flag mask.
 */
public final class FlagsUpdater implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    // Kind 0 and its constructor (the text-classification context menu of Compose foundation) are a library internal R8 merged in; left out (README, "What stays out").
    public FlagsUpdater(State flagsState, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.first = flagsState;
        this.second = coroutineScope;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            default:
                int bits = (Integer) firstArg;
                boolean enabled = ((Boolean) secondArg).booleanValue();
                State flagsState = (State) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // Set or clear the given bits in the current mask, then save the result.
                int newFlags = enabled ? bits | ((Number) flagsState.getValue()).intValue() : ((Number) flagsState.getValue()).intValue() & (~bits);
                // For a current mask of 5, enabling bits 2 gives 7 and disabling bits 4 gives 1.
                // Only the save job receives the new mask; flagsState is not written here.
                CoroutineUtils.createCoroutineWithDefaults(coroutineScope, null, null, new RoomSwitchSaveJob(newFlags, null), 3);
                return Unit.INSTANCE;
        }
    }
}
