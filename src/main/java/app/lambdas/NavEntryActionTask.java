/*
 * A Function0 that runs one of seven behaviours chosen by its kind, casting the stored target each
 * time. One behaviour reads a back-stack entry's saved-state holder through a view-model lookup
 * keyed by class name. One creates analytics for a context, and one attaches or detaches an inset
 * handle on a compose host. The others are short calls: s0.b_2.a, setting a state to true, d on a
 * Q_2, or d(-1).
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.F0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import app.util.AppUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import o0.E0_2;

import Q0.F1_2;

import kotlin.Unit;

import W0.L0_2;

public final class NavEntryActionTask implements Function0 {
    public final int kind;

    public final Object target;

    public NavEntryActionTask(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Q3.e_2 entryImpl = ((v_2) this.target).h;
                // Two guards run in order: the entry must have been added (its i flag), and its
                // lifecycle must not be DESTROYED. Only between those two points can the holder be
                // read.
                if (!entryImpl.i) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                if (entryImpl.j.i == androidx.lifecycle.t_2.b_2.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                v_2 entry = entryImpl.a;
                // The factory comes from entryImpl.m, while the extras and the view-model store
                // both come from the entry itself.
                j0_2.b_2 factory = (j0_2.b_2) entryImpl.m.getValue();
                B3.a_2 extras = m0_2.a(entry);
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(extras, "extras");
                k0_2 viewModelStore = entry.getViewModelStore();
                D3.e_2 provider = new D3.e_2(viewModelStore, factory, extras);
                kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Q3.e_2.a_2.class);
                String className = modelClass.getQualifiedName();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the default-key prefix followed by the qualified class name, the same
                // form ViewModelProvider uses for its default key. The result is the b field of
                // the Q3.e_2.a_2 found or created under that key.
                return ((Q3.e_2.a_2) provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).b;
            case 1:
                return AppUtils.createAnalytics((Context) this.target);
            case 2:
                return s0.b_2.a((F1_2) this.target);
            case 3:
                W0.K_2 composeHost = (W0.K_2) this.target;
                // Detaches the current handle when the local is absent, otherwise attaches one once
                if ((L0_2) Q1.i_2.a(composeHost, W0.N0_2.a) == null) {
                    V0.b_2 currentHandle = composeHost.u;
                    if (currentHandle != null) {
                        // The old handle is passed to o2 before u is cleared, so a later call with
                        // the local present builds a fresh handle.
                        composeHost.o2(currentHandle);
                    }
                    composeHost.u = null;
                } else if (composeHost.u == null) {
                    W0.J_2 listener = new W0.J_2(composeHost);
                    MultiTask action = new MultiTask(composeHost, 2);
                    w0.j source = composeHost.q;
                    boolean reverse = composeHost.r;
                    float elevation = composeHost.s;
                    E0_2<Float> defaultSpec = V0.i_2.a;
                    V0.b_2 insetsHandle = new V0.b_2(source, reverse, elevation, listener, action);
                    composeHost.n2(insetsHandle);
                    composeHost.u = insetsHandle;
                }
                return Unit.INSTANCE;
            case 4:
                ((F0_2) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((Q_2) this.target).d();
                return Unit.INSTANCE;
            default:
                ((D0_2) this.target).d(-1);
                return Unit.INSTANCE;
        }
    }
}
