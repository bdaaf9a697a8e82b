/*
 * Handles a click by hiding the sticker panel, calling KeyboardUtils.showImeForView on the
 * binding's input field, and then, when StringUtils.isBlank reports the field's text as not blank,
 * sending the panel a sticker state of zeros and empty strings.
 */
package app.ui5;

import android.text.Editable;
import android.view.View;

import app.binding.ScreenFiveBindingBase;
import app.ui8.DraggableStickerView;
import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

public final class ClearInputClickListener implements View.OnClickListener {
   public final DraggableStickerView panel;
   public final ScreenFiveBindingBase input;

    public ClearInputClickListener(DraggableStickerView panel, ScreenFiveBindingBase input) {
        this.panel = panel;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        int state = DraggableStickerView.DEFAULT_STATE;
        DraggableStickerView panel = this.panel;
        // 8 is View.GONE, so the panel also gives up its layout space.
        panel.setVisibility(8);
        ScreenFiveBindingBase input = this.input;
        KeyboardUtils.showImeForView(input.inputField);
        Editable text = input.inputField.getText();
       Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
       // The text is read after the panel is hidden and the keyboard call is made, so the panel is
       // hidden whether or not the state is sent.
       if (!StringUtils.isBlank(text)) {
            panel.sendStickerState(0.0, 0.0, "", "");
        }
    }
}
