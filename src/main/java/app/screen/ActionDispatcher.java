/*
 * Bundles several zero-argument callbacks into one Function0. The int variant, fixed at
 * construction, picks the branch that invoke runs, and target is the single captured object, cast
 * to whatever type that branch expects. The branches read Compose state or a lazy pair, build a
 * loading dialog, open a web page, fetch a view's data binding, obtain a RoomViewModel from the
 * target's view-model store, post a QR confirm form request, or write -1 into an int state. Any
 * variant without a case throws IllegalArgumentException, so each variant must be created together
 * with a target of the matching type.
 */
package app.screen;

import app.request.HttpRequest;
import kotlin.reflect.TypesJVMKt;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.parse.Parser;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.rxjava.rxlife.RxLifeKt;

import app.binding.DetailBinding;
import app.callbacks.QrConfirmConsumer;
import app.family.ViewModelComposeActivity;
import app.lambdas.OptionsState;
import app.live.ui.QrConfirmErrorConsumer;
import app.live.ui.QrLoginDialogFragment;
import app.live.vm.RoomViewModel;
import app.live.vm.ScanCodeVM;
import app.ui4.HostFragment;
import app.ui8.GiftPanelView;
import app.util.ApiUrls;
import app.ui6.NavigatorKt;
import app.widget.LoadingDialog;

import java.util.List;

public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke and never changes for the life of the object.
     */
    public final int variant;
    /**
     * Its runtime type must match the cast in the branch that variant selects, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ActionDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object empty = null;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // A null target makes this branch return null instead of a list.
                    androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) target;
                    return state != null ? (List) state.getValue() : empty;
                }
            case 1:
                {
                    // The options Lazy produces the pair; a null pair yields null instead of its
                    // second element.
                    kotlin.Pair value = (kotlin.Pair) ((kotlin.Lazy) ((OptionsState) target).options).getValue();
                    return value != null ? (String) value.getSecond() : empty;
                }
            case 2:
                {
                    Fragment fragment = (HostFragment) target;
                    // Each call builds a new dialog from the fragment's context at that moment,
                    // which Fragment.getContext returns as null while the fragment is detached.
                    return new LoadingDialog(fragment.getContext());
                }
            // Kinds 3 and 5 and the default (Compose foundation text-node invalidations and a clickable node's callback) are library internals R8 merged in; left out (README, "What stays out").
            case 4:
                {
                    ViewModelComposeActivity activity = (ViewModelComposeActivity) target;
                    int initialValue = ViewModelComposeActivity.$stable;
                    // The statistics path and its query are appended to the live H5 base URL, and
                    // null is passed as the third argument.
                    NavigatorKt.openWebPage(activity,
                            ApiUrls.getLiveH5Url() + "/ssr-router/live/coinMerchant/statistics?need_language=false&isFull=1",
                            null);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    GiftPanelView giftPanelView = (GiftPanelView) target;
                    int defaultState = GiftPanelView.$stable;
                    // getBinding returns null for a view with no binding attached, and
                    // checkNotNull turns that into a NullPointerException instead of returning
                    // null.
                    ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(giftPanelView);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    return (DetailBinding) binding;
                }
            case 7:
                {
                    // The Context must also implement ViewModelStoreOwner, or this cast throws.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) (Context) target;
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    // The owner's own default factory and extras, as ViewModelProvider(owner) takes them.
                    ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                    // The provider is built over the owner's own store, so whatever that store
                    // already holds is reused.
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
                    kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoomViewModel.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // With the same store and the same default key plus qualified name, repeated
                    // calls on one owner return the RoomViewModel already in the store instead of
                    // creating a new one.
                    return (RoomViewModel) provider.get(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                }
            case 8:
                {
                    QrLoginDialogFragment qrLoginDialogFragment = (QrLoginDialogFragment) target;
                    // The view model supplies the qrId sent in the form and is also the lifecycle
                    // the request is bound to below.
                    ScanCodeVM viewModel = qrLoginDialogFragment.getViewModel();
                    RxHttp.Companion requestConstant = RxHttp.Companion;
                    RxHttpFormParam request = RxHttp.postForm("/api/v3/login/qrConfirm");
                    request.put(viewModel.getQrId(), "qrId", true);
                    // The response body is parsed as a plain String.
                    Parser parser = RxHttp.wrap(TypesJVMKt.getJavaType(kotlin.jvm.internal.Reflection.typeOf(String.class)));
                    // Success goes to a QrConfirmConsumer that holds the fragment. Failure goes to
                    // the shared QrConfirmErrorConsumer instance.
                    // Bound to the view model and delivered on the main thread (the stand-in RxLife's lifeOnMain; the shrunk helper C4.b_2.i is read as that).
                    RxLifeKt.lifeOnMain(new HttpRequest<>(request, parser), viewModel)
                            .subscribe(new QrConfirmConsumer(qrLoginDialogFragment), QrConfirmErrorConsumer.INSTANCE);
                    // Returns at once; the result arrives later through the subscribed consumers.
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                ((androidx.compose.runtime.MutableIntState) target).setIntValue(-1);
                return kotlin.Unit.INSTANCE;
            default:
                // Variants 3, 5 and any value above 9 land here, with the variant number included
                // in the message.
                throw new IllegalArgumentException("ActionDispatcher variant " + variant);
        }
    }
}
