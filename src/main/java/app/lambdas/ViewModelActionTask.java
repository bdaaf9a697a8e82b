package app.lambdas;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.I1_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;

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
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import room.RoomActivity;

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
            case 0:
                String str = ((I_2) this.target).n;
                // A null pattern gives null, not a regex.
                return str != null ? new oc.Regex(str) : null;
            case 1:
                ArrayList result = new ArrayList();
                Iterable iterable = (Iterable) ((List) ((I1_2) this.target).getValue());
                // Keeps only entries whose b.a is "composable", in their original order. An empty
                // list gives an empty result.
                for (Object backStackEntry : iterable) {
                    if (Intrinsics.areEqual(((v_2) backStackEntry).b.a, "composable")) {
                        result.add(backStackEntry);
                    }
                }
                return result;
            case 2:
                ViewModelComposeActivity composeActivity = (ViewModelComposeActivity) this.target;
                int flags = ViewModelComposeActivity.classFlags;
                Intent intent = new Intent(composeActivity, ComposeLoginActivity.class);
                int flags2 = ViewModelComposeActivity.classFlags;
                CoinerDetailInfo coinerInfo = (CoinerDetailInfo) ((MutableState) composeActivity.getViewModel().coinerState).getValue();
                // Balance is stored as a boxed Long, or null when the state holds no info, so the
                // receiver must handle a missing value.
                Serializable balance = coinerInfo != null ? Long.valueOf(coinerInfo.getBalance()) : null;
                intent.putExtra("balance", balance);
                Unit unit = Unit.INSTANCE;
                composeActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 3:
                // Looks up the room view model in the hosting activity's store
                Context context = (Context) this.target;
                int roomFlags = RoomActivity.classFlags;
                // The context must implement l0_2, or this cast throws ClassCastException.
                l0_2 owner = (l0_2) context;
                k0_2 store = owner.getViewModelStore();
                j0_2.b_2 factory = m0_2.b(owner);
                B3.a_2 extras = m0_2.a(owner);
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                D3.e_2 provider = new D3.e_2(store, factory, extras);
                kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoomViewModel.class);
                String className = modelClass.getQualifiedName();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key matches the library's default key, so this returns the same instance a
                // plain ViewModelProvider get would for this store.
                return (RoomViewModel) provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            case 4:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 5:
                ((PkMultiConnFragment) this.target).showMatchDialog(PkTypeInfo.InitiateHostSet, 0);
                return Unit.INSTANCE;
            // Any other kind passes 0 to a Function1 target.
            default:
                ((Function1) this.target).invoke(0);
                return Unit.INSTANCE;
        }
    }
}
