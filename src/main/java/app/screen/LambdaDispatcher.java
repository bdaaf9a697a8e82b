package app.screen;

import G0.F2_2;
import G0.v2_2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.family.ViewModelComposeActivity;
import app.lambdas.OptionsState;
import app.live.ui.QrLoginDialogFragment;
import app.live.vm.RoomViewModel;
import app.pages.OptionsPage;
import app.ui8.GiftPanelView;
import app.util.ApiUrls;
import app.web.WebNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback type whose behaviour is chosen by variant. The target's runtime type must match the
 * cast in the chosen branch, or invoke throws ClassCastException.
 */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object target;

    public LambdaDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean fallback = false;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    F2_2 manager = (F2_2) target;
                    // A null target gives false without calling v2_2.
                    return manager != null ? ((Boolean) new v2_2(manager, 0).invoke()).booleanValue() : fallback;
                }
            case 1:
                {
                    kotlin.Pair value = (kotlin.Pair) ((kotlin.Lazy) ((OptionsState) target).options).getValue();
                    List items;
                    // A null options value or a null item list both fall through to a new empty
                    // ArrayList, so the caller never gets null. Each such call gets its own list.
                    if (value != null) {
                        items = (List) value.getFirst();
                        if (items != null) {
                            return items;
                        }
                    }
                    items = new ArrayList<>();
                    return items;
                }
            case 2:
                return ((OptionsPage) target).getResources().getStringArray(2130903041);
            case 3:
                {
                    ViewModelComposeActivity activity = (ViewModelComposeActivity) target;
                    int initialValue = ViewModelComposeActivity.$stable;
                    // need_language=false and isFull=1 are sent as query parameters on the live H5
                    // base URL.
                    WebNavigator.openWebPage(activity,
                            ApiUrls.getLiveH5Url() + "/ssr-router/live/coinMerchant/details?need_language=false&isFull=1",
                            null);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Context context = (Context) target;
                    int defaultState = GiftPanelView.$stable;
                    // The context must also be a ViewModelStoreOwner, or this cast throws.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    ViewModelProvider.Factory factory = androidx.lifecycle.m0_2.b(owner);
                    B3.a_2 extras = androidx.lifecycle.m0_2.a(owner);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                    D3.e_2 provider = new D3.e_2(viewModelStore, factory, extras);
                    kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoomViewModel.class);
                    // Local and anonymous classes have no qualified name, so they are rejected
                    // before any lookup.
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the default-key prefix plus the qualified class name, so every
                    // lookup of RoomViewModel on the same store resolves to the same entry.
                    return (RoomViewModel) provider.a(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
            case 5:
                ((QrLoginDialogFragment) target).close(false);
                return kotlin.Unit.INSTANCE;
            // Any other variant treats the target as a no-argument callback and returns the unit
            // value.
            default:
                {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
