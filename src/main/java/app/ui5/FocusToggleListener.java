/*
 * Switches the sticker between editing its text and showing it as focus moves. Gaining focus puts
 * the cursor after the last character; losing focus swaps the input field back to the label.
 */
package app.ui5;

import app.binding.ScreenFiveBindingBase;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui8.DraggableStickerView;

public final class FocusToggleListener implements View.OnFocusChangeListener {
    public final DraggableStickerView stickerView;
    public final ScreenFiveBindingBase binding;

    public FocusToggleListener(DraggableStickerView stickerView, ScreenFiveBindingBase binding) {
        this.stickerView = stickerView;
        this.binding = binding;
    }

    @Override public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            EditText editText = binding.inputField;
            editText.setSelection(editText.getText().length());
            return;
        }
        // leaving the editor: show the label again and apply the edited text
        TextView label = binding.errorText;
        EditText editText = binding.inputField;
        String oldText = label.getText().toString();
        String newText = editText.getText().toString();
        // 0, 8 and 4 are VISIBLE, GONE and INVISIBLE, so the helper icon keeps its space.
        label.setVisibility(0);
        editText.setVisibility(8);
        binding.helperIcon.setVisibility(4);
        // Only a real edit updates the label and notifies the sticker, so refocusing without
        // typing triggers no change.
        if (!oldText.equals(newText)) {
            label.setText(newText);
            stickerView.onTextChanged();
        }
    }
}
