/*
 * Provides a no-argument supplier whose work depends on kind and on two captured objects. Kind 0
 * builds a lazy item source from the current items snapshot and the state's nearest scroll range.
 * Kind 1 runs each registered screen builder, in list order, over the stored modifier. It keeps
 * the result and returns it, or the fallback modifier when the result is null. Kind 2 passes the
 * parameter to a captured function. Every other kind asks the login screens to finish the
 * presenter with the given context.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.v0_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import login.LoginScreensKt;
import app.lambdas.BindPresenter;
import ranges.IntRange;
import screen.ScreenBuilder;
import screen.ScreenState;
import styles.ComposeModifier;

public final class StateSnapshotSupplier implements Function0 {
    public final int kind;
    public final Object state;
    public final Object parameter;

    public StateSnapshotSupplier(int kind, Object state, Object parameter) {
        this.kind = kind;
        this.state = state;
        this.parameter = parameter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.K_2 snapshotState = (androidx.compose.runtime.K_2) this.state;
                    ItemsState itemsState = (ItemsState) parameter;
                    LazyItemsSnapshot itemsSnapshot = (LazyItemsSnapshot) snapshotState.getValue();
                    // The nearest range is read on each call, so each returned source matches the
                    // range current at that moment.
                    v0_2 keyIndexMap = new v0_2((IntRange) itemsState.scrollPosition.nearestRange.getValue(), itemsSnapshot);
                    return new LazyItemSource(itemsState, itemsSnapshot, keyIndexMap);
                }
            case 1:
                {
                    ScreenState state = (ScreenState) this.state;
                    ComposeModifier modifier1 = (ComposeModifier) parameter;
                    // With a null state the fallback modifier passed as parameter is returned
                    // untouched.
                    if (state != null) {
                        SnapshotStateList<Function1<ScreenBuilder, Unit>> snapshotStateList0 = state.builders;
                        ComposeModifier modifier2;
                        // With no builders the stored modifier is reused as is, without building a
                        // new one.
                        if (snapshotStateList0.isEmpty()) {
                            modifier2 = state.current;
                        } else {
                            ScreenBuilder screenBuilder0 = new ScreenBuilder(state.current);
                            int size = snapshotStateList0.size();
                            // Builders run in list order against one builder seeded with the
                            // stored modifier.
                            for (int index0 = 0; index0 < size; index0++) {
                                snapshotStateList0.get(index0).invoke(screenBuilder0);
                            }
                            modifier2 = screenBuilder0.result;
                        }
                        // The result is stored even when null, and in that case the fallback
                        // parameter is returned instead.
                        state.current = modifier2;
                        if (modifier2 != null) {
                            modifier1 = modifier2;
                        }
                    }
                    return modifier1;
                }
            case 2:
                {
                    ((Function1) this.state).invoke(parameter);
                    return Unit.INSTANCE;
                }
            default:
                // The captured state must be a BindPresenter and the parameter a Context, or the
                // casts fail.
                LoginScreensKt.finishIfNotReady((BindPresenter) this.state, (Context) parameter);
                return Unit.INSTANCE;
        }
    }
}
