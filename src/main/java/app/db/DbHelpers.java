/*
 * Groups unrelated static helpers behind a stateless singleton that also implements ValueSource.
 * Two Compose functions work together. ScreenContent provides a back stack entry as the
 * ViewModelStoreOwner, lifecycle owner and saved-state owner for the content composed inside it.
 * ViewModelHost reads the current store owner to fetch a ContentViewModel and hands its stateKey
 * to the wrapper. The column helpers build on one another: getColumnIndexOrThrow calls
 * findColumnIndexIgnoreCase, which calls findColumnIndex for the plain name and then the
 * backtick-quoted name. The rest are camera rotation arithmetic, an argument check and two set
 * utilities.
 */
package app.db;

import factory.ViewModelFactoryBuilder;

import app.closures.FollowButtonCallback;

import logging.CameraLogger;

import app.lambdas.BackStackEntry;

import app.composeui.AwardsSection;
import app.composeui.BackStackContentLambda;
import app.composeui.ContentViewModel;
import app.composeui.ResultHolder;
import app.composeui.ScreenContentLambda;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.m0_2;

import collect.SimpleSet;

import com.google.android.gms.internal.measurement.r5_2;

import sticker.StickerLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import saveable.StickerItem;

import flags.FlagRegistry;
import flags.ValueSource;

import text.PickerViewModel;

import collections.ListUtils;

import viewmodel.StoreOwnerLocals;
import viewmodel.ViewModelLookup;

import lifecycle.LifecycleOwnerLocals;

import savedstate.SavedStateOwnerLocals;

import sqlite.Statement;

import format.MessageBuilder;

import messages.Messages;

import multiset.CountedCollection;
import multiset.RemovableSet;

public final class DbHelpers implements ValueSource {
    /**
     * The single shared instance. The class declares no fields, so it carries no state.
     */
    public static final DbHelpers INSTANCE = new DbHelpers();

