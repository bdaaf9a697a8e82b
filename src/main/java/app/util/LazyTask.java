/*
 * Packs one target object and a kind number into a no-argument function; invoke picks the action
 * by kind and casts the target to the type that action needs. Kinds 0 to 6 each have their own
 * branch and every other value takes the last one, so a target of the wrong type fails with
 * ClassCastException only when invoke runs, not at construction. The actions build objects, start
 * an HTTP request, resolve a ViewModel, open a web page or run callbacks, and several of them
 * return Unit. Any throwable from a branch, checked or not, reaches the caller unchanged through
 * sneakyThrow.
 */
package app.util;

import app.request.ApiRequests;
import app.request.HttpRequest;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;
import rxhttp.wrapper.parse.Parser;
import android.content.Context;
import android.view.inputmethod.BaseInputConnection;

import app.live.model.ObsInfo;
import app.live.ui.RechargeDF;
import app.live.vm.RoomViewModel;
import app.manager.ConfigStore;
import app.ui4.ComposeContentFragment;
import app.ui4.ErrorLogger2;
import app.ui4.ResultConsumer;
import app.ui6.NavigatorKt;
import app.ui8.GamePanel;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Set;

public final class LazyTask implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke; negative values and values above 6 all go to the default.
     */
    public final int kind;
    /**
     * Its required runtime type depends on kind.
     */
    public final Object target;

    public LazyTask(Object t, int k) {
        kind = k;
        target = t;
    }

    @Override
    public Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return invokeBuilderOne( (androidx.fragment.app.o_2) target);
                case 1:
                    return invokeBuilderTwo( (ComposeContentFragment) target);
                case 2:
                    return invokeBuilderThree( (Q0.e1_2) target);
                case 3:
                    return invokeBuilderFour( (R0.v_2) target);
                case 4:
                    return invokeBuilderFive((android.content.Context)target);
                case 5:
                    return invokeBuilderSix((app.live.ui.RechargeDF)target);
                case 6:
                    return invokeBuilderSeven( (kotlin.jvm.functions.Function0) target);
                default:
                    return invokeBuilderEight((x4.H_2) target);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only gives
            // the branch a value type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable propagates as it is,
        // even a checked one.
        throw (T) thrown;
    }

    private Object invokeBuilderOne(androidx.fragment.app.o_2 fragArg) {
        return new S2.n_2( fragArg);
    }

    private Object invokeBuilderTwo(ComposeContentFragment composeRef) {
        // Fetch the OBS server info and deliver it to the fragment.
        RxHttp.Companion g = RxHttp.Companion;

        // A GET with no body to the OBS server endpoint; the response is parsed into ObsInfo.
        RxHttpNoBodyParam requestRd = RxHttp.get("/api/v3/live/obsServer");
        Parser typeToken = ApiRequests.of(ObsInfo.class);
        // Success goes to a kind-0 ResultConsumer for the fragment and errors go to the shared
        // ErrorLogger2; invoke returns Unit right after this subscription call.
        C4.b_2.k( new HttpRequest<>(requestRd, typeToken), composeRef).s( new ResultConsumer( composeRef, 0), ErrorLogger2.instance);
        return kotlin.Unit.INSTANCE;
    }

    private Object invokeBuilderThree(Q0.e1_2 helperRef) {
        // Plain input connection over the host view.
        return new BaseInputConnection(helperRef.a, false);
    }

    private Object invokeBuilderFour(R0.v_2 pagerRef) {
        // The callback field may be null, in which case nothing runs but Unit is still returned.
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = pagerRef.k;
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object invokeBuilderFive(Context ctx) {
        int mode = GamePanel.mode;
        // The context must also be a store owner, or this cast throws.
        androidx.lifecycle.l0_2 storeOwner = (androidx.lifecycle.l0_2) ctx;
        D3.e_2 provider = new D3.e_2(storeOwner.getViewModelStore(), androidx.lifecycle.m0_2.b(storeOwner), androidx.lifecycle.m0_2.a(storeOwner));
        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoomViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // A null qualified name means a local or anonymous class, which has no usable key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        app.live.vm.RoomViewModel roomVM = (RoomViewModel) provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        return roomVM;
    }

    private Object invokeBuilderSix(RechargeDF f_act) {
        // This call throws only when f_act is null.
        f_act.getClass();

        // Config value 86, or an empty string if it is not set.
        String url=ConfigStore.getValue( 86);

        if( null == url) url = "";
        // An unset value still opens the page, with an empty URL.
        NavigatorKt.openWebPageFragment( f_act, url, 1);

        return kotlin.Unit.INSTANCE;
    }

    private Object invokeBuilderSeven(kotlin.jvm.functions.Function0 actRef) {
        actRef.invoke();
        return kotlin.Unit.INSTANCE;
    }

    private Object invokeBuilderEight(x4.H_2 act) throws NoSuchMethodException {
        // Looks up setEmbeddingRules(Set) on the class from act.b(); getMethod finds only public
        // methods, so a found method gives true and an absent one throws NoSuchMethodException,
        // which reaches the caller through sneakyThrow.
        final Class<?> cls = act.b();
        final Method method = cls.getMethod("setEmbeddingRules", Set.class);

        kotlin.jvm.internal.Intrinsics.checkNotNull( method);
        return Boolean.valueOf( Modifier.isPublic( method.getModifiers()));
    }

}
