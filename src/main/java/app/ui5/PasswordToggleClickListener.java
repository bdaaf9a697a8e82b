/*
 * Resets a floating layout's saved position on click. The DataStore key is picked by matching the
 * value class against each supported preference type in turn. Because that class is String, the
 * string key branch is taken and an empty string is written. Any kind other than 0 leaves the
 * click unhandled.
 */
package app.ui5;

import android.view.View;

import java.util.Set;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.ui8.DraggableFloatLayout;
import app.util.DataStoreHelper;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class PasswordToggleClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

    public PasswordToggleClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

   @Override
   public final void onClick(View view) {
        // kind 0 hides a DraggableFloatLayout and overwrites its stored location. Left out: Material's
        // own password-toggle role R8 merged in (the other kind); no project code reaches it (README).
        switch (kind) {

            case 0: {
                DraggableFloatLayout draggableFloatLayout = (DraggableFloatLayout) target;
                int i = DraggableFloatLayout.DEFAULT_STATE;
               DraggableFloatLayout draggableFloatLayout2 = draggableFloatLayout;
                // 8 is View.GONE, and the layout is hidden before the store write.
                draggableFloatLayout2.setVisibility(8);
                DataStoreHelper dataStoreHelper = DataStoreHelper.INSTANCE;
                // The value class is fixed to String, so the int, long, float and double checks
                // fail and the string check matches.
                KClass type = Reflection.getOrCreateKotlinClass(String.class);
               Preferences.Key key;
                if (type.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    key = PreferencesKeys.intKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    key = PreferencesKeys.longKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    key = PreferencesKeys.floatKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                    key = PreferencesKeys.doubleKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    key = PreferencesKeys.stringKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    key = PreferencesKeys.booleanKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    key = PreferencesKeys.byteArrayKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    key = PreferencesKeys.stringSetKey("vibe_layout_location");
                } else {
                    // With a String value this throw is not reached; an unsupported class would
                    // end here with IllegalArgumentException.
                    throw new IllegalArgumentException("DataStore is not supported type of " + Reflection.getOrCreateKotlinClass(String.class));
                }
                dataStoreHelper.getClass();
                // Storing an empty string under the location key overwrites any position saved
                // earlier.
                DataStoreHelper.put(key, "");
                return;
            }

        }
    }
}
