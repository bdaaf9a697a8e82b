package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.a1_2;

import com.google.android.gms.internal.measurement.r5_2;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The result of b depends on kind: 5 for FIRST_1, 6 for SECOND_1.
 */
public final class LifecycleHelper implements n9.e_2, o8.C_2 {

    public final int kind;

    public static final LifecycleHelper FIRST_1 = new LifecycleHelper(5);
    public static final LifecycleHelper SECOND_1 = new LifecycleHelper(6);

    public LifecycleHelper(int k) {
        kind = k;
    }

    public static final void composeItem(final androidx.compose.foundation.lazy.layout.H_2 lazyListScope_0, Object itemFactory, final int index, final Object lambdaContent, androidx.compose.runtime.m_2 composer, final int composeFlags) {
        int iwidth = 0;
        int dirty = 0;

        androidx.compose.runtime.m_2 composer2 = composer.h(1439843069);

        // Each argument adds 4 when T reports a change and 2 otherwise, in its own 3-bit slot; the
        // caller's composeFlags bits are kept.
        iwidth = composeFlags | (composer2.T( lazyListScope_0)?4:2);
        dirty = iwidth | (composer2.T( itemFactory) ? 32 : 16);
        dirty = dirty | (composer2.d(index) ?256:128);
        dirty = dirty | (composer2.T(lambdaContent)?2048:1024);

        // 1171 keeps bit 0 and the low bit of each slot; all arguments unchanged with bit 0 clear
        // gives 2+16+128+1024 = 1170.
        if( !composer2.s( (dirty & 1), ((dirty & 1171) != 1170))) {
            composer2.J();
        }
        else
        {
            ((n1.d_2) itemFactory).f(lambdaContent, j1.h_2.b( 980966366, new androidx.compose.foundation.lazy.layout.F_2( index, lazyListScope_0, lambdaContent), composer2), composer2, 48);
        }

        a1_2 scope_update = composer2.k();
        if( scope_update != null) {
            // Captures the original composeFlags, not dirty, with the same arguments in the same
            // order.
            androidx.compose.foundation.lazy.layout.G_2 updateBlock = new androidx.compose.foundation.lazy.layout.G_2(lazyListScope_0, itemFactory, index, lambdaContent, composeFlags);
            scope_update.d = updateBlock;
        }
    }

    /**
     * The background and both compound sets, absolute and relative, are marked; empty slots are
     * skipped.
     */
    public static void mirrorViewDrawables(View container) {
        Drawable background = container.getBackground();
        if( null != background) {
            background.setAutoMirrored(true);
        }

        if (container instanceof TextView) {
            TextView textView = ( TextView )container;
            for (Drawable drawableAt : textView.getCompoundDrawables()) {
                if( null != drawableAt) {
                    drawableAt.setAutoMirrored(true);
                }
            }
            for (Drawable drawableAt : textView.getCompoundDrawablesRelative()) {
                if( null != drawableAt) {
                    drawableAt.setAutoMirrored(true);
                }
            }
        }
    }

    public static void mirrorImageDrawable(ImageView container) {
        Drawable drawable = container.getDrawable();
        if( null != drawable) {
            drawable.setAutoMirrored(true);
        }
    }

    /**
     * Lock-free get-or-create: the first scope stored wins, and only the winner launches its v_2
     * coroutine.
     */
    public static final androidx.lifecycle.w_2 getLifecycleScope(androidx.lifecycle.A_2 owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "<this>");
        androidx.lifecycle.t_2 lifecycle = owner.getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        androidx.lifecycle.b_2 lifecycleScope = lifecycle.a;
        while (true) {
            androidx.lifecycle.w_2 scope = (androidx.lifecycle.w_2) ((AtomicReference) lifecycleScope.a).get();
            if (scope != null) {
                return scope;
            }
            qc.B0_2 job = gc.B_2.a();
            yc.c_2 defaultDispatcher = qc.S_2.a;
            androidx.lifecycle.w_2 lifecycleCoroutineScopeImpl = new androidx.lifecycle.w_2(lifecycle, Ub.i_2.a_2.a_3.c(
                    job, vc.p_2.a.Z0()));
            AtomicReference atomicreference = (AtomicReference) lifecycleScope.a;
            // Retries while the slot is still empty; once another thread has stored a scope, the
            // outer loop returns that one and this one is dropped unlaunched.
            do {
                if (atomicreference.compareAndSet(null, lifecycleCoroutineScopeImpl)) {
                    yc.c_2 dispatcher = qc.S_2.a;
                    B.z_2.g(lifecycleCoroutineScopeImpl, vc.p_2.a.Z0(), null,
                            new androidx.lifecycle.v_2(lifecycleCoroutineScopeImpl, null), 2);
                    return lifecycleCoroutineScopeImpl;
                }
            } while (atomicreference.get() == null);
        }
    }

    @Override
    public final Object d(n9.w_2 component) {
        Set set = component.d(n9.v_2.a(V9.c_2.a_2.class));
        return new V9.c_2(set);
    }

    @Override
    public Object b() {
        int n_line_batch=0;

        // Only kind 5 takes the first branch; 6 and any other kind return f0 cast to int.
        switch( kind) {
            case 5: {
                List list = o8.I_2.a;
                return r5_2.b.get().m0();
            }
            default: {
                List list = o8.I_2.a;
                n_line_batch = (int)r5_2.b.get().f0();
                return n_line_batch;
            }
        }
    }
}
