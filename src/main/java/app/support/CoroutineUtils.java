package app.support;

import android.util.Log;

import app.util2.CompatUtils;

import com.google.android.gms.internal.measurement.r5_2;
import com.hyphenate.helpdesk.callback.ValueCallBack;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import qc.B0_2;
import qc.D0_2;
import qc.I_2;
import qc.J0_2;
import qc.N_2;
import qc.O_2;
import qc.S_2;
import qc.Y_2;
import qc.p0_2;
import qc.q0_2;
import qc.r0_2;
import qc.z0_2;

public final class CoroutineUtils implements o8.C_2, ValueCallBack<String> {

    public static final CoroutineUtils INSTANCE = new CoroutineUtils();

    /**
     * Bit 0 of defaultsMask replaces the given context with Ub.j.a and other bits are ignored. The
     * start mode is always DEFAULT.
     */
    public static I_2 launchCoroutine(
            CoroutineScope scope,
            B0_2 context,
            Function2 block,
            int defaultsMask) {
        Ub.i_2 resolvedContext = (defaultsMask & 1) != 0 ? Ub.j.a : context;
        CoroutineStart start = CoroutineStart.DEFAULT;

        Ub.i_2 formedContext = qc.v_2.b(scope, resolvedContext);
        I_2 coroutine = new I_2<>(formedContext, true, true);
        coroutine.u0(start, coroutine, block);
        return coroutine;
    }

    /**
     * The double is narrowed to float first, so any precision beyond float is lost before packing.
     */
    public static final long packDouble(double doubleValue) {
        return packLongFloat(4294967296L, (float) doubleValue);
    }

    /**
     * The int is converted to float, so values above 2^24 may be rounded before packing.
     */
    public static final long packInt(int intValue) {
        return packLongFloat(4294967296L, intValue);
    }

