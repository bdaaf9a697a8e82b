/*
 * Three Function1 bodies keyed by $r8$classId. Case 0 reacts to a fan club list update, case 1
 * brings one lifecycle observer up to its registry's state, and the default builds a
 * StateHolderImpl. f$0 and f$1 hold the two captured objects, which each case casts to its own
 * types.
 */
package app.ui4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Map;

import app.binding.AbstractToggleBinding;
import app.live.model.UpdateOp;
import app.state.StateHolder;
import app.state.StateHolderImpl;
import app.util.CollectionUtils;

public final class LifecycleEventLambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ LifecycleEventLambda(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                AbstractToggleBinding abstractToggleBinding = (AbstractToggleBinding) this.f$0;
                FanClubListFragment fanClubListFragment = (FanClubListFragment) this.f$1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UpdateOp) obj, "it");
                // The refresh spinner is stopped first. The toggle is then checked only when the
                // view model still has items, so an empty list leaves it unchecked.
                abstractToggleBinding.refreshLayout.setRefreshing(false);
                abstractToggleBinding.setChecked(!fanClubListFragment.getFanClubViewModel().items.isEmpty());
                return kotlin.Unit.INSTANCE;
            case 1:
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.f$0;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.f$1;
                // Each call handles one map entry, with the observer as key and its
                // ObserverWithState as value.
                Map.Entry entry = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<destruct>");
                LifecycleObserver lifecycleObserver = (LifecycleObserver) entry.getKey();
                LifecycleRegistry.ObserverWithState observerWithState = (LifecycleRegistry.ObserverWithState) entry.getValue();
                // Raise the observer step by step until it reaches the registry's state
                while (observerWithState.a.compareTo(lifecycleRegistry.i) < 0 && !lifecycleRegistry.g) {
                    androidx.lifecycle.n_2 observerMap = lifecycleRegistry.c;
                    observerMap.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleObserver, "key");
                    boolean contains = observerMap.a.b(lifecycleObserver);
                    ArrayList arrayList = lifecycleRegistry.h;
                    // When the lookup on lifecycleRegistry.c reports false, the loop ends before
                    // anything is pushed or dispatched.
                    if (!contains) {
                        break;
                    }
                    // The observer's current state is pushed onto lifecycleRegistry.h before
                    // dispatch and removed after it, so the list holds that state only while the
                    // event runs.
                    arrayList.add(observerWithState.a);
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State state = observerWithState.a;
                    companion.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                    int ordinal = state.ordinal();
                    // Maps the state's ordinal to the next upward event: 1 (INITIALIZED) gives
                    // ON_CREATE, 2 (CREATED) gives ON_START and 3 (STARTED) gives ON_RESUME. 0 or
                    // 4 give null, which throws below.
                    Lifecycle.Event event = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START : Lifecycle.Event.ON_CREATE;
                    if (event == null) {
                        throw new IllegalStateException("no event up from " + observerWithState.a);
                    }
                    observerWithState.a(lifecycleOwner, event);
                    CollectionUtils.removeLast(arrayList);
                }
                return kotlin.Unit.INSTANCE;
            default:
                StateHolder stateHolder = (StateHolder) this.f$0;
                StateHolder.Entry entry2 = (StateHolder.Entry) this.f$1;
                androidx.compose.runtime.P_2 scope = (androidx.compose.runtime.P_2) obj;
                // Each call returns a new StateHolderImpl over the same holder and entry.
                return new StateHolderImpl(stateHolder, entry2);
        }
    }
}
