/*
 * Supplies two composable bodies chosen by kind: kind 0 reads a PkRefereeState's counts and
 * players and renders PkMultiReadyContent with three remembered callbacks built on that state, and
 * kind 1 shows a MessageBar for a SnackbarHostState when one is present. Any other kind throws
 * IllegalArgumentException naming the kind.
 */
package app.live.ui;

import app.ui4.ActionHandler3;
import app.ui4.LazySupplier;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class StateContent implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final int kind;

    public StateContent(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                PkRefereeState refereeState = (PkRefereeState) this.target;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Only flags whose low two bits are binary 10, e.g. 2 or 6, let the composer skip;
                // 0 or 3 give true and the body runs.
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    // The two counts are read on each execution and passed by value, while players
                    // goes over as the SnapshotStateList itself.
                    int d = refereeState.currentCount.getIntValue();
                    int d2 = refereeState.maxCount.getIntValue();
                    SnapshotStateList<app.proto.RoomProto.UserInfo3> players = refereeState.players;
                    // changedInstance compares the state by reference; each callback is rebuilt
                    // when a different state object arrives or its slot is still empty, and the
                    // three slots are read in this fixed order.
                    boolean changed = composer2.changedInstance(refereeState);
                    Object obj3 = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || obj3 == empty) {
                        obj3 = new callback.RefereeCallback(refereeState, 5);
                        composer2.updateRememberedValue(obj3);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) obj3;
                    boolean changed2 = composer2.changedInstance(refereeState);
                    Object obj4 = composer2.rememberedValue();
                    if (changed2 || obj4 == empty) {
                        obj4 = new LazySupplier(refereeState, 1);
                        composer2.updateRememberedValue(obj4);
                    }
                    kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) obj4;
                    boolean changed3 = composer2.changedInstance(refereeState);
                    Object obj5 = composer2.rememberedValue();
                    if (changed3 || obj5 == empty) {
                        obj5 = new ActionHandler3(refereeState, 2);
                        composer2.updateRememberedValue(obj5);
                    }
                    // The third callback is cast to Function1, unlike the other two, though all
                    // three are built from refereeState.
                    PkMultiReadyDFKt.PkMultiReadyContent(d, d2, players, firstAction, supplier, (kotlin.jvm.functions.Function1) obj5, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.material3.SnackbarHostState authentication = (androidx.compose.material3.SnackbarHostState) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null host state still opens and closes a group, under a key one lower than
                    // the non-null case, so the two shapes get separate groups and switching
                    // between them replaces the content.
                    if (authentication == null) {
                        composer.startReplaceGroup(-1705305677);
                    } else {
                        composer.startReplaceGroup(-1705305676);
                        widget.MessageBarKt.MessageBar(authentication, null, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Other kinds (androidx.window's split-pair rule check of an activity pair against its x4.M_2 filters) are library internals R8 merged here: library roles, left out.
            default:
                throw new IllegalArgumentException("StateContent kind " + kind);
        }
    }
}
