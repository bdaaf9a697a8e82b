/*
 * Dispatches a click by type code. Type 0 toggles the target as a GamePanel, and any other type
 * dismisses the target as a VideoPreviewDialog.
 */
package app.ui5;

import android.view.View;

import app.live.ui.VideoPreviewDialog;
import app.ui8.GamePanel;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
   public final Object target;

    public ButtonClickListener(Object obj, int i) {
        type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int type1 = type;
        switch (type1) {

            case 0:
                GamePanel.togglePanel((GamePanel) target);
                return;

            default:
                // The target is cast without a check, so it must match the type given to the
                // constructor, or onClick throws ClassCastException.
                VideoPreviewDialog videoPreviewDialog = (VideoPreviewDialog) target;
                videoPreviewDialog.dismiss();
        }
    }
}
