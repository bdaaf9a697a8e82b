package app.ui2;

import androidx.compose.runtime.State;
import app.live.ui.RoomSwitchSaveJob;
import app.support.CoroutineUtils;
import classification.ClassificationModel;
import classification.ClassificationResult;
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

    public FlagsUpdater(ClassificationModel classificationModel, ClassificationResult classificationResult, int ignored) {
        this.kind = 0;
        this.first = classificationModel;
        this.second = classificationResult;
    }

    public FlagsUpdater(State flagsState, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.first = flagsState;
        this.second = coroutineScope;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
                ClassificationModel classificationModel = (ClassificationModel) this.first;
                ClassificationResult classificationResult = (ClassificationResult) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
                ((Integer) secondArg).intValue();
                // Only bit 0 is passed before PagerUtils.interleaveBits.
                ClassificationComposables.ClassificationMenu(classificationModel, classificationResult, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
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
