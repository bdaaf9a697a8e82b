/*
 * Runs one of two actions, chosen by the constructor that built it. The BindPresenter constructor
 * sets kind 0 and only delegates to SettingNavHost.navigateToBind. The Context constructor sets
 * kind 1 and toggles picture-in-picture: it flips a Boolean MutableState and writes 0 or 1 under
 * the DataStore key "PIP" through DataStoreHelper. When turning on is not allowed, it opens the
 * system picture-in-picture settings instead. The Object-typed fields hold different types per
 * kind, so invoke casts them inside each branch.
 */
package app.ui7;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.lambdas.BindPresenter;
import app.live.model.EmptyState;
import app.manager.EventBusHelper;
import app.text.StringFormat;
import app.util.DataStoreHelper;
import app.util.SqlHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import n3.Preferences;
import n3.PreferencesKeys;

import java.util.Set;

public final class PipSettingsAction implements Function0 {
    /**
     * 0 selects navigation and 1 the toggle; any value other than 0 also takes the toggle branch.
     */
    public final int kind;
    /**
     * Holds the second MutableState for kind 0 and the result launcher for kind 1.
     */
    public final Object launcher;
    /**
     * For kind 0 the first MutableState passed on to navigateToBind; for kind 1 the Boolean
     * recording whether picture-in-picture is on.
     */
    public final MutableState pipState;
    /**
     * The BindPresenter for kind 0, or the Context for kind 1.
     */
    public final Object target;

    public PipSettingsAction(BindPresenter presenter, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.target = presenter;
        this.pipState = mutableState;
        this.launcher = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.pipState;
        Object obj = this.launcher;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Passes 0 as the last argument and does nothing more.
                SettingNavHost.navigateToBind((BindPresenter) obj2, mutableState, (MutableState) obj, 0);
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj2;
                e.i_2 activityResultLauncher = (e.i_2) obj;
                // A call while SqlHelper.isRecentCall() is true changes no state, stores nothing
                // and launches nothing.
                if (SqlHelper.isRecentCall()) {
                    return Unit.INSTANCE;
                }
                // Turning off needs no permission check: the state becomes false first, an
                // EmptyState event is posted, then 0 is stored.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    EventBusHelper.post(EmptyState.INSTANCE);
                    DataStoreHelper dataStoreHelper = DataStoreHelper.INSTANCE;
                    // Picks the preference key matching the stored value's type
                    Object kotlinClass = Reflection.getOrCreateKotlinClass(Integer.class);
                    Preferences.Key key;
                    // Kotlin treats Integer and int as the same class, so this first branch is
                    // taken and the key is an int key named "PIP", matching the int values 0 and 1
                    // written below.
                    if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        key = PreferencesKeys.intPreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                        key = PreferencesKeys.longPreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        key = PreferencesKeys.floatPreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                        key = PreferencesKeys.doublePreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        key = PreferencesKeys.stringPreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        key = PreferencesKeys.booleanPreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        key = PreferencesKeys.byteArrayPreferencesKey("PIP");
                    } else {
                        if (!kotlinClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            throw new IllegalArgumentException(StringFormat.withPrefix(
                                    Reflection.getOrCreateKotlinClass(Integer.class),
                                    "DataStore is not supported type of "));
                        }
                        key = PreferencesKeys.stringSetPreferencesKey("PIP");
                    }
                    // The stored 0 mirrors the false just written to the state.
                    DataStoreHelper.setValue(key, 0);
                } else if (SettingNavHost.isPictureInPictureAllowed(context)) {
                    mutableState.setValue(Boolean.TRUE);
                    DataStoreHelper dataStoreHelper2 = DataStoreHelper.INSTANCE;
                    // Picks the preference key matching the stored value's type
                    Object kotlinClass = Reflection.getOrCreateKotlinClass(Integer.class);
                    Preferences.Key key;
                    // The same Integer check picks the int key here, so the on and off values
                    // share one key.
                    if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        key = PreferencesKeys.intPreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                        key = PreferencesKeys.longPreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        key = PreferencesKeys.floatPreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                        key = PreferencesKeys.doublePreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        key = PreferencesKeys.stringPreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        key = PreferencesKeys.booleanPreferencesKey("PIP");
                    } else if (kotlinClass.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        key = PreferencesKeys.byteArrayPreferencesKey("PIP");
                    } else {
                        if (!kotlinClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            throw new IllegalArgumentException(StringFormat.withPrefix(
                                    Reflection.getOrCreateKotlinClass(Integer.class),
                                    "DataStore is not supported type of "));
                        }
                        key = PreferencesKeys.stringSetPreferencesKey("PIP");
                    }
                    DataStoreHelper.setValue(key, 1);
                } else {
                    // When not allowed, the state stays false and nothing is stored; the intent
                    // for the picture-in-picture settings action, with a package URI, goes to
                    // activityResultLauncher.a with a null second argument, and a later tap
                    // repeats the check.
                    Intent intent = new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS");
                    intent.setData(Uri.parse("package:com.example.app"));
                    activityResultLauncher.a(intent, null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The Context constructor fixes kind 1; its third parameter is the Boolean picture-in-picture
     * state.
     */
    public PipSettingsAction(Context context, e.i_2 activityResultLauncher, MutableState mutableState) {
        this.kind = 1;
        this.target = context;
        this.launcher = activityResultLauncher;
        this.pipState = mutableState;
    }
}
