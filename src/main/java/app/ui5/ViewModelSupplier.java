/*
 * Supplier chosen by kind: kind 0 obtains the room view model for the context, kind 1 opens the
 * privacy page, and any other kind opens the VIP page. Both pages open through NavigatorKt.openWeb
 * with a null third argument.
 */
package app.ui5;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.live.vm.RoomViewModel;
import app.ui6.NavigatorKt;
import app.util.ApiUrls;
import kotlin.Unit;

public final class ViewModelSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;

    public ViewModelSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 requires the context to be a ViewModelStoreOwner, or the cast throws; the
                // owner's store, a factory and extras feed the provider.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
                ViewModelStore store = owner.getViewModelStore();
                ViewModelProvider.Factory factory = androidx.lifecycle.m0_2.b(owner);
                B3.a_2 extras = androidx.lifecycle.m0_2.a(owner);
                D3.e_2 provider = new D3.e_2(store, factory, extras);
                kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoomViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                // The lookup key is the default-key prefix plus the class's qualified name. Local
                // and anonymous classes have no qualified name, so they are rejected.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (RoomViewModel) provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            }
            case 1:
                NavigatorKt.openWeb(context, ApiUrls.privacyUrl(), null);
                return Unit.INSTANCE;
            default:
                NavigatorKt.openWeb(context, ApiUrls.vipUrl(), null);
                return Unit.INSTANCE;
        }
    }
}
