/*
 * Static helpers for fragments and Compose layout code: child-fragment lookup and removal keyed by
 * class-name tags, lazy argument delegates, lifecycle coroutine scopes, navigation that is skipped
 * when the current destination lacks the action, alignment-line lookup through a coordinator's
 * child, and pointer-event offsetting. Instances also serve as a ValueSource, where kind picks
 * which of two flag values get returns. The static helpers share no state.
 */
package camera.pipeline;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import args.DefaultArgument;
import args.NavResult;
import args.RequiredArgument;
import flags.FlagRegistry;
import flags.ValueSource;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import layoutnodes.Coordinator;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.H5_2;
import com.google.android.gms.internal.measurement.r5_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FragmentUtils implements ValueSource {
    /**
     * The kind 6 source; sevenInstance, with kind 7, takes the other branch of get.
     */
    public static final FragmentUtils sixInstance = new FragmentUtils(6);
    public static final FragmentUtils sevenInstance = new FragmentUtils(7);
    public final int kind;

    public FragmentUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the line's position in this coordinator's space, or Integer.MIN_VALUE when neither
     * the coordinator's measure result nor its child provides it; a missing child throws
     * IllegalStateException.
     */
    public static final int alignmentLinePosition(Coordinator coordinator, AlignmentLine line) {
        Coordinator child = coordinator.wrapped();
        if (child == null) {
            throw new IllegalStateException("Child of " + coordinator + " cannot be null when calculating alignment line");
        }
        if (coordinator.measureResult().getAlignmentLines().containsKey(line)) {
            Integer position = coordinator.measureResult().getAlignmentLines().get(line);
            // A line mapped to null falls through to Integer.MIN_VALUE.
            if (position != null) {
                return position;
            }
        } else {
            int position = child.alignmentPosition(line);
            if (position != Integer.MIN_VALUE) {
                // Place once more so the line position reflects the current offset.
                child.isShallowPlacing = true;
                coordinator.isPlacingForAlignment = true;
                coordinator.placeAgain();
                // Both flags are cleared right after placeAgain so later placements run as normal.
                child.isShallowPlacing = false;
                coordinator.isPlacingForAlignment = false;
                // Adds the child's offset, packed with x in the high 32 bits and y in the low 32;
                // a horizontal line takes y. A child at (10, 20) with the line at 5 gives 25.
                return position + (int) (line instanceof HorizontalAlignmentLine
                        ? child.position() & 0xffffffffL
                        : child.position() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    public static final <T extends Fragment> T findChildFragmentByType(Fragment fragment, KClass<T> type) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Finds the child tagged with the type's Java class name, so it works only for children
        // added under that tag; the cast is unchecked.
        return (T) findChildFragmentByTag(fragment, JvmClassMappingKt.getJavaClass(type).getName());
    }

    public static final Fragment findChildFragmentByTag(Fragment fragment, String tag) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Looks only in this fragment's child manager, not in its parent or activity.
        Fragment child = fragment.getChildFragmentManager().findFragmentByTag(tag);
        if (child != null) {
            return child;
        }
        return null;
    }

    public static final <T> DefaultArgument<T> argumentWithDefault(Fragment fragment, String key, T defaultValue) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Builds the delegate only; the argument is not read here.
        return new DefaultArgument<>(fragment, key, defaultValue);
    }

    /** The fragment's own lifecycle scope (DialogClickListener launches the album operations in it). */
    public static final LifecycleCoroutineScope getScope(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    public static final LifecycleCoroutineScope viewLifecycleScope(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // call this only while the view exists; the scope is cancelled when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        return LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
    }

    public static final void navigateWithArgs(int actionId, Fragment fragment, Function1 fillArgs) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavController host = NavHostFragment.findNavController(fragment);
        NavDestination destination = host.getCurrentDestination();
        // Navigating an action the current destination does not define would throw, so a repeated
        // tap after the screen has changed is ignored; fillArgs runs only when navigation happens.
        if (destination != null && destination.getAction(actionId) != null) {
            Bundle bundle = new Bundle();
            fillArgs.invoke(bundle);
            host.navigate(actionId, bundle);
        }
    }

    public static final void navigate(Fragment fragment, int actionId) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavController host = NavHostFragment.findNavController(fragment);
        NavDestination destination = host.getCurrentDestination();
        // Same guard as navigateWithArgs, with no arguments.
        if (destination != null && destination.getAction(actionId) != null) {
            host.navigate(actionId, null);
        }
    }

    public static final void removeChild(Fragment fragment, Fragment child, boolean now) {
        // A null child is a no-op.
        if (child == null) {
            return;
        }
        // With now the removal commits synchronously; otherwise it is queued. Both allow state
        // loss, so neither throws after the state is saved, though the removal may be missing
        // after a restore.
        if (now) {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.remove(child);
            transaction.commitNowAllowingStateLoss();
            return;
        }
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.remove(child);
        transaction.commitAllowingStateLoss();
    }

    public static final void removeChildOfType(Fragment fragment, KClass type, boolean now) {
        // Looks up the child by the same class-name tag as findChildFragmentByType and removes it
        // if present.
        Fragment child = findChildFragmentByTag(fragment, JvmClassMappingKt.getJavaClass(type).getName());
        if (child == null) {
            return;
        }
        removeChild(fragment, child, now);
    }

    public static final <T> RequiredArgument<T> argument(Fragment fragment, String key) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Builds the delegate only; unlike argumentWithDefault it takes no fallback value.
        return new RequiredArgument<>(fragment, key);
    }

    // Runs the action with the event moved by the packed offset, then restores it.
    public static final void dispatchWithOffset(PointerEvent input, long offset, Function1 action, boolean cancel) {
        // Only events backed by a platform MotionEvent can be handled; others throw
        // IllegalArgumentException.
        MotionEvent event = input.getMotionEvent();
        if (event == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        int action0 = event.getAction();
        if (cancel) {
            event.setAction(3);
        }
        // The offset packs x's float bits in the high 32 bits and y's in the low 32; the event is
        // moved by minus the offset, so an offset of (10, 20) shifts it by (-10, -20) and back by
        // (10, 20) afterwards.
        int xBits = (int) (offset >> 32);
        float dx = -Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
        action.invoke(event);
        event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        // Restores the original action so the caller's event is unchanged after the call.
        event.setAction(action0);
    }

    public static final NavResult destinationResult(int destinationId, Fragment fragment, Function1 onResult) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Wraps the fixed destination id in a Function0 so both overloads build the NavResult
        // through navResult.
        return navResult(fragment, () -> Integer.valueOf(destinationId), onResult);
    }

    public static final NavResult navResult(Fragment fragment, Function0 destinationId, Function1 onResult) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new NavResult(fragment, destinationId, onResult);
    }

    /**
     * Returns index plus one for 0 to 14, and 17 for 16; 15, negatives and anything above 16 give
     * 0.
     */
    public static int shiftedCode(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }

    /**
     * Retries compareAndSet while the field still holds expected, so a failure that changed
     * nothing is tried again; it returns false only once another value is seen.
     */
    public static boolean casField(AtomicReferenceFieldUpdater updater, Object holder, Object expected, Object update) {
        do {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected || updater.get(holder) == expected);
        return false;
    }

    @Override
    public Object get() {
        // Kind 6 returns the r5_2 value cast to int and boxed; any other kind returns the H5_2
        // value as is.
        switch (this.kind) {
            case 6:
                {
                    List entries = FlagRegistry.all;
                    return (int) r5_2.b.get().j0();
                }
            default:
                {
                    List entries = FlagRegistry.all;
                    return H5_2.b.get().c();
                }
        }
    }

    /** The fragment argument under key, read on first use; the callers cast the value. */
    public static final kotlin.Lazy<Object> requestState(Fragment fragment, String key) {
        return app.support.RequestStateKt.requestState(fragment, key);
    }

    /** A ViewPager2 adapter of count pages held by fragment, each made by pageFactory. */
    public static final app.ui6.LambdaFragmentStateAdapter createStateProperty(int count, Fragment fragment, Function1 pageFactory) {
        return app.ui6.LambdaFragmentStateAdapterKt.createPagerAdapter(count, fragment, pageFactory);
    }

    /** The fragment argument under key, typed, read on first use. */
    public static final <T> kotlin.Lazy<T> requestArg(Fragment fragment, String key) {
        return app.support.RequestStateKt.requestState(fragment, key);
    }

    /** A pager adapter of count pages, as createStateProperty makes it. */
    public static final app.ui6.LambdaFragmentStateAdapter pageAdapter(int count, Fragment fragment, Function1 pageFactory) {
        return createStateProperty(count, fragment, pageFactory);
    }
}