    /**
     * Returns true only if a span whose item is a b2.k_2 passes b2.e_2.b over the whole text
     * range. A null span list gives false.
     */
    public static final boolean hasLinkSpan(b2.c_2 text) {
        int length = text.b.length();

        List spans = text.a;
        if (spans != null) {
            int size = ((Collection) spans).size();
            for (int i = 0; i < size; i++) {
                b2.c_2.c_3 range = (b2.c_2.c_3) spans.get(i);
                if (range.a instanceof b2.k_2) {
                    if (b2.e_2.b(
                            0,
                            length,
                            range.b,
                            range.c
                    )) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A LAZY start builds an r0_2, which takes the block at construction. Every other start builds
     * a z0_2. Both are then handed to u0.
     */
    public static final z0_2 createCoroutine(
            CoroutineScope scope,
            Ub.i_2 context,
            CoroutineStart start,
            Function2 block) {
        Ub.i_2 newContext = qc.v_2.b(scope, context);
        z0_2 coroutine =
                start == CoroutineStart.LAZY
                        ? new r0_2(newContext, block)
                        : new z0_2(newContext, true, true);
        coroutine.u0(start, coroutine, block);
        return coroutine;
    }

    /**
     * Bit 0 resets context to Ub.j.a and bit 1 resets start to DEFAULT. Other bits are ignored.
     */
    public static z0_2 createCoroutineWithDefaults(
            CoroutineScope scope,
            Ub.i_2 context,
            CoroutineStart start,
            Function2 block,
            int defaultsMask) {
        if ((defaultsMask & 1) != 0) context = Ub.j.a;
        if ((defaultsMask & 2) != 0) start = CoroutineStart.DEFAULT;
        return createCoroutine(scope, context, start, block);
    }

    /**
     * The upper half is ORed in unchanged. Example: upper 4294967296L (1L << 32) and 2.0f (bits
     * 0x40000000) give 0x0000000140000000.
     */
    public static final long packLongFloat(long upper, float lowerAsFloat) {
        // The mask keeps a negative float's sign bit from sign-extending into, and overwriting,
        // the upper 32 bits.
        long lowerBits = (long) Float.floatToRawIntBits(lowerAsFloat) & 0xffffffffL;
        long packed = upper | lowerBits;
        n2.p_2[] table = n2.o_2.b;
        return packed;
    }

    /**
     * Blocks the calling thread until the coroutine completes, then returns its value or rethrows
     * its failure unchecked.
     */
    public static final Object runBlockingWait(Ub.i_2 context, Function2 block) {
        Thread currentThread = Thread.currentThread();
        Ub.g_2.a_2 key = Ub.g_2.a_2.a;
        Ub.g_2 element = context.j(key);
        Ub.j empty = Ub.j.a;
        Y_2 eventLoop;
        Ub.i_2 newContext;
        qc.c_2 coroutine;
        // Without an element under this key, a fresh event loop is added to the context. Otherwise
        // the thread's current loop, which may be null, is used.
        if (element == null) {
            eventLoop = D0_2.a();
            newContext = qc.v_2.a(
                    empty,
                    context.D0(eventLoop),
                    true
            );
            yc.c_2 dispatcher = S_2.a;
            // S_2.a is added only when the merged context still has no element under this key.
            if (newContext != dispatcher && newContext.j(key) == null) {
                newContext = newContext.D0(dispatcher);
            }
            coroutine = new qc.c_2<>(newContext, currentThread, eventLoop);
        } else {
            if (element instanceof Y_2) {
                Y_2 elementLoop = (Y_2) element;
            }
            eventLoop = D0_2.a.get();
            newContext = qc.v_2.a(
                    empty,
                    context,
                    true
            );
            yc.c_2 dispatcher = S_2.a;
            if (newContext != dispatcher && newContext.j(key) == null) {
                newContext = newContext.D0(dispatcher);
            }
            coroutine = new qc.c_2<>(newContext, currentThread, eventLoop);
        }
        coroutine.u0(CoroutineStart.DEFAULT, coroutine, block);
        Y_2 eventLoop2 = coroutine.e;
        if (eventLoop2 != null) {
            int delta = Y_2.f;
            // Paired with Z0(false) in the finally block, so the loop's use count is restored even
            // when waiting throws.
            eventLoop2.e1(false);
        }
        try {
            while (true) {
                long timeout;
                if (eventLoop2 != null) {
                    timeout = eventLoop2.f1();
                } else {
                    // With no event loop, the thread parks until unparked, interrupted or woken
                    // spuriously. The loop rechecks completion each time.
                    timeout = Long.MAX_VALUE;
                }
                if (coroutine.X()) {
                    break;
                }
                LockSupport.parkNanos(coroutine, timeout);
                // interrupted() clears the flag. The coroutine receives an InterruptedException,
                // but waiting continues until X() reports completion.
                if (Thread.interrupted()) {
                    coroutine.E(new InterruptedException());
                }
            }
        } finally {
            if (eventLoop2 != null) {
                int delta = Y_2.f;
                eventLoop2.Z0(false);
            }
        }
        Object result = q0_2.a(p0_2.a.get(coroutine));
        qc.q_2 exception = null;
        // A qc.q_2 state marks failure, and its wrapped throwable is rethrown instead of being
        // returned.
        if (result instanceof qc.q_2) {
            exception = (qc.q_2) result;
        }
        qc.q_2 completed = exception;
        if (completed != null) {
            throw sneakyThrow(completed.a);
        }
        return result;
    }

    public static final Object withContextSuspend(
            Ub.i_2 context,
            Function2 block,
            Ub.f_2 continuation) {
        Ub.i_2 newContext = continuation.getContext();
        Ub.i_2 combined;
        if (!(Boolean) context.O(new qc.t_2(), Boolean.FALSE)) {
            combined = newContext.D0(context);
        } else {
            combined = qc.v_2.a(newContext, context, false);
        }
        CompatUtils.ensureActive(combined);
        // With an unchanged context, the block runs directly on the caller's continuation with no
        // dispatch. The ternary returns the result either way.
        if (combined == newContext) {
            vc.s_2 scoped = new vc.s_2<>(continuation, combined);
            Object result = cc.d_2.f(
                    scoped,
                    true,
                    scoped,
                    block
            );
            return result != CoroutineSingletons.COROUTINE_SUSPENDED
                    ? result
                    : CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        Ub.g_2.a_2 key = Ub.g_2.a_2.a;
        Ub.g_2 continuationElem = combined.j(key);
        Ub.g_2 newElem = newContext.j(key);

        // A different element under this key means the block is started through dispatch. A
        // failure while starting is unwrapped from N_2, reported to safe and rethrown.
        if (!Intrinsics.areEqual(continuationElem, newElem)) {
            qc.a_2 safe = new O_2<>(continuation, combined);
            try {
                vc.h_2.a(
                        com.google.android.play.core.appupdate.d_2.h(
                                com.google.android.play.core.appupdate.d_2.g(safe, safe, block)
                        ),
                        Unit.INSTANCE
                );
            } catch (Throwable t) {
                Throwable throwable = t instanceof N_2
                        ? ((N_2) t).a
                        : t;
                safe.e(ResultKt.createFailure(throwable));
                throw sneakyThrow(throwable);
            }
            AtomicIntegerFieldUpdater stateUpdater = O_2.e;
            // State 0 is claimed with a CAS and the call suspends. State 2 means the result is
            // already in, so it is returned or rethrown. Any other state throws. A lost CAS
            // rereads.
            while (true) {
                int previous = stateUpdater.get(safe);
                if (previous == 0) {
                    if (stateUpdater.compareAndSet(safe, 0, 1)) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } else {
                    if (previous != 2) {
                        throw new IllegalStateException("Already suspended");
                    }
                    Object result = q0_2.a(p0_2.a.get(safe));
                    if (result instanceof qc.q_2) {
                        throw sneakyThrow(((qc.q_2) result).a);
                    }
                    return result;
                }
            }
        } else {
            J0_2 undispatched = new J0_2<>(continuation, combined);
            Ub.i_2 uctx = undispatched.c;
            // The value saved here is restored in the finally block, even when the block throws.
            Object oldValue = vc.x_2.c(uctx, null);
            try {
                Object result = cc.d_2.f(
                        undispatched,
                        true,
                        undispatched,
                        block
                );
                return result != CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : CoroutineSingletons.COROUTINE_SUSPENDED;
            } finally {
                vc.x_2.a(uctx, oldValue);
            }
        }
    }

    /**
     * Clamps into [0, 1]. If clamping moved the value by more than 1.05e-6, NaN is stored and 0
     * returned, otherwise 1. Examples: 1.0000005 stores 1.0 and returns 1; 1.5 or -0.2 stores NaN
     * and returns 0. A NaN input stores NaN and returns 0.
     */
    public static final int clampToArray(float value, float[] result, int index) {
        float clamped;
        if (value < 0.0f) {
            clamped = 0.0f;
        } else {
            clamped = value;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }

        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        result[index] = clamped;

        return Float.isNaN(clamped) ? 0 : 1;
    }

    @Override
    public Object b() {
        List flags = o8.I_2.a;
        return (int) r5_2.b.get().v();
    }

    @Override
    public void onSuccess(String value) {
        // Throws on a null value before anything is logged.
        Intrinsics.checkNotNullParameter(value, "value");
        Log.e("QKM", "markRead success value=" + value);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        Log.e("QKM", "markRead error=" + errorCode);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
