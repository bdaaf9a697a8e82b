/*
 * Applies a single incoming value to a piece of UI or stored state, with the update chosen by
 * kind. target is cast to the type that kind expects. The updates are: changing the home filter
 * type, clearing watch records, copying an animation value, tracking a country choice, refreshing
 * a follow button, and switching the debug mode in UI state, memory and the preference store.
 * Kinds outside 0 to 5 throw.
 */
package app.ui4;

import app.binding.DetailPanelBinding4;
import app.live.model.UserSession;
import app.live.room.LiveHomeFragment;
import app.live.room.LiveRoomFragment2;
import app.live.ui.MainTestDialog;
import app.live.vm.ClearWatchRecordsCoroutine;
import app.live.vm.MoreLiveVM;
import cache.FollowCache;
import app.tracking.Tracker;
import app.util.DataStoreHelper;
import com.evleto.live.component.dialog.ConnViewModelFragment;
import com.evleto.live.component.dialog.UserInfoFragment;

import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class StateUpdateFunction implements Function1 {
	public final int kind;
    public final Object target;

    public StateUpdateFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    LiveHomeFragment fragment = (LiveHomeFragment) target;
                    int intValue = (Integer) o;
                    // A repeated filter type is ignored. A new one is stored before load(1, 1) so
                    // the reload sees it.
                    if (fragment.getViewModel().filterType != intValue) {
                        fragment.getViewModel().filterType = intValue;
                        fragment.getViewModel().load(1, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LiveRoomFragment2 fragment = (LiveRoomFragment2) target;
                    // Only -1 starts clearing. The coroutine runs in the view model's scope, which
                    // cancels it when the view model is cleared.
                    if (((Integer) o).intValue() == -1) {
                        MoreLiveVM value = fragment.getVideoViewModel();
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(value), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearWatchRecordsCoroutine(value, null));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                ((androidx.compose.runtime.MutableFloatState) target).setFloatValue(((Number) ((androidx.compose.animation.core.Animatable) o).getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                {
                    ConnViewModelFragment fragment = (ConnViewModelFragment) target;
                    String countryCode = (String) o;
                    // Same as ActionFunction kind 4, except the second tracking argument is 1.
                    Tracker.trackCountry(0L, 1, countryCode, 2);
                    fragment.reload();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UserInfoFragment fragment = (UserInfoFragment) target;
                    long userId = fragment.getUserId();
                    TextView tvFollow = ((DetailPanelBinding4) fragment.getViewBinding()).tvFollow;
                    if (fragment.getUserId() == userId) {
                        // There are three follow states. A followed user gets one text and a
                        // drawable picked by roomType 31. The signed-in user gets the other text
                        // and a disabled view. Anyone else gets that text, an enabled view and a
                        // second drawable pair.
                        if (FollowCache.INSTANCE.isFollowing(userId)) {
                            tvFollow.setText(2132017807);
                            tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                    ((DetailPanelBinding4) fragment.getViewBinding()).roomType == 31 ? 2131232508 : 2131232507, 0, 0);
                        } else if (userId == UserSession.getId()) {
                            tvFollow.setEnabled(false);
                            tvFollow.setText(2132017197);
                        } else {
                            tvFollow.setText(2132017197);
                            tvFollow.setEnabled(true);
                            tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                    ((DetailPanelBinding4) fragment.getViewBinding()).roomType == 31 ? 2131232506 : 2131232505, 0, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                    Boolean enabled = (Boolean) o;
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    // State changes in this order: the UI state, then the in-memory debug flag,
                    // then the stored preference.
                    MainTestDialog.Companion.setDebugEnabled(booleanValue);
                    // picks the preference key kind matching the stored value's type
                    kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                    Preferences.Key key;
                    if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        key = PreferencesKeys.intKey("DEBUG_MODE");
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                        key = PreferencesKeys.longKey("DEBUG_MODE");
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        key = PreferencesKeys.floatKey("DEBUG_MODE");
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                        key = PreferencesKeys.doubleKey("DEBUG_MODE");
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        key = PreferencesKeys.stringKey("DEBUG_MODE");
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        // With Boolean as the type, the chain reaches booleanKey, because Kotlin
                        // class references compare by boxed type and boolean.class matches
                        // Boolean.class. The exception branch is only reached for types none of
                        // the checks match.
                        key = PreferencesKeys.booleanKey("DEBUG_MODE");
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        key = PreferencesKeys.byteArrayKey("DEBUG_MODE");
                    } else {
                        if (!type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            throw new IllegalArgumentException("DataStore is not supported type of "
                                    + Reflection.getOrCreateKotlinClass(Boolean.class));
                        }
                        key = PreferencesKeys.stringSetKey("DEBUG_MODE");
                    }
                    DataStoreHelper.put(key, enabled);
                    return Unit.INSTANCE;
                }
            // The default was an animation transition wrapper (o0 internals) that R8 merged here: a
            // library internal, left out.
            default:
                // Any kind outside 0 to 5 fails with its number in the message.
                throw new IllegalArgumentException("kind=" + kind);
        }
    }
}
