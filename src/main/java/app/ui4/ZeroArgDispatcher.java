package app.ui4;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dialog.DialogUtils;
import app.ui2.AdapterFactory;
import app.input2.TextInputValue;
import app.layout.TextRanges;
import app.live.model.UserSession;
import app.live.room.ComposeHostFragment;
import app.live.vm.RoomViewModel;
import app.rtc.AgoraCreator;
import app.rtc.RtcEngineHolder;
import app.rtc.RtcEngines;
import app.rtc.TrtcCreator;
import app.snapshot.StateObserver;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui6.NavigatorKt;
import app.ui8.CoinAnimationView;
import app.util.ApiUrls;
import app.util.SpatialHelper;
import app.vector.ObjectVector;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import app.window.ExtensionsLoader;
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

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Runs one of several unrelated no-argument callbacks, chosen by kind. The target must have the
 * type its case casts to, or the call fails with ClassCastException. Any kind above 11 falls to
 * the reflection check in the default branch.
 */
public final class ZeroArgDispatcher implements Function0<Object> {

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
                ComposeHostFragment composeHostFragment = (ComposeHostFragment) this.target;
                NavigatorKt.openWebPage(composeHostFragment, ApiUrls.getAnchorAgreementUrl(), null);
                return Unit.INSTANCE;
            case 1:
                FaceLivenessFragment faceLivenessFragment = (FaceLivenessFragment) this.target;
                // Maps each liveness action key to its localized prompt. There are exactly five
                // entries, and the keys must match the action names used elsewhere.
                return MapsKt.mapOf(new Pair[]{new Pair("straight_ahead", faceLivenessFragment.getString(2132018930)), new Pair("open_mouth", faceLivenessFragment.getString(2132018522)), new Pair("turn_head_to_left", faceLivenessFragment.getString(2132019020)), new Pair("turn_head_to_right", faceLivenessFragment.getString(2132019021)), new Pair("blink_eyes", faceLivenessFragment.getString(2132017304))});
            case 2:
                return BitmapFactory.decodeResource(((CoinAnimationView) this.target).getResources(), 2131232700);
            case 3:
                Context context = (Context) this.target;
                // The context must also be a ViewModelStoreOwner, such as an activity, or this
                // cast throws.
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
                    // This key has the same form ViewModelProvider uses by default. Other default
                    // lookups of RoomViewModel on the same owner therefore get this same instance.
                    return (RoomViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                }
                // Local and anonymous classes have no qualified name, so no key can be built for
                // them.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            case 4:
                return ((androidx.compose.runtime.X_2) this.target).c0();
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
                // The dialog goes on the child fragment manager, so it belongs to the rank
                // fragment rather than its host.
                ConfirmDialog confirmDialogNewInstance = ConfirmDialog.ConfirmDialogFactory.newInstance(string, 0, 0, null, 14);
                confirmDialogNewInstance.onResult = new EventHandler(hourRankFragment, 5);
                FragmentManager childFragmentManager = hourRankFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                DialogUtils.show(confirmDialogNewInstance, childFragmentManager, false);
                return Unit.INSTANCE;
            case 8:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                String codeText = (String) this.target;
                int length = codeText.length();
                // Start and end are both set to the text length, which puts the cursor after the
                // last character. For example, "1234" gives (4, 4).
                return androidx.compose.runtime.C1_2.g(new TextInputValue(codeText, TextRanges.packRange(length, length), 4));
            case 10:
                StateObserver observer = (StateObserver) this.target;
                // The loop repeats for as long as drainChanges reports more work. A change raised
                // during a pass is delivered on the next pass.
                do {
                    synchronized (observer.lock) {
                        // The lock is reentrant, so a callback on this thread can come back in
                        // here. This flag turns that nested call into a no-op instead of a
                        // recursive pass.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true;
                            try {
                                ObjectVector scopeMaps = observer.observedScopeMaps;
                                Object[] content = scopeMaps.content;
                                int size = scopeMaps.size;
                                for (int i2 = 0; i2 < size; i2++) {
                                    StateObserver.ScopeMap scopeMap = (StateObserver.ScopeMap) content[i2];
                                    androidx.collection.S_2 objectSetBuild = scopeMap.invalidated;
                                    // Callbacks run while the observer's lock is held.
                                    Function1<Object, Unit> builder = scopeMap.onChanged;
                                    Object[] elements = objectSetBuild.b;
                                    long[] block = objectSetBuild.a;
                                    // The last metadata word is not a group to scan. A length of 3
                                    // gives groups 0 and 1.
                                    int size2 = block.length - 2;
                                    if (size2 >= 0) {
                                        int i3 = 0;
                                        while (true) {
                                            long j = block[i3];
                                            // Each metadata byte below 0x80 marks an occupied slot.
                                            if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 for every group except the last, which
                                                // gives 7. (~(i3 - size2)) >>> 31 is 0 while i3 <
                                                // size2, and 1 when i3 == size2.
                                                int i4 = 8 - ((~(i3 - size2)) >>> 31);
                                                for (int i5 = 0; i5 < i4; i5++) {
                                                    if ((0xffL & j) < 128L) {
                                                        // Slot index = group * 8 + byte position. For
                                                        // example, group 2, byte 3 is element 19.
                                                        builder.invoke(elements[(i3 << 3) + i5]);
                                                    }
                                                    j >>= 8;
                                                }
                                                // Only the last group scans fewer than 8 slots, so
                                                // this ends the walk.
                                                if (i4 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i3 == size2) {
                                                break;
                                            }
                                            i3++;
                                        }
                                    }
                                    objectSetBuild.e();
                                }
                            } finally {
                                // Resetting in finally means a throwing callback does not block
                                // all later notifications.
                                observer.sendingNotifications = false;
                            }
                        }
                    }
                } while (observer.drainChanges());
                return Unit.INSTANCE;
            case 11:
                RtcEngineHolder engineHolder = (RtcEngineHolder) this.target;
                boolean z = engineHolder.useTrtc;
                UserSession liveConfig = UserSession.INSTANCE;
                // The TRTC ID is stored as a number and turned into a string. Agora's ID is used
                // as it is.
                String trtcAppId = z ? String.valueOf(liveConfig.getTrtcAppId()) : liveConfig.getAgoraId();
                try {
                    if (z) {
                        return RtcEngines.create(RtcEngines.TRTC, trtcAppId, TrtcCreator.INSTANCE, new AdapterFactory(trtcAppId, 5));
                    }
                    return RtcEngines.create(RtcEngines.AGORA, trtcAppId, AgoraCreator.INSTANCE, new MultiCaseSupplier(trtcAppId, 7));
                } catch (Throwable th) {
                    // The engine kind and app ID are logged before the original error is rethrown
                    // unchanged.
                    SpatialHelper.Companion.reportErrorWithCause("rtcEngine init fail trtc=" + z + " appId=" + trtcAppId, th);
                    throw th;
                }
            default:
                try {
                    ClassLoader classLoader = (ClassLoader) ((ExtensionsLoader) this.target).loader;
                    Class providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Intrinsics.checkNotNullExpressionValue(providerClass, "loadClass(...)");
                    // A null parameter list selects the no-argument overload.
                    Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
                    Class extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    Intrinsics.checkNotNullExpressionValue(extensionsClass, "loadClass(...)");
                    Intrinsics.checkNotNull(declaredMethod);
                    // True only when the method returns exactly WindowExtensions and is public.
                    return Boolean.valueOf(declaredMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(declaredMethod.getModifiers()));
                } catch (Throwable undeclared) {
                    // Missing classes or methods reach the caller as unchecked throwables rather
                    // than as false.
                    throw rethrow(undeclared);
                }
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw rethrow(e)". The method
        // itself never returns normally.
        throw (T) thrown;
    }
}
