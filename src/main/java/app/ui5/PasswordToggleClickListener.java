package app.ui5;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.x_2;

import java.util.Set;

import app.datastore.DataStore;
import app.datastore.PreferenceKeys;
import app.strings.StringFormat;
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
        // kind 0 hides a DraggableFloatLayout and overwrites its stored location; any other kind
        // toggles password masking on the x_2 delegate's text field.
        switch (kind) {

            case 0: {
                DraggableFloatLayout draggableFloatLayout = (DraggableFloatLayout) target;
                int i = DraggableFloatLayout.DEFAULT_STATE;
               DraggableFloatLayout draggableFloatLayout2 = draggableFloatLayout;
                draggableFloatLayout2.setVisibility(8);
                DataStoreHelper dataStoreHelper = DataStoreHelper.INSTANCE;
                // Picks the preference key kind that matches the value type; String leads to
                // stringKey, and a type outside the list throws IllegalArgumentException.
                KClass type = Reflection.getOrCreateKotlinClass(String.class);
               DataStore.Preference key;
                if (type.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    key = PreferenceKeys.intKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    key = PreferenceKeys.longKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    key = PreferenceKeys.floatKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                    key = PreferenceKeys.doubleKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    key = PreferenceKeys.stringKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    key = PreferenceKeys.booleanKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    key = PreferenceKeys.byteArrayKey("vibe_layout_location");
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    key = PreferenceKeys.stringSetKey("vibe_layout_location");
                } else {
                    throw new IllegalArgumentException(StringFormat.format(Reflection.getOrCreateKotlinClass(String.class), "DataStore is not supported type of "));
                }
                dataStoreHelper.getClass();
                // The panel is already hidden by the time the stored location is overwritten.
                DataStoreHelper.setValue(key, "");
                return;
            }

            default: {
                    x_2 delegate = (x_2) target;
                    TextView textView = delegate.f;
                    if (textView != null) {
                        // The caret is read before the transformation changes, because swapping it
                        // can move the selection; it is put back afterwards.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView textView2 = delegate.f;

                        // Masked text becomes plain; plain text, or a field with no
                        // transformation, becomes masked.
                        if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                            delegate.f.setTransformationMethod(null);
                        } else {
                            delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // A value of -1 means there is no selection, so nothing is restored.
                        if (selectionEnd >= 0) {
                            delegate.f.setSelection(selectionEnd);
                        }
                        // q() runs after every toggle, but not when the delegate has no text
                        // field.
                        delegate.q();
                        return;
                    }
                    return;

            }
        }
    }
}
