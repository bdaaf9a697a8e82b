/*
 * A Kotlin Function1 whose behaviour depends on kind. Kind 1 takes a HashSet, makes the binding's
 * tvRoomManage view visible and sets its text according to whether the set holds the fragment's
 * room id. Any other kind takes a Function0 block: it runs the block at once when the calling
 * thread is the one stored in handler, and otherwise launches it through CoroutineUtils in the
 * CoroutineScope stored in delta. Both paths return Unit.
 */
package app.compose.screens;


import animation.InvokeBlockTask;

import app.binding.ManageUserBinding;

import app.live.ui.ManageUserFragment;

import app.support.CoroutineUtils;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

import java.util.HashSet;

import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke, and with it how handler and delta are cast; passing objects of
     * the wrong types for a kind fails with ClassCastException when invoke is called.
     */
    public final int kind;
    public final Object delta;
    public final Object handler;

    /**
     * The first object goes into handler and the second into delta, the reverse of the order in
     * which the fields are declared.
     */
    public ActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.handler = obj;
        this.delta = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 (Compose foundation's drag after awaitTouchSlopOrCancellation) is a library internal R8 merged in; left out (README, "What stays out").
            case 1:
                ManageUserBinding initView = (ManageUserBinding) this.handler;
                ManageUserFragment fragment = (ManageUserFragment) this.delta;
                HashSet hashSet = (HashSet) obj;
                TextView btnSetManagement = initView.tvRoomManage;
                Intrinsics.checkNotNullExpressionValue(btnSetManagement, "tvRoomManage");
                // 0 is View.VISIBLE, so the view is shown every time this branch runs.
                btnSetManagement.setVisibility(0);
                // Long.valueOf boxes the id so the lookup matches Long elements by equals; if the
                // set holds any other number type, nothing matches and the second string resource
                // is used.
                btnSetManagement.setText(hashSet.contains(Long.valueOf(fragment.getRoomInfo().id)) ? 2132017348 : 2132018825);
                return Unit.INSTANCE;
            default:
                // For this branch, delta holds the scope used for the hand-off and handler holds
                // the Thread that allows a direct call.
                CoroutineScope assertUIThread = (CoroutineScope) this.delta;
                Function0 function0 = (Function0) obj;
                Thread thread = Thread.currentThread();
                // Runs the block directly when already on the captured thread, otherwise hands it to the scope
                if (this.handler == thread) {
                    function0.invoke();
                } else {
                    CoroutineUtils.createCoroutineWithDefaults(assertUIThread, null, null, new InvokeBlockTask(function0, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
