/*
 * A two-argument callback shared by several screens, where variant picks what runs on the captured
 * object. Variant 0 and the default render content with recomposition forced. Variants 2 and 3 are
 * composable bodies that may skip when Compose reports nothing changed. Variant 1 sends a form
 * request that sets an agent's quick coin and reports the outcome to the view model. Variant 3
 * remembers ten callbacks keyed on the fragment instance and passes them, with six state values,
 * to the PK match panel. The types of first and second differ per branch, as each branch's casts
 * show.
 */
package app.ui4;

import app.request.HttpRequest;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.reflect.TypesJVMKt;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.parse.Parser;
import androidx.compose.runtime.Composer;

import app.compose.screens.ActionRunner;
import app.pages.FamilyScreenKt2;
import app.family.ViewModelComposeActivity;
import app.lambdas.SettingNavState;
import app.lambdas.ViewModelActionTask;
import app.live.room.LiveRoomFragment;
import app.live.vm.AgentViewModel;
import app.live.vm.ErrorLogConsumer;
import app.live.vm.ListUpdateConsumer;
import app.screen.DeferredInvoker;
import app.screen.SwitchLambda;
import app.support.PkFlagLambda;
import app.ui.ContextActionSupplier;
import app.ui5.ControllerContentLambda;
import app.ui5.RoomSettingsFragment;
import app.ui7.SettingNavHost;
import com.evleto.live.component.dialog.PkMatchPanel;
import com.evleto.live.component.dialog.PkMultiConnFragment;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Also fixes what captured must be: LiveRoomFragment for 0, ViewModelComposeActivity for 1,
     * RoomSettingsFragment for 2, PkMultiConnFragment for 3, and SettingNavState for any other
     * value.
     */
    public final int variant;
    public final Object captured;

    public ScreenLambda(int flags, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    public ScreenLambda(Object obj, int variant) {
        this.variant = variant;
        this.captured = obj;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE. The arguments are only meaningful as each branch casts them.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object obj = this.captured;
        switch (this.variant) {
            case 0:
                {
                    LiveRoomFragment owner = (LiveRoomFragment) obj;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The Integer argument is only unboxed, which fails on null. Passing 1 to
                    // updateChangedFlags sets Compose's force bit, so RenderBannerList runs its
                    // body instead of skipping it.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    owner.RenderBannerList(changedFlags, composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ViewModelComposeActivity handler = (ViewModelComposeActivity) obj;
                    // first is the coin amount and second the operate type. Both are sent as form
                    // fields and are also handed to ListUpdateConsumer for the success path.
                    Long coin = (Long) first;
                    long coinAmount = coin;
                    Integer operateType = (Integer) second;
                    int operation = operateType;
                    int initialValue = ViewModelComposeActivity.$stable;
                    AgentViewModel vm = handler.getViewModel();
                    // Loading is switched on before the request is built, so it covers the whole
                    // round trip until doFinally runs.
                    vm.setLoading(true);
                    RxHttp.Companion requestFlag = RxHttp.Companion;
                    // A form POST to the set-quick-coin endpoint, with the coin amount and operate
                    // type added as named fields.
                    RxHttpFormParam request = RxHttp.postForm("/api/v2/agent/set-quick-coin");
                    request.put(coin, "coin", true);
                    request.put(operateType, "operateType", true);
                    // The response body is parsed as a plain String. observeOn moves delivery to
                    // the Android main thread, so both consumers run where view model and UI
                    // updates are allowed.
                    Parser parser = RxHttp.wrap(TypesJVMKt.getJavaType(kotlin.jvm.internal.Reflection.typeOf(String.class)));
                    io.reactivex.rxjava3.core.Observable rxObservable = new HttpRequest<>(request, parser).observeOn(AndroidSchedulers.mainThread());
                    // Loading goes off again when the request ends (TaskDispatcher's AgentViewModel
                    // kind), whether it succeeded or failed.
                    TaskDispatcher callback = new TaskDispatcher(vm, 2);
                    // doFinally is attached before the lifecycle binding and subscription. Success
                    // goes to ListUpdateConsumer with the operation and amount, and errors go to
                    // ErrorLogConsumer.
                    app.rx.RxUtils.bindLifecycle(rxObservable.doFinally(callback), vm).subscribe(new ListUpdateConsumer(operation, vm, coinAmount), ErrorLogConsumer.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    RoomSettingsFragment roomSettingsFragment = (RoomSettingsFragment) obj;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // (changed & 3) != 2 is true unless the caller reports its parameters as
                    // unchanged, and changed & 1 is the force bit. For example, changed = 2 lets
                    // Compose skip, while 0 or 3 runs the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The inner content lambda is remembered under a fixed key, so its
                        // instance survives recomposition. false and 48 go straight to
                        // ThemedContent.
                        FamilyScreenKt2.ThemedContent(false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1452488444, true, new ControllerContentLambda(roomSettingsFragment), composer, 54), composer, 48);
                    } else {
                        // Skipping jumps past this group, so the content emitted last time stays
                        // in place.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    PkMultiConnFragment pkMultiConnFragment = (PkMultiConnFragment) obj;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The six values are read on each run of this body and passed to
                        // drawPkMatch as plain values, not as state holders.
                        int pkState = pkMultiConnFragment.currentPkStatus();
                        boolean booleanValue = pkMultiConnFragment.getShowFlag().getValue().booleanValue();
                        String str = pkMultiConnFragment.getScopeName().getValue();
                        int pkTime = pkMultiConnFragment.getPkTimeState().getIntValue();
                        int punishTime = pkMultiConnFragment.punishTimeState.getIntValue();
                        int pkMode = pkMultiConnFragment.getModeState().getIntValue();
                        // Each callback is remembered and only recreated when the fragment instance changes.
                        boolean viewModelActionChanged = composer.changedInstance(pkMultiConnFragment);
                        // rememberedValue returns the next slot in order, so each block below gets
                        // its callback back by position. Adding, removing or reordering these
                        // blocks changes which stored object each one receives.
                        Object rememberedViewModelAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Composer.Companion.getEmpty marks a slot that was never filled, so the
                        // first composition always creates the callback.
                        if (viewModelActionChanged || rememberedViewModelAction == empty) {
                            rememberedViewModelAction = new ViewModelActionTask(pkMultiConnFragment, 5);
                            composer.updateRememberedValue(rememberedViewModelAction);
                        }
                        kotlin.jvm.functions.Function0 viewModelAction = (kotlin.jvm.functions.Function0) rememberedViewModelAction;
                        boolean pkFlagChanged = composer.changedInstance(pkMultiConnFragment);
                        Object rememberedPkFlag = composer.rememberedValue();
                        // A new fragment instance rebuilds this callback as well, so none of them
                        // keeps a reference to a replaced fragment.
                        if (pkFlagChanged || rememberedPkFlag == empty) {
                            rememberedPkFlag = new PkFlagLambda(pkMultiConnFragment, 2);
                            composer.updateRememberedValue(rememberedPkFlag);
                        }
                        kotlin.jvm.functions.Function0 pkFlagAction = (kotlin.jvm.functions.Function0) rememberedPkFlag;
                        boolean userStateChanged = composer.changedInstance(pkMultiConnFragment);
                        Object rememberedUserState = composer.rememberedValue();
                        if (userStateChanged || rememberedUserState == empty) {
                            rememberedUserState = new UserStateHandler(pkMultiConnFragment, 3);
                            composer.updateRememberedValue(rememberedUserState);
                        }
                        kotlin.jvm.functions.Function1 userStateHandler = (kotlin.jvm.functions.Function1) rememberedUserState;
                        boolean deferredChanged = composer.changedInstance(pkMultiConnFragment);
                        Object rememberedDeferred = composer.rememberedValue();
                        if (deferredChanged || rememberedDeferred == empty) {
                            rememberedDeferred = new DeferredInvoker(pkMultiConnFragment, 3);
                            composer.updateRememberedValue(rememberedDeferred);
                        }
                        kotlin.jvm.functions.Function0 deferredInvoker = (kotlin.jvm.functions.Function0) rememberedDeferred;
                        boolean runnerChanged = composer.changedInstance(pkMultiConnFragment);
                        Object rememberedRunner = composer.rememberedValue();
                        if (runnerChanged || rememberedRunner == empty) {
                            rememberedRunner = new ActionRunner(pkMultiConnFragment, 1);
                            composer.updateRememberedValue(rememberedRunner);
                        }
                        kotlin.jvm.functions.Function0 actionRunner = (kotlin.jvm.functions.Function0) rememberedRunner;
                        boolean contextActionChanged = composer.changedInstance(pkMultiConnFragment);
                        Object rememberedContextAction = composer.rememberedValue();
                        if (contextActionChanged || rememberedContextAction == empty) {
                            rememberedContextAction = new ContextActionSupplier(pkMultiConnFragment, 3);
                            composer.updateRememberedValue(rememberedContextAction);
                        }
                        kotlin.jvm.functions.Function0 contextAction = (kotlin.jvm.functions.Function0) rememberedContextAction;
                        boolean adapterFactoryChanged = composer.changedInstance(pkMultiConnFragment);
                        Object rememberedAdapterFactory = composer.rememberedValue();
                        if (adapterFactoryChanged || rememberedAdapterFactory == empty) {
                            rememberedAdapterFactory = new AdapterFactory(pkMultiConnFragment, 3);
                            composer.updateRememberedValue(rememberedAdapterFactory);
                        }
                        kotlin.jvm.functions.Function0 adapterFactory = (kotlin.jvm.functions.Function0) rememberedAdapterFactory;
                        boolean switchChanged = composer.changedInstance(pkMultiConnFragment);
                        Object rememberedSwitch = composer.rememberedValue();
                        if (switchChanged || rememberedSwitch == empty) {
                            rememberedSwitch = new SwitchLambda(pkMultiConnFragment, 5);
                            composer.updateRememberedValue(rememberedSwitch);
                        }
                        kotlin.jvm.functions.Function0 switchAction = (kotlin.jvm.functions.Function0) rememberedSwitch;
                        boolean dispatcherChanged = composer.changedInstance(pkMultiConnFragment);
                        Object rememberedDispatcher = composer.rememberedValue();
                        if (dispatcherChanged || rememberedDispatcher == empty) {
                            rememberedDispatcher = new ActionDispatcher(pkMultiConnFragment, 3);
                            composer.updateRememberedValue(rememberedDispatcher);
                        }
                        kotlin.jvm.functions.Function1 actionDispatcher = (kotlin.jvm.functions.Function1) rememberedDispatcher;
                        // The last callback is cast to Function1 only at the call site. It also
                        // takes part in the fragment-keyed remember scheme.
                        boolean consumerChanged = composer.changedInstance(pkMultiConnFragment);
                        Object rememberedConsumer = composer.rememberedValue();
                        if (consumerChanged || rememberedConsumer == empty) {
                            rememberedConsumer = new MultiActionConsumer(pkMultiConnFragment, 6);
                            composer.updateRememberedValue(rememberedConsumer);
                        }
                        // Most callbacks share the type kotlin.jvm.functions.Function0, so swapping two of them still
                        // compiles. Their order must match drawPkMatch's parameter list exactly.
                        PkMatchPanel.drawPkMatch(pkState, booleanValue, str, pkTime, punishTime, pkMode, viewModelAction, pkFlagAction, userStateHandler, deferredInvoker, actionRunner, contextAction, adapterFactory, switchAction, actionDispatcher, (kotlin.jvm.functions.Function1) rememberedConsumer, composer, 0);
                    } else {
                        // When skipped, the panel keeps its previous output and the remembered
                        // callbacks are left as they are.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SettingNavState navState = (SettingNavState) obj;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same forced pattern as variant 0, rendering the setting navigation host from
                    // the captured navigation state.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    SettingNavHost.Render(navState, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
