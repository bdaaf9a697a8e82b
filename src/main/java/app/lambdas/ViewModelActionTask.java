/*
 * A Function0 whose kind picks an action on its stored target. Kind 2 opens the login screen with
 * the current balance, kind 3 returns the room view model from a context's store, kind 4 delegates
 * to a function, and kind 5 opens the PK match dialog. Any other kind, including 0 and 1, calls a
 * Function1 with 0.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.family.ComposeLoginActivity;
import app.family.ViewModelComposeActivity;
import app.live.model.CoinerDetailInfo;
import app.live.ui.PkTypeInfo;
import app.live.vm.RoomViewModel;

import com.evleto.live.component.dialog.PkMultiConnFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.Unit;


public final class ViewModelActionTask implements Function0 {
    public final int kind;

    public final Object target;

    public ViewModelActionTask(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 (navigation's deep-link pattern regex and NavHost's filter of "composable" back-stack entries) are library internals R8 merged in; left out (README, "What stays out").
            case 2:
                ViewModelComposeActivity composeActivity = (ViewModelComposeActivity) this.target;
                int flags = ViewModelComposeActivity.$stable;
                Intent intent = new Intent(composeActivity, ComposeLoginActivity.class);
                int flags2 = ViewModelComposeActivity.$stable;
                // The coiner state may hold no info, so the balance extra is either the balance
                // boxed as a Long or null. For example, a balance of 120 puts 120L under
                // "balance".
                CoinerDetailInfo coinerInfo = (CoinerDetailInfo) ((MutableState) composeActivity.getViewModel().coinerState).getValue();
                Serializable balance = coinerInfo != null ? Long.valueOf(coinerInfo.getBalance()) : null;
                intent.putExtra("balance", balance);
                Unit unit = Unit.INSTANCE;
                composeActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 3:
                // Looks up the room view model in the hosting activity's store
                Context context = (Context) this.target;
                // The cast requires the context itself to be a ViewModelStoreOwner; any other
                // context fails here with a ClassCastException.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
                ViewModelStore store = owner.getViewModelStore();
                // The owner's own default factory and extras, as ViewModelProvider(owner) takes them.
                ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
                // An owner without a default factory falls back to a new-instance factory and
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoomViewModel.class);
                String className = modelClass.getQualifiedName();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // ViewModelProvider returns the stored instance when the store already has one
                // under this key. So repeated calls with the same context share one RoomViewModel,
                // and a local or anonymous class is rejected before the lookup.
                return (RoomViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
            case 4:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 5:
                ((PkMultiConnFragment) this.target).showMatchDialog(PkTypeInfo.InitiateHostSet, 0);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(0);
                return Unit.INSTANCE;
        }
    }
}
