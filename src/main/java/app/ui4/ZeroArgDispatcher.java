/*
 * Supplies values and actions for various screens through one Function0, selected by kind. Some
 * branches return values: a map of liveness prompts, a decoded bitmap, the room view model, a
 * text-input state or a new RTC engine; the rest perform an action such as opening a page or
 * dialog, or setting Compose state, and return Unit. Each result is built afresh on every invoke,
 * since nothing is cached here.
 */
package app.ui4;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dialog.DialogUtils;
import app.ui2.AdapterFactory;
import app.live.model.UserSession;
import app.live.vm.RoomViewModel;
import app.rtc.AgoraCreator;
import app.rtc.RtcEngineHolder;
import app.rtc.RtcEngines;
import app.rtc.TrtcCreator;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui6.NavigatorKt;
import app.ui8.CoinAnimationView;
import app.util.ApiUrls;
import app.util.SpatialHelper;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import com.evleto.live.component.dialog.ConfirmDialog;
import com.evleto.live.component.dialog.HourRankFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


/**
 * Runs one of several unrelated no-argument callbacks, chosen by kind. The target must have the
 * type its case casts to, or the call fails with ClassCastException. A kind above 11 (the
 * window-extensions probe, left out) throws.
 */
public final class ZeroArgDispatcher implements Function0<Object> {

    /**
     * Kinds 4, 10 and any kind not listed throw IllegalArgumentException.
     */
    public final int kind;
    public final Object target;

    public ZeroArgDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The host (ComposeHostFragment, absent from the tree) is only used as the fragment
                // the agreement page opens from.
                androidx.fragment.app.Fragment composeHostFragment = (androidx.fragment.app.Fragment) this.target;
                NavigatorKt.openWebPageFragment(composeHostFragment, ApiUrls.getAnchorAgreementUrl(), null);
                return Unit.INSTANCE;
            case 1:
                FaceLivenessFragment faceLivenessFragment = (FaceLivenessFragment) this.target;
                // Maps each liveness action key to its prompt, resolved in the current locale on
                // each call; mapOf keeps this order when iterated.
                return MapsKt.mapOf(new Pair[]{new Pair("straight_ahead", faceLivenessFragment.getString(2132018930)), new Pair("open_mouth", faceLivenessFragment.getString(2132018522)), new Pair("turn_head_to_left", faceLivenessFragment.getString(2132019020)), new Pair("turn_head_to_right", faceLivenessFragment.getString(2132019021)), new Pair("blink_eyes", faceLivenessFragment.getString(2132017304))});
            case 2:
                // Decodes the image on every call; BitmapFactory returns null if it cannot decode
                // it.
                return BitmapFactory.decodeResource(((CoinAnimationView) this.target).getResources(), 2131232700);
            case 3:
                Context context = (Context) this.target;
                // The context must also be a ViewModelStoreOwner, such as a ComponentActivity, or
                // this cast throws.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ViewModelProvider.Factory factory = ViewModelProviders.INSTANCE.getDefaultFactory$lifecycle_viewmodel_release(owner);
                CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(RoomViewModel.class);
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName != null) {
                    // The key matches ViewModelProvider's default key for the class, so this
                    // returns the same RoomViewModel instance as a plain by-class lookup on the
                    // same owner, creating it only once.
                    return (RoomViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            // Kind 4 (a Compose runtime internal), kind 10 (SnapshotStateObserver's change drain) and
            // the default (androidx.window's extensions probe) were library internals R8 merged here: left out.
            case 5:
                ((androidx.compose.runtime.MutableIntState) this.target).setIntValue(1);
                return Unit.INSTANCE;
            case 6:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 7:
                HourRankFragment hourRankFragment = (HourRankFragment) this.target;
                String string = hourRankFragment.getString(2132018578);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Message from resources with cancel and ok buttons; the dialog's result goes to
                // EventHandler kind 5 for this fragment.
                ConfirmDialog confirmDialogNewInstance = ConfirmDialog.ConfirmDialogFactory.newInstance(string, com.evleto.live.R.string.cancel, com.evleto.live.R.string.ok, "");
                confirmDialogNewInstance.setOnResult(new EventHandler(hourRankFragment, 5));
                FragmentManager childFragmentManager = hourRankFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Shown in the child manager, so the dialog belongs to the rank fragment.
                DialogUtils.show(confirmDialogNewInstance, childFragmentManager, false);
                return Unit.INSTANCE;
            case 8:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                String codeText = (String) this.target;
                int length = codeText.length();
                return app.input2.TextInputValues.cursorAtEndState(codeText);
            case 11:
                RtcEngineHolder engineHolder = (RtcEngineHolder) this.target;
                boolean z = engineHolder.useTrtc;
                UserSession liveConfig = UserSession.INSTANCE;
                // TRTC takes its numeric app id as a string (42 becomes "42"); Agora takes its id
                // string directly.
                String trtcAppId = z ? String.valueOf(liveConfig.getTrtcAppId()) : liveConfig.getAgoraId();
                try {
                    if (z) {
                        // Each engine gets its own creator and a supplier built around the same
                        // app id.
                        return RtcEngines.create(RtcEngines.TRTC, trtcAppId, TrtcCreator.INSTANCE, new AdapterFactory(trtcAppId, 5));
                    }
                    return RtcEngines.create(RtcEngines.AGORA, trtcAppId, AgoraCreator.INSTANCE, new MultiCaseSupplier(trtcAppId, 7));
                } catch (Throwable th) {
                    SpatialHelper.Companion.reportErrorWithCause("rtcEngine init fail trtc=" + z + " appId=" + trtcAppId, th);
                    throw th;
                }
            default:
                throw new IllegalArgumentException("kind=" + this.kind);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
