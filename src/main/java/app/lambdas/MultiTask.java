/*
 * Runs one of several zero-argument actions over a single owner object, chosen by `kind`. Kind 0
 * recomputes whether a NavController's back-press callback should be enabled. Kind 1 builds an
 * insets callback for the chat root layout. Kind 2 reads a composition local and returns the
 * AppConfig singleton. Kind 3 forwards to a wrapped Function0. Any other kind sends a room request
 * status built from a CountdownFragment2's current route message.
 */
package app.lambdas;

import activity.OnBackPressedCallback;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AbstractFormBinding;
import app.live.ui.CountdownFragment2;
import app.proto.RoomProto;
import app.socket.SocketManager;
import app.ui.compose.AppConfig;
import app.ui.compose.CompositionLocals;
import app.ui.compose.LocalConsumerNode;
import app.ui.compose.LocalValue;
import app.ui4.ChatFragment;

import collections.ArrayDeque;

import collectionutils.CollectionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.insets.ConstraintLayoutInsetsCallback;

import uinode.CompositionLocalConsumerModifierNodeKt;

import java.util.Iterator;

public final class MultiTask implements Function0 {
    public final int kind;
    public final Object owner;

    public MultiTask(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.owner;
        boolean z = false;
        switch (i) {
            case 0:
                NavController navController = (NavController) obj;
                OnBackPressedCallback callback = navController.onBackPressedCallback;
                // The callback stays disabled unless the controller's flag is set and more than
                // one back stack entry has a non-graph destination. For example, [graph, A] counts
                // 1 and stays disabled, while [graph, A, B] counts 2 and becomes enabled.
                if (navController.enableOnBackPressedCallback) {
                    // Count back stack entries whose destination is not a graph
                    ArrayDeque<NavBackStackEntry> backQueue = navController.impl.backQueue;
                    int i2;
                    if (backQueue == null || !backQueue.isEmpty()) {
                        Iterator it = backQueue.iterator();
                        i2 = 0;
                        while (it.hasNext()) {
                            // Graph entries are skipped in the count. If the counter wraps past
                            // Integer.MAX_VALUE it turns negative, which raises the overflow error
                            // instead of returning a wrong count.
                            if (!(((NavBackStackEntry) it.next()).destination instanceof NavGraph) && (i2 = i2 + 1) < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        // An empty back stack counts as 0, so the callback is disabled.
                        i2 = 0;
                    }
                    if (i2 > 1) {
                        z = true;
                    }
                }
                callback.setEnabled(z);
                return Unit.INSTANCE;
            case 1:
                ConstraintLayout constraintLayout = ((AbstractFormBinding) ((ChatFragment) obj).getBinding()).root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clContent");
                return new ConstraintLayoutInsetsCallback(constraintLayout);
            case 2:
                // The looked-up local value is not used, and the branch always returns
                // AppConfig.INSTANCE.
                LocalValue localValue = (LocalValue) CompositionLocalConsumerModifierNodeKt.currentValueOf((LocalConsumerNode) obj, CompositionLocals.LOCAL_VALUE);
                return AppConfig.INSTANCE;
            case 3:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                CountdownFragment2 countdownFragment2 = (CountdownFragment2) obj;
                SocketManager socketManager = SocketManager.INSTANCE;
                // Sends the fragment's current route message with status argument 0. `getValue()`
                // is cast directly, so the held value must be a RoomProto.RouteMessage.
                SocketManager.sendRequestStatus((RoomProto.RouteMessage) countdownFragment2.data.getValue(), 0);
                return Unit.INSTANCE;
        }
    }
}
