/*
 * Holds two frame-driven routines, picked by kind. The first starts an input session for active
 * content state: it binds the model and options through the controller's binder and records the
 * new session in three places. The second is a per-frame animation step. It derives elapsed time
 * from a target time, the last restart time and a duration scale, writes each entry's current
 * value and finished flag, and publishes whether any entry is still running. The entries and the
 * last time live in the captured animation state, and the scale lives in the captured float ref,
 * so every frame continues from the previous one.
 */
package app.screen;

import app.input2.InputController;
import app.input2.InputModel;
import app.input2.InputOptions;
import app.input2.InputSource;
import app.input2.InputBinder;
import app.input2.InputSession;
import app.animation.AnimationState;
import app.animation.FrameUtils;
import app.collection.EntryList;
import app.closures.ActionLambda;

import androidx.compose.runtime.A1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.P_2;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class StateAnimationFunction implements Function1 {
    public final int kind;
    public final Object targetState;
    public final Object context;
    public final Object animator;
    public final Object clock;

    public StateAnimationFunction(int kind, Object targetState, Object context, Object animator, Object clock) {
        this.kind = kind;
        this.targetState = targetState;
        this.context = context;
        this.animator = animator;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    ContentState state = (ContentState) targetState;
                    InputController controller = (InputController) context;
                    InputModel model = (InputModel) animator;
                    InputOptions options = (InputOptions) clock;
                    P_2 scope = (P_2) value;
                    if (state.isActive()) {
                        InputSource source = state.source;
                        ActionLambda action = state.action;
                        UiEventHandler handler = state.handler;
                        Ref.ObjectRef ref = new Ref.ObjectRef<>();
                        // The callback receives the ref while it is still empty. The session is
                        // stored in it below, so the callback can reach the session once binding
                        // has finished.
                        ProgressCallback callback = new ProgressCallback(source, action, ref);
                        InputBinder binder = controller.binder;
                        binder.bind(model, options, callback, handler);
                        InputSession session = new InputSession(controller, binder);
                        // The same session is published to the controller, the callback's ref and
                        // the content state, so any of them can reach it later.
                        controller.sessionRef.set(session);
                        ref.element = session;
                        state.session = session;
                    }
                    // A fresh empty result is returned whether or not a session was started.
                    return new app.screen.EmptyResult();
                }

            default:
                {
                    State stateHolder = (MutableState) targetState;
                    AnimationState animationState = (AnimationState) context;
                    Ref.FloatRef floatRef = (Ref.FloatRef) animator;
                    CoroutineScope scope = (CoroutineScope) clock;
                    long frameTime = (Long) value;
                    State currentValue = (State) stateHolder.getValue();
                    // Without a current time state, the frame time itself is the target.
                    long target = currentValue != null ? ((Number) currentValue.getValue()).longValue() : frameTime;
                    long lastTime = animationState.lastTime;
                    EntryList list = animationState.entries;
                    int index = 0;
                    // Restart every entry on the first frame or when the scale changed.
                    if (lastTime == Long.MIN_VALUE || floatRef.element != FrameUtils.getScale(scope.getCoroutineContext())) {
                        // Restarting moves the time origin to this frame, so elapsed time is
                        // measured from here for every entry.
                        animationState.lastTime = frameTime;
                        Object[] items = list.items;
                        int count = list.size;
                        int j = 0;
                        while (j < count) {
                            ((AnimationState.Entry) items[j]).restart = true;
                            j++;
                        }
                        floatRef.element = FrameUtils.getScale(scope.getCoroutineContext());
                    }
                    float scale = floatRef.element;
                    // This branch also keeps the division below from ever running with a zero
                    // divisor.
                    if (scale == 0) {
                        // With a zero scale every entry jumps straight to its target value.
                        Object[] items = list.items;
                        int count = list.size;
                        for (; index < count; index++) {
                            AnimationState.Entry entry = (AnimationState.Entry) items[index];
                            Object endValue = entry.spec.target;
                            ((A1_2) entry.valueState).setValue(endValue);
                            entry.restart = true;
                        }
                    } else {
                        // Example: target 1000000, lastTime 400000 and scale 2 give elapsed
                        // 300000; any fractional quotient is truncated by the cast to long.
                        long elapsed = (long) ((target - animationState.lastTime) / scale);
                        Object[] items = list.items;
                        int count = list.size;
                        boolean allFinished = true;
                        int i = 0;
                        while (i < count) {
                            AnimationState.Entry entry = (AnimationState.Entry) items[i];
                            if (!entry.finished) {
                                MutableState finishedState = entry.owner.finishedState;
                                Boolean falseValue = Boolean.FALSE;
                                ((A1_2) finishedState).setValue(falseValue);
                                if (entry.restart) {
                                    entry.restart = false;
                                    // A restarted entry takes the current elapsed time as its own
                                    // start, so its local time begins at zero on this frame.
                                    entry.startTime = elapsed;
                                }
                                long localTime = elapsed - entry.startTime;
                                Object frameValue = entry.spec.valueAt(localTime);
                                ((A1_2) entry.valueState).setValue(frameValue);
                                // A finished entry is skipped on later frames and keeps the last
                                // value written to it.
                                entry.finished = entry.spec.isFinishedAt(localTime);
                            }
                            if (!entry.finished) {
                                allFinished = false;
                            }
                            i++;
                        }
                        MutableState doneState = animationState.done;
                        // The done state receives true while at least one entry is unfinished, and
                        // false once all have finished. The zero-scale branch leaves it unchanged.
                        Boolean doneValue = !allFinished;
                        ((A1_2) doneState).setValue(doneValue);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
