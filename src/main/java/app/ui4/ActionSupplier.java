/*
 * Bundles several parameterless callbacks into one Function0 class. The constructor stores an int
 * selector and one captured object. invoke() switches on the selector, casts the captured object
 * to the type that branch expects, and then either builds and returns a value or runs a side
 * effect and returns Unit. Each selector value therefore fixes what the captured object must be. A
 * mismatch fails with ClassCastException only when invoke runs, not at construction. Selectors 0
 * to 7 have their own branches, and any other value falls to the default branch.
 */
package app.ui4;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.A1_2;
import androidx.compose.runtime.y1_2;
import androidx.compose.runtime.z1_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dialog.DialogUtils;
import app.live.room.BindPasswordFragment;
import app.live.vm.BillingViewModel;
import app.live.vm.InsertChannelsCoroutine;
import app.live.vm.RoomViewModel;
import app.live.ui.ActivityScopedFragment;
import app.live.ui.ApplyStatusFragment;
import app.util.CaptchaHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.navigation.NavController;

public final class ActionSupplier implements Function0 {
    /**
     * Chooses the branch in invoke() and never changes after construction, so one instance always
     * performs the same action.
     */
    public final int kind;
    public final Object capturedSource;

    public ActionSupplier(Object obj, int i) {
        this.kind = i;
        this.capturedSource = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BindPasswordFragment bindPasswordFragment = (BindPasswordFragment) this.capturedSource;
                LifecycleOwner viewLifecycleOwner = bindPasswordFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The helper is bound to the fragment's view lifecycle rather than the fragment
                // itself. getViewLifecycleOwner throws if called before the view exists or after
                // it is destroyed.
                return new CaptchaHelper(viewLifecycleOwner);
            case 1:
                Context context = (Context) this.capturedSource;
                // The context must also be a ViewModelStoreOwner, such as a ComponentActivity; a
                // plain Context fails this cast.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ViewModelProvider.Factory factory = androidx.lifecycle.m0_2.b(owner);
                CreationExtras extras = androidx.lifecycle.m0_2.a(owner);
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                KClass kClass = Reflection.getOrCreateKotlinClass(RoomViewModel.class);
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName != null) {
                    // The key is built the same way ViewModelProvider builds its default key, e.g.
                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.live.vm.RoomViewModel".
                    return (RoomViewModel) new D3.e_2(viewModelStore, factory, extras).a(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
                // getQualifiedName returns null only for local or anonymous classes, which cannot
                // be keyed this way.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            case 2:
                ApplyStatusFragment applyStatusFragment = (ApplyStatusFragment) this.capturedSource;
                ActivityScopedFragment activityScopedFragment = new ActivityScopedFragment();
                FragmentManager parentFragmentManager = applyStatusFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // The new dialog is shown through the parent fragment manager and only then is
                // close() called on the current fragment, so the replacement is queued before the
                // current one goes away.
                DialogUtils.show(activityScopedFragment, parentFragmentManager, false);
                applyStatusFragment.close();
                return Unit.INSTANCE;
            case 3:
                ((Function0) this.capturedSource).invoke();
                return Unit.INSTANCE;
            case 4:
                BillingViewModel billingViewModel = (BillingViewModel) this.capturedSource;
                // Launched in the view model's scope, so the coroutine is cancelled when the view
                // model is cleared. The call returns at once without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(billingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InsertChannelsCoroutine(billingViewModel, null));
                return Unit.INSTANCE;
            // Navigates by route string; the navigation graph must contain an "about" destination,
            // or NavController throws.
            case 5:
                ((NavController) this.capturedSource).navigate("about");
                return Unit.INSTANCE;
            case 6:
                o0.t0_2 transition = (o0.t0_2) this.capturedSource;
                // True if any of three checks holds: the value read from d differs from a.j(), g's
                // reading is not Long.MIN_VALUE, or h holds true.
                return !Intrinsics.areEqual(((A1_2) transition.d).getValue(), transition.a.j()) || ((z1_2) transition.g).i() != Long.MIN_VALUE || ((Boolean) ((A1_2) transition.h).getValue()).booleanValue();
            case 7:
                return (float) ((y1_2) ((q0.D0_2) this.capturedSource).o.e).k();
            default:
                x4.A_2 source = (x4.A_2) this.capturedSource;
                // A null b yields K_2.c. Otherwise API level 31 or higher delegates to
                // a_2.a(source.a), and lower levels yield K_2.b.
                return source.b != null ? Build.VERSION.SDK_INT >= 31 ? x4.A_2.a_2.a(source.a) : x4.K_2.b : x4.K_2.c;
        }
    }
}
