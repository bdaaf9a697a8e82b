// The library roles that R8 merged into StateEventHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class StateEventHandlerLibraryRoles {
            /**
             * Case 3 takes one observer entry of the registry and moves it down toward
             * registryState by calling back one event per pass; lifecycleOwner is passed to each
             * callback.
             */
            case 3: {
                LifecycleRegistry registry = (LifecycleRegistry) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                LifecycleObserver observer = (LifecycleObserver) entry.getKey();
                LifecycleRegistry.ObserverWithState observerWithState = (LifecycleRegistry.ObserverWithState) entry.getValue();
                // Step the observer down one event at a time until it reaches the registry's state.
                while (true) {
                    Lifecycle.State observerState = observerWithState.a;
                    Lifecycle.State registryState = registry.i;
                    ArrayList parentStates = registry.h;
                    // The loop returns Unit once observerState is no longer above registryState,
                    // once registry.g is true, or once observerMap.a.b(observer) is false.
                    if (observerState.compareTo(registryState) > 0 && !registry.g) {
                        androidx.lifecycle.n_2 observerMap = registry.c;
                        observerMap.getClass();
                        Intrinsics.checkNotNullParameter(observer, "key");
                        if (observerMap.a.b(observer)) {
                            Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                            Lifecycle.State state = observerWithState.a;
                            companion.getClass();
                            Intrinsics.checkNotNullParameter(state, "state");
                            // With the androidx state order DESTROYED, INITIALIZED, CREATED,
                            // STARTED, RESUMED, ordinals 2, 3 and 4 map to ON_DESTROY, ON_STOP and
                            // ON_PAUSE; an observer at RESUMED under a registry at CREATED gets
                            // ON_PAUSE, then ON_STOP on the next pass.
                            int ordinal = state.ordinal();
                            Lifecycle.Event event;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        event = null;
                                    } else {
                                        event = Lifecycle.Event.ON_PAUSE;
                                    }
                                } else {
                                    event = Lifecycle.Event.ON_STOP;
                                }
                            } else {
                                event = Lifecycle.Event.ON_DESTROY;
                            }
                            // DESTROYED and INITIALIZED have no event below them, so reaching here
                            // with either throws.
                            if (event == null) {
                                String message = "no event down from " + observerWithState.a;
                                throw new IllegalStateException(message.toString());
                            }
                            // event.a() is pushed onto parentStates only for the length of the
                            // callback and removed right after, so the list is back to its former
                            // size before the next check.
                            parentStates.add(event.a());
                            observerWithState.a(lifecycleOwner, event);
                            kotlin.collections.CollectionsKt.removeLast(parentStates);
                            continue;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            /**
             * The default case adds childTransition to transition.j and returns an o0.w0_2 built
             * from both; the scope is cast but not used.
             */
            default: {
                o0.t0_2 transition = (o0.t0_2) first;
                o0.t0_2 childTransition = (o0.t0_2) second;
                DisposableEffectScope scope = (DisposableEffectScope) value;
                transition.j.add(childTransition);
                return new o0.w0_2(transition, childTransition);
            }
}
