/*
 * Holds two composable bodies chosen by kind. Kind 0 reads the recharge state from the captured
 * activity's view model: coiner detail, coiner users, user profile, user ids and the event flow.
 * It passes that state to RechargeScreen with eleven callbacks, each rebuilt only for a new
 * activity object or an empty slot. Kind 1 takes a RoomInfo as its first argument and renders
 * RecommendItem with an action that binds the captured callback to that room.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.screen.ActionDispatcher;
import app.screen.DeferredInvoker;
import app.screen.LambdaDispatcher;
import app.screen.SwitchAction;
import app.family.ViewModelComposeActivity;
import app.flow.EventFlow;
import app.handlers.ClickHandler;
import app.layout.RootPageScope;
import app.live.model.CoinerDetailInfo;
import app.live.model.CoinerUser;
import app.live.model.RoomInfo;
import app.live.model.UserProfile2;
import app.recharge.CoinPageKt;
import app.lambdas.RouteActionTask;
import app.lambdas.ViewModelActionTask;
import app.ui4.DispatchCallback;
import app.ui4.ScreenLambda;
import app.ui7.BoundInvokeAction;
import app.ui7.MoreLiveScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both arities, so one object can serve as a three-argument scoped content lambda and
 * as a plain two-argument composable body.
 */
