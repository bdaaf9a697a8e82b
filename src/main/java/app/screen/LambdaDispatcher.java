/*
 * Bundles several zero-argument callbacks into one Function0. variant picks the branch and target
 * is cast to the type that branch needs. The branches return the list half of a lazy pair, read a
 * string-array resource, open a web page, obtain a RoomViewModel, or cancel a QR login dialog.
 * Unlike ActionDispatcher, an unmatched variant does not throw: the default casts target to
 * Function0 and runs it, so variant 0 and any variant above 5 must carry a Function0 target.
 */
package app.screen;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.family.ViewModelComposeActivity;
import app.lambdas.OptionsState;
import app.live.ui.QrLoginDialogFragment;
import app.live.vm.RoomViewModel;
import app.pages.OptionsPage;
import app.ui8.GiftPanelView;
import app.util.ApiUrls;
import app.ui6.NavigatorKt;

import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; it selects the branch in invoke.
     */
    public final int variant;
    /**
     * Must have the type the selected branch casts to, or invoke throws ClassCastException.
     */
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
            // Variant 0 (a Compose foundation text-selection manager's check) is a library internal R8 merged in; left out (README, "What stays out").
            case 1:
                {
                    // The result is never null: when the pair or its first element is null, a new
                    // empty ArrayList is built, so each such call returns a separate list.
                    kotlin.Pair value = (kotlin.Pair) ((kotlin.Lazy) ((OptionsState) target).options).getValue();
                    List items;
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
                // A new array is read from the page's resources on every call.
                return ((OptionsPage) target).getResources().getStringArray(2130903041);
            case 3:
                {
                    ViewModelComposeActivity activity = (ViewModelComposeActivity) target;
                    int initialValue = ViewModelComposeActivity.$stable;
                    // Same base URL and query as ActionDispatcher's variant 4, but the details
                    // path instead of statistics.
                    NavigatorKt.openWebPage(activity,
                            ApiUrls.getLiveH5Url() + "/ssr-router/live/coinMerchant/details?need_language=false&isFull=1",
                            null);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Context context = (Context) target;
                    int defaultState = GiftPanelView.$stable;
                    // Same lookup as ActionDispatcher's variant 7. With one owner, both use the
                    // same store and key and so get the same RoomViewModel instance.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    // The owner's own default factory and extras, as ViewModelProvider(owner) takes them.
                    ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
                    kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoomViewModel.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return (RoomViewModel) provider.get(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                }
            case 5:
                // close(false) of the shrunk fragment is its cancelQrLogin(false): the not-from-success close.
                ((QrLoginDialogFragment) target).cancelQrLogin(false);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
