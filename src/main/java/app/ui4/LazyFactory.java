/*
 * Produces the value for the kind fixed at construction. Kind 0 gives a DynamicAdapter wired to
 * DynamicListFragment3, kind 1 a list of position-tagged strings, and kind 2 a negated toggle
 * state. Kind 3 gives a RoomViewModel from a context's view model store, and every other kind
 * gives the result of X_2.c on a ViewModelStoreOwner. Each call builds new objects, except that
 * the view model store can hand back an instance it already holds.
 */
package app.ui4;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.A1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.X_2;
import androidx.lifecycle.m0_2;

import java.util.ArrayList;

import app.adapter.DynamicAdapter;
import collections.ListUtils;
import app.ui6.ViewUtilsKt2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import provider.ViewModelProviderImpl;
import toggle.ToggleState;
import viewmodel.CreationExtras;
import app.live.vm.RoomViewModel;
import app.ui8.BarrageView;

// Lazily creates a value for one of several screens, chosen by kind.
public final class LazyFactory implements Function0 {
    public final int kind;
    public final Object target;

    public LazyFactory(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Shared counter: it is the loop index in kind 1 and the 0 passed to DialogHandler in kind
        // 0.
        int index = 0;
        switch (this.kind) {
            case 0:
                DynamicListFragment3 fragment = (DynamicListFragment3) this.target;
                DynamicAdapter dynamicAdapter = new DynamicAdapter(fragment.getViewModel().dataList);
                // The fragment itself handles child, item and long clicks, while comment clicks
                // and long clicks get their own handlers.
                dynamicAdapter.childClickListener = fragment;
                dynamicAdapter.itemClickListener = fragment;
                dynamicAdapter.itemLongClickListener = fragment;
                dynamicAdapter.commentClickListener = new ReplyHandler2(fragment);
                dynamicAdapter.commentLongClickListener = new DialogHandler(fragment, index);
                return dynamicAdapter;
            case 1:
                Fragment fragment2 = (PhotoBrowseFragment) this.target;
                // Each entry of the string array is paired with its position; for example, entries
                // A, B and C become (0,A), (1,B) and (2,C).
                String[] stringArray = fragment2.getResources().getStringArray(2130903043);
                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                ArrayList arrayList = new ArrayList(stringArray.length);
                int length = stringArray.length;
                int position = 0;
                while (index < length) {
                    String str = stringArray[index];
                    arrayList.add(new PhotoBrowseFragment.IndexedText(position, str));
                    index++;
                    position++;
                }
                Resources resources = fragment2.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // Right-to-left layouts show the entries in reverse order.
                return ViewUtilsKt2.isRtl(resources) ? ListUtils.reversed(arrayList) : arrayList;
            case 2:
                // Returns the opposite of the current checked value, for example true while the
                // toggle is unchecked; the state itself is not changed here.
                return Boolean.valueOf(!((Boolean) ((A1_2) ((ToggleState) this.target).checkedState).getValue()).booleanValue());
            case 3:
                Context context = (Context) this.target;
                int defaultFlag = BarrageView.DEFAULT_FLAG;
                // The context must itself be a ViewModelStoreOwner; any other context throws
                // ClassCastException.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
                ViewModelStore store = owner.getViewModelStore();
                ViewModelProvider.Factory factory = m0_2.b(owner);
                CreationExtras defaultCreationExtras = m0_2.a(owner);
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
                // The provider is built from the owner's store together with a factory and default
                // extras taken from the same owner.
                ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(store, factory, defaultCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(RoomViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName != null) {
                    // The key joins the default-key prefix with the class's qualified name, for
                    // example the prefix followed by app.live.vm.RoomViewModel.
                    return (RoomViewModel) viewModelProvider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                }
                // Reached only when the class has no qualified name, which Kotlin reports for
                // local and anonymous classes.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            default:
                return X_2.c((ViewModelStoreOwner) this.target);
        }
    }
}
