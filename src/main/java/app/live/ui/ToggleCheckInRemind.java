/*
 * Works on a Boolean in state according to kind. Kind 0 flips it and saves the new value under the
 * "check_in_remind" preference key through DataStoreHelper. Any other kind only turns a true value
 * into false. To build the key, kind 0 compares the Kotlin class of Boolean against the DataStore
 * key types one by one.
 */
package app.live.ui;

import java.util.Set;

import androidx.compose.runtime.MutableState;

import app.util.DataStoreHelper;

import formatting.StringFormat;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

public final class ToggleCheckInRemind implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleCheckInRemind(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The toggle runs before the read, so the saved value is the new one: true is
                // saved as false and false as true. A null state value throws when it is unboxed.
                this.state.setValue(!(Boolean) this.state.getValue());
                Boolean bool = (Boolean) this.state.getValue();
                String keyName = "check_in_remind";
                // Pick the preference key type matching the stored value's type.
                KClass clazz = Reflection.getOrCreateKotlinClass(Boolean.class);
                Preferences.Key key;
                // The comparisons run in order through int, long, float, double, String, boolean,
                // byte array and Set. The first match picks the key constructor, and if nothing
                // matches, an IllegalArgumentException naming the class is thrown.
                if (clazz.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    key = PreferencesKeys.intKey(keyName);
                } else if (clazz.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    key = PreferencesKeys.longKey(keyName);
                } else if (clazz.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    key = PreferencesKeys.floatKey(keyName);
                } else if (clazz.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                    key = PreferencesKeys.doubleKey(keyName);
                } else if (clazz.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    key = PreferencesKeys.stringKey(keyName);
                } else if (clazz.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                    key = PreferencesKeys.booleanKey(keyName);
                } else if (clazz.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    key = PreferencesKeys.byteArrayKey(keyName);
                } else if (clazz.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    key = PreferencesKeys.stringSetKey(keyName);
                } else {
                    throw new IllegalArgumentException(StringFormat.format(Reflection.getOrCreateKotlinClass(Boolean.class), "DataStore is not supported type of "));
                }
                // Saves under whichever key the chain picked, with the value already toggled in
                // state.
                DataStoreHelper.setValue(key, bool);
                return Unit.INSTANCE;
            }
            default:
                // Only a true value changes, to false. A false state is left as it is, and this
                // branch never writes to DataStore.
                if ((Boolean) this.state.getValue()) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
