/*
 * A single Function0 whose invoke picks one of six behaviours by the kind fixed at construction,
 * casting the stored target to whatever that behaviour needs. The behaviours are: a regex from a
 * nullable pattern, a navigation controller built and restored for a host fragment, a node
 * teardown, and plain delegation to an action, a state or another function. A target of the wrong
 * type for its kind fails with a ClassCastException only when invoke runs.
 */
package app.lambdas;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.F0_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.k0_2;

import app.live.ui.ActionHost;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ControllerActionTask implements Function0 {
    /**
     * Kinds 0 to 4 have their own cases. Every other value, negative ones included, falls to the
     * default, which calls the target as a Function0.
     */
    public final int kind;

    public final Object target;

    /**
     * The constructor takes the target first and the kind second.
     */
    public ControllerActionTask(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = ((I_2) this.target).e;
                // A null pattern gives a null result instead of a regex, so callers of kind 0 must
                // handle null.
                if (str == null) {
                    return null;
                }
                oc.j[] regexOptions = oc.j.$VALUES;
                return new oc.Regex(str, 0);
            case 1:
                P3.j navHostFragment = (P3.j) this.target;
                Context context = navHostFragment.getContext();
                // getContext is null until the fragment is attached, so the controller can only be
                // built after attachment; the later requireContext calls rely on this too.
                if (context == null) {
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                }
                Q_2 navController2 = new Q_2(context);
                navController2.g(navHostFragment);
                k0_2 viewModelStore = navHostFragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
                navController2.h(viewModelStore);
                Q3.o_2 controllerImpl = navController2.b;
                b0_2 navigators = controllerImpl.s;
                Context context2 = navHostFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                FragmentManager fragmentManager = navHostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // Two navigators are added to controllerImpl.s in turn. Only the second one gets a
                // container id, taken from the fragment's own id.
                navigators.a(new P3.b_2(context2, fragmentManager));
                b0_2 navigators2 = controllerImpl.s;
                Context context3 = navHostFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                FragmentManager fragmentManager2 = navHostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
                int i10 = navHostFragment.getId();
                // Falls back to the default container id when the fragment has none
                if (i10 == 0 || i10 == -1) {
                    // For example, an id of -1 or 0 is replaced here, while any other id, such as
                    // a positive one, is passed through unchanged.
                    i10 = 2131362993;
                }
                navigators2.a(new P3.f_2(context3, fragmentManager2, i10));
                // Any controller state saved under this key is restored first. P3.h_2 is then
                // registered under the same key so the state is written again on the next save.
                Bundle bundle = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                if (bundle != null) {
                    navController2.e(bundle);
                }
                navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new P3.h_2(navController2));
                // A saved graph id overwrites the fragment's c field. P3.i_2 is then registered so
                // the id is saved again.
                Bundle bundle2 = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                if (bundle2 != null) {
                    navHostFragment.c = bundle2.getInt("android-support-nav:fragment:graphId");
                }
                navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new P3.i_2(navHostFragment));
                Qb.q_2 lazy = navController2.h;
                // The graph is chosen in this order. A nonzero c wins and is set with no start
                // arguments. Otherwise the arguments' graph id is used with its start-destination
                // bundle. With neither, the controller is returned with no graph set. For example,
                // c = 0 and an argument graph id of 5 sets graph 5.
                int i11 = navHostFragment.c;
                if (i11 != 0) {
                    controllerImpl.s(((S_2) lazy.getValue()).b(i11), null);
                    return navController2;
                }
                Bundle arguments = navHostFragment.getArguments();
                int graphId1 = arguments != null ? arguments.getInt("android-support-nav:fragment:graphId") : 0;
                Bundle startDestArgs = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                if (graphId1 != 0) {
                    controllerImpl.s(((S_2) lazy.getValue()).b(graphId1), startDestArgs);
                    return navController2;
                }
                return navController2;
            case 2:
                T0.o_2 node = (T0.o_2) this.target;
                // D is cleared before the two calls on Q1.k_2.g(node) and the Q1.r_2 call, and
                // this kind always returns TRUE.
                node.D = null;
                Q1.k_2.g(node).Q();
                Q1.k_2.g(node).P();
                Q1.r_2.a(node);
                return Boolean.TRUE;
            case 3:
                ((ActionHost) this.target).performAction();
                return Unit.INSTANCE;
            case 4:
                ((F0_2) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
