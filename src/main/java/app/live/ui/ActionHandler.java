/*
 * Runs one of several small callbacks, chosen by the action number fixed at construction. Action 0
 * stores a Float font size through SettingsStore. Action 1 builds a new TextView for a Context.
 * Action 2 hands a Throwable to ErrorReporter.report with false. Any other number only
 * dereferences the argument. Every branch except action 1 returns Unit.INSTANCE, so callers get a
 * view back only from action 1.
 */
package app.live.ui;

import android.content.Context;
import android.widget.TextView;

import app.live.log.ErrorReporter;
import app.live.settings.SettingsStore;
import app.live.util.TypeMessages;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ActionHandler implements Function1 {
    /**
     * Chooses the branch taken in invoke; it is set once in the constructor and never changed.
     */
    public final int action;

    public ActionHandler(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.action) {
            case 0:
                {
                    // Saves the font size under the preference key matching the value type
                    Float fontSize = (Float) p1;
                    // getClass() throws NullPointerException when p1 is null, so a null size fails
                    // before any key is built or anything is written.
                    fontSize.getClass();
                    SettingsStore settingsStore = SettingsStore.INSTANCE;
                    // Each candidate class below is compared with this one in order, and the first
                    // equal one picks the kind of key; every kind uses the same name,
                    // adjust_font_size.
                    KClass<?> valueType = Reflection.getOrCreateKotlinClass(Float.class);
                    androidx.datastore.preferences.core.Preferences.Key key;
                    if (valueType.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        key = androidx.datastore.preferences.core.PreferencesKeys.intKey("adjust_font_size");
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                        key = androidx.datastore.preferences.core.PreferencesKeys.longKey("adjust_font_size");
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        key = androidx.datastore.preferences.core.PreferencesKeys.floatKey("adjust_font_size");
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                        key = androidx.datastore.preferences.core.PreferencesKeys.doubleKey("adjust_font_size");
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        key = androidx.datastore.preferences.core.PreferencesKeys.stringKey("adjust_font_size");
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        key = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("adjust_font_size");
                    } else if (valueType.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        key = androidx.datastore.preferences.core.PreferencesKeys.byteArrayKey("adjust_font_size");
                    } else {
                        if (!valueType.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                            // Reached only when no listed class, Set included, compares equal;
                            // nothing is written in that case.
                            throw new IllegalArgumentException(TypeMessages.format(Reflection.getOrCreateKotlinClass(Float.class),
                                    "DataStore is not supported type of "));
                        }
                        key = androidx.datastore.preferences.core.PreferencesKeys.stringSetKey("adjust_font_size");
                    }
                    settingsStore.getClass();
                    // Reached only after one branch has assigned key, so the value always goes
                    // under adjust_font_size.
                    SettingsStore.put(key, fontSize);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) p1;
                    // A null p1 throws here, naming the parameter context, before any view is
                    // built.
                    Intrinsics.checkNotNullParameter(context, "context");
                    // A fresh TextView is made on every call; nothing is cached.
                    return new TextView(context);
                }
            case 2:
                {
                    Throwable error = (Throwable) p1;
                    Intrinsics.checkNotNullParameter(error, "it");
                    ErrorReporter.report(error, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any action number other than 0, 1 or 2 has no effect beyond this null check.
                    p1.getClass();
                    return Unit.INSTANCE;
                }
        }
    }
}