    public static final void ScreenContent(BackStackEntry backStack, StickerItem wrapper, ComposableLambda screenContent, Composer composer, int composerChanged) {
        Composer restartGroup = composer.startRestartGroup(233973821);
        // The change mask ORs 4 or 2 for backStack and 32 or 16 for wrapper, depending on
        // restartGroup.C, into the caller's composerChanged bits.
        int changed = (restartGroup.C(backStack) ? 4 : 2) | composerChanged | (restartGroup.C(wrapper) ? 32 : 16);
        // (changed & 0x93) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is
        // clear. For example, 2 | 16 with composerChanged 128 gives 146. The call's boolean result
        // chooses between providing the locals and skipToGroupEnd.
        if (restartGroup.s(changed & 1, (changed & 0x93) != 146)) {
            // the back stack entry serves as store, lifecycle and saved state owner for its content
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{StoreOwnerLocals.LOCAL.provides(backStack), LifecycleOwnerLocals.LOCAL.provides(backStack), SavedStateOwnerLocals.LOCAL.provides(backStack)},
                    ComposableLambdas.remember(1808964477, new AwardsSection(wrapper, backStack, screenContent), restartGroup), restartGroup, 56);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, a BackStackContentLambda holding the same three
        // arguments and composerChanged is stored on it.
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.d = new BackStackContentLambda(backStack, wrapper, screenContent, composerChanged);
        }
    }

    public static final void ViewModelHost(StickerItem wrapper, ComposableLambda screenContent, Composer composer, int composerChanged) {
        Composer restartGroup = composer.startRestartGroup(832919318);
        // Only wrapper adds change bits here (4 or 2), so the 0x13 and 18 test looks at bits 1, 2
        // and 16.
        int changed = (restartGroup.C(wrapper) ? 4 : 2) | composerChanged;
        if (restartGroup.s(changed & 1, (changed & 0x13) != 18)) {
            // When rememberedValue returns Composer.a_2.a, a ResultHolder(0) is created and saved
            // with updateRememberedValue. Otherwise the saved one is reused. Either way it is cast
            // to Function1 and serves as the ContentViewModel initializer.
            Object innerValue = restartGroup.rememberedValue();
            if (innerValue == Composer.a_2.a) {
                innerValue = new ResultHolder(0);
                restartGroup.updateRememberedValue(innerValue);
            }
            Function1 initializer = (Function1) innerValue;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) restartGroup.consume(StoreOwnerLocals.LOCAL);
            // Content composed inside ScreenContent gets backStack as this owner. Without any
            // provider the call fails here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
            // The factory registers an initializer for ContentViewModel only, and
            // ViewModelLookup.get resolves the model against owner with it.
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(ContentViewModel.class), initializer);
            ContentViewModel viewModel = (ContentViewModel) ViewModelLookup.get(modelClass, owner, builder.build(), m0_2.a(owner), restartGroup);
            // The callback is replaced on each run that is not skipped, so it refers to the
            // wrapper passed to the latest run.
            viewModel.callback = new FollowButtonCallback(wrapper);
            // The flag argument moves changed's bits 1 to 3 up six places and adds 0x30. Example:
            // wrapper reported changed gives 4, so 4 << 6 = 256, and 256 | 48 = 304. The unchanged
            // value 2 gives 128 | 48 = 176.
            wrapper.provideState(viewModel.stateKey, screenContent, restartGroup, changed << 6 & 0x380 | 0x30);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContentLambda(wrapper, screenContent, composerChanged);
        }
    }

    public static final int findColumnIndexIgnoreCase(Statement cursor, String str) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        // Search order is the exact name, then the name wrapped in backticks, then (on old API
        // levels only) a name prefixed by a table. The first match found is returned.
        int columnIndex = findColumnIndex(cursor, str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnIndex2 = findColumnIndex(cursor, "`" + str + "`");
        if (columnIndex2 >= 0) {
            return columnIndex2;
        }
        // An empty name would make the suffix just ".", which matches any column ending in a dot,
        // so it returns -1 instead.
        if (Build.VERSION.SDK_INT > 25 || str.length() == 0) {
            return -1;
        }
        // on API 25 and lower, also accept names prefixed with a table name
        int columnCount = cursor.getColumnCount();
        String suffix = ".".concat(str);
        String quotedSuffix = "." + str + "`";
        for (int i = 0; i < columnCount; i++) {
            String columnName = cursor.getColumnName(i);
            // The length guard requires at least one character plus the dot before the name.
            // Example with str "id": "user.id" has length 7, which is at least 4, and ends with
            // ".id", so it matches. "`user.id`" starts with a backtick and ends with ".id`", so it
            // also matches.
            if (columnName.length() >= str.length() + 2 && (PickerViewModel.endsWith(columnName, suffix, false) || (columnName.charAt(0) == '`' && PickerViewModel.endsWith(columnName, quotedSuffix, false)))) {
                return i;
            }
        }
        return -1;
    }

    public static final int findColumnIndex(Statement cursor, String str) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        // A null name throws here, so findColumnIndexIgnoreCase also fails on null at its first
        // lookup.
        Intrinsics.checkNotNullParameter(str, "name");
        if (cursor instanceof StickerLayout) {
            StickerLayout layout = (StickerLayout) cursor;
            throw null;
        }
        int columnCount = cursor.getColumnCount();
        // Exact, case-sensitive String.equals over columns in index order. With duplicate names
        // the lowest index wins, and -1 is returned when nothing matches.
        for (int i = 0; i < columnCount; i++) {
            String columnName = cursor.getColumnName(i);
            if (str.equals(columnName)) {
                return i;
            }
        }
        return -1;
    }

    public static final int getColumnIndexOrThrow(Statement stmt, String name) {
        Intrinsics.checkNotNullParameter(stmt, "stmt");
        // A negative result becomes an IllegalArgumentException whose message names the missing
        // column and lists every column name in index order.
        int index = findColumnIndexIgnoreCase(stmt, name);
        if (index >= 0) {
            return index;
        } else {
            int columnCount = stmt.getColumnCount();
            ArrayList columnNames = new ArrayList(columnCount);

            for (int i = 0; i < columnCount; ++i) {
                columnNames.add(stmt.getColumnName(i));
            }

            // The list is sized to columnCount up front, so a statement with no columns gives an
            // empty bracket pair in the message.
            String available = ListUtils.joinToString(columnNames, null, null, null, null, 63);
            String message = "Column '" + name + "' does not exist. Available columns: [" + available + ']';
            throw new IllegalArgumentException(message);
        }
    }

    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // Subtracting and adding 360 keeps the result in 0–359 when both inputs are in 0–359.
            // Example: source 90, destination 270 gives (90 − 270 + 360) % 360 = 180.
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            // Same-facing example: source 90, destination 270 gives (90 + 270) % 360 = 0.
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The inputs, the facing flag and the result are logged only when CameraLogger reports the
        // tag loggable at level 2. The returned value does not depend on logging.
        if (CameraLogger.isLoggable(2, CameraLogger.truncateTag("CameraOrientationUtil"))) {
            CameraLogger.log("CameraOrientationUtil",
                    MessageBuilder.ofTwoInts(destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=",
                    ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result).toString());
        }
        return result;
    }

    public static int surfaceRotationToDegrees(int rotation) {
        // Maps 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees. Any other value, such as 4 or −1,
        // throws IllegalArgumentException.
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalArgumentException(Messages.withInt(rotation, "Unsupported surface rotation: "));
                    }
                    return 270;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    public static void checkPositive(int value, String name) {
        // Zero counts as invalid. For example, value 0 with name "count" throws "count > 0
        // required but it was 0".
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    public static int sumOfHashCodes(SimpleSet set) {
        Iterator iterator = set.iterator();
        // Adds the hash codes of all elements, counting null as 0. This is the same rule
        // java.util.Set uses for hashCode. An empty set gives 0, and large sums wrap around as int
        // arithmetic does.
        int sum = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }

    public static boolean removeAllFrom(RemovableSet set, Collection collection) {
        if (collection instanceof CountedCollection) {
            // A CountedCollection is reduced to its distinct elements, so each value is looked up
            // once however many times it was counted.
            collection = ((CountedCollection) collection).distinctElements();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // walk the smaller set when the other side is a larger set
        if (isSet && collection.size() > set.size()) {
            // Example: set {a, b} and a collection set {b, c, d}. Since 3 > 2 the loop walks set,
            // removes b through the iterator and returns true.
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each element of collection is removed by value. The |= makes the result true
        // as soon as one removal succeeds, and an empty collection returns false.
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }

    @Override
    public Object createDefault() {
        List registered = FlagRegistry.FLAGS;
        return r5_2.b.get().V();
    }
}
