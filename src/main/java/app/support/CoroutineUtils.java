package app.support;

import android.util.Log;

import androidx.compose.ui.text.AnnotatedString;

import com.google.android.gms.internal.measurement.r5_2;
import com.hyphenate.helpdesk.callback.ValueCallBack;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineUtils implements o8.C_2, ValueCallBack<String> {

    public static final CoroutineUtils INSTANCE = new CoroutineUtils();

    /** Process-wide scope for work that outlives any screen, such as the chat logout. */
    private static final CoroutineScope SCOPE =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public static CoroutineScope scope() {
        return SCOPE;
    }

    /**
     * Bit 0 of defaultsMask replaces the given context with the empty context and other bits are
     * ignored. The start mode is always DEFAULT.
     */
    public static Deferred launchCoroutine(
            CoroutineScope scope,
            CoroutineContext context,
            Function2 block,
            int defaultsMask) {
        CoroutineContext resolvedContext = (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = CoroutineStart.DEFAULT;

        // The library's async, folded in here.
        return BuildersKt.async(scope, resolvedContext, start, block);
    }

    /**
     * async on scope with the empty context and DEFAULT start, for a Kotlin caller's block that
     * returns its value without suspending (BitmapPairLoader's two bitmap loads); the block is
     * given the scope and its value completes the Deferred.
     */
    public static <T> Deferred<T> launchCoroutine(
            CoroutineScope scope,
            Function1<? super CoroutineScope, ? extends T> block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> block.invoke(receiver));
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
     * Returns true only if a link annotation intersects the whole text range. A text without
     * annotations gives false.
     */
    public static final boolean hasLinkSpan(AnnotatedString text) {
        int length = text.getText().length();
        // The library's hasLinkAnnotations over the annotations, folded in here.
        return text.hasLinkAnnotations(0, length);
    }

    /**
     * A LAZY start builds a job that waits for its start, which takes the block at construction.
     * Every other start builds a job started at once (the library's launch, folded in here).
     */
    public static final Job createCoroutine(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Bit 0 resets context to the empty context and bit 1 resets start to DEFAULT. Other bits are
     * ignored.
     */
    public static Job createCoroutineWithDefaults(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2 block,
            int defaultsMask) {
        if ((defaultsMask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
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
        return packed;
    }

    /**
     * Blocks the calling thread until the coroutine completes, then returns its value or rethrows
     * its failure unchecked.
     */
    public static final Object runBlockingWait(CoroutineContext context, Function2 block) {
        // The library's runBlocking, folded in here.
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            throw sneakyThrow(interrupted);
        }
    }

    public static final Object withContextSuspend(
            CoroutineContext context,
            Function2 block,
            Continuation continuation) {
        // Runs the block in the caller's context plus context and suspends until it completes (the
        // library's withContext, folded in here).
        return BuildersKt.withContext(context, block, continuation);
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

    /** The scope of the owner's lifecycle: its work is cancelled when the owner is destroyed. */
    public static CoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
