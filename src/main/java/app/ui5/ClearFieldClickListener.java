/*
 * Routes any click to DraggableStickerView.handleContentClick for the captured sticker; the
 * clicked view itself is ignored.
 */
package app.ui5;

import android.view.View;

import app.ui8.DraggableStickerView;

public final class ClearFieldClickListener implements android.view.View.OnClickListener {
    public final DraggableStickerView stickerView;

    public ClearFieldClickListener(DraggableStickerView stickerView) {
        this.stickerView = stickerView;
    }

    @Override public final void onClick(View view) {
        DraggableStickerView.handleContentClick(stickerView);
    }
}