public final class RootPageContent implements Function3, Function2 {
    // Selects which body runs: 0 renders the recharge screen, otherwise a recommended live item.
    public final int kind;
    /**
     * The activity for kind 0 and the one-argument callback for kind 1; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object captured;

    public RootPageContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    // Added: RootScaffoldContent composes kind 0 as LoadingContainer's content, a () -> Unit its
    // composable lambda invokes with (composer, changed) alone; the page's scope is then the one
    // RootPageScope.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        return invoke(RootPageScope.Default, composerObj, changedObj);
    }

    @Override
    public final Object invoke(Object first, Object composerObj, Object changedObj) {
        Object empty = Composer.Companion.getEmpty();
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                ViewModelComposeActivity viewModelComposeActivity = (ViewModelComposeActivity) captured;
                RootPageScope rootPageScope = (RootPageScope) first;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int initialValue = ViewModelComposeActivity.$stable;
                // A null scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(rootPageScope, "$this$RootPage");
                // This body uses mask 17 instead of 3. Changed = 16 gives (0, false) and
                // composer.skipToGroupEnd() runs; changed = 17 gives (1, true).
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Reading these State values inside the body subscribes this scope, so a
                    // change in any of them recomposes the recharge screen.
                    CoinerDetailInfo coinerDetailInfo = (CoinerDetailInfo) ((androidx.compose.runtime.State) viewModelComposeActivity.getViewModel().coinerDetail).getValue();
                    SnapshotStateList<CoinerUser> coinerUsers = viewModelComposeActivity.getViewModel().coinerUsers;
                    UserProfile2 userProfile2 = (UserProfile2) ((androidx.compose.runtime.State) viewModelComposeActivity.getViewModel().userProfile).getValue();
                    SnapshotStateList<Long> userIds = viewModelComposeActivity.getViewModel().userIds;
                    EventFlow events = viewModelComposeActivity.getViewModel().events;
                    // Each remember slot rebuilds its callback when changedInstance sees a
                    // different activity object, or when the slot is still empty on first
                    // composition. It then stores the callback so later recompositions reuse the
                    // same instance. Slots are matched by position, so adding, removing or
                    // reordering one shifts every later slot.
                    boolean changed1 = composer.changedInstance(viewModelComposeActivity);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new SwitchAction(viewModelComposeActivity, 2);
                        composer.updateRememberedValue(cached1);
                    }
                    Function0 switchAction = (Function0) cached1;
                    boolean changed2 = composer.changedInstance(viewModelComposeActivity);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new LambdaDispatcher(viewModelComposeActivity, 3);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 lambdaDispatcher = (Function0) cached2;
                    boolean changed3 = composer.changedInstance(viewModelComposeActivity);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ActionDispatcher(viewModelComposeActivity, 4);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 actionDispatcher = (Function0) cached3;
                    boolean changed4 = composer.changedInstance(viewModelComposeActivity);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new RouteActionTask(viewModelComposeActivity, 2);
                        composer.updateRememberedValue(cached4);
                    }
                    Function0 routeActionTask = (Function0) cached4;
                    boolean changed5 = composer.changedInstance(viewModelComposeActivity);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new ViewModelActionTask(viewModelComposeActivity, 2);
                        composer.updateRememberedValue(cached5);
                    }
                    Function0 viewModelActionTask = (Function0) cached5;
                    boolean changed6 = composer.changedInstance(viewModelComposeActivity);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == empty) {
                        cached6 = new ClickHandler(viewModelComposeActivity, 1);
                        composer.updateRememberedValue(cached6);
                    }
                    Function0 clickHandler = (Function0) cached6;
                    boolean changed7 = composer.changedInstance(viewModelComposeActivity);
                    Object cached7 = composer.rememberedValue();
                    if (changed7 || cached7 == empty) {
                        cached7 = new DispatchCallback(viewModelComposeActivity, 1);
                        composer.updateRememberedValue(cached7);
                    }
                    Function1 dispatchCallback = (Function1) cached7;
                    boolean changed8 = composer.changedInstance(viewModelComposeActivity);
                    Object cached8 = composer.rememberedValue();
                    if (changed8 || cached8 == empty) {
                        cached8 = new DeferredInvoker(viewModelComposeActivity, 2);
                        composer.updateRememberedValue(cached8);
                    }
                    Function0 deferredInvoker = (Function0) cached8;
                    boolean changed9 = composer.changedInstance(viewModelComposeActivity);
                    Object cached9 = composer.rememberedValue();
                    if (changed9 || cached9 == empty) {
                        // While the activity stays the same, RechargeScreen receives this same
                        // handler object on every recomposition.
                        cached9 = new PasswordSubmitHandler(viewModelComposeActivity);
                        composer.updateRememberedValue(cached9);
                    }
                    Function4 passwordSubmitHandler = (Function4) cached9;
                    boolean changed10 = composer.changedInstance(viewModelComposeActivity);
                    Object cached10 = composer.rememberedValue();
                    if (changed10 || cached10 == empty) {
                        cached10 = new ScreenLambda(viewModelComposeActivity, 1);
                        composer.updateRememberedValue(cached10);
                    }
                    // Values are positional, so their order must match RechargeScreen's parameter
                    // list. coinerUsers and userIds are the view model's own snapshot lists, so
                    // the screen sees later changes to them.
                    CoinPageKt.RechargeScreen(switchAction, lambdaDispatcher, actionDispatcher, routeActionTask, viewModelActionTask, clickHandler, coinerDetailInfo, coinerUsers, dispatchCallback, userProfile2, deferredInvoker, passwordSubmitHandler, userIds, (Function2) cached10, events, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The callback comes from captured and the room from the first argument, so one
                // instance serves every room it is invoked with.
                Function1 callback = (Function1) captured;
                RoomInfo roomInfo = (RoomInfo) first;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(roomInfo, "live");
                // Record whether the room argument changed since the last composition.
                if ((intValue2 & 6) == 0) {
                    // The room's slot in changed becomes 4 when the room differs from the last
                    // composition and 2 when it is equal. A caller that already put nonzero bits
                    // under mask 6 skips this comparison.
                    intValue2 |= composer2.changed(roomInfo) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. Changed = 18 (2 | 16) gives false and
                // composer.skipToGroupEnd() runs, while 4 gives true.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    boolean callbackChanged = composer2.changed(callback);
                    // Mask 14 keeps the room's three-bit slot, for example 4 when it changed. It
                    // is forwarded as RecommendItem's changed word, so the room's status arrives
                    // in the same bit position there.
                    int roomInfoBits = intValue2 & 14;
                    // The non-short-circuit | evaluates both parts. With room bits 4 the action is
                    // rebuilt. With room bits 2 and an unchanged callback, the remembered action
                    // is kept.
                    boolean invalid = callbackChanged | (roomInfoBits == 4);
                    Object cached11 = composer2.rememberedValue();
                    if (invalid || cached11 == empty) {
                        // The action holds both the callback and the room, which is why a change
                        // to either must replace it; a stale action would keep the old room.
                        cached11 = new BoundInvokeAction(callback, roomInfo);
                        composer2.updateRememberedValue(cached11);
                    }
                    MoreLiveScreenKt.RecommendItem(roomInfo, (Function0) cached11, composer2, roomInfoBits);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
