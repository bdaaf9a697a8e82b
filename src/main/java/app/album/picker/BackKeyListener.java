/*
 * Dialog key listener that turns a released back key into a call to the dialog's
 * startEnterAnimation.
 */
package app.album.picker;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final PhotoBrowseDialog host;

    public BackKeyListener(PhotoBrowseDialog dialog) {
        this.host = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        PhotoBrowseDialog dialog = host;
        // 4 is KEYCODE_BACK and 1 is ACTION_UP; the press itself and other keys are left
        // unhandled, and returning true consumes the release.
        if (keyCode != 4 || event.getAction() != 1) return false;
        dialog.startEnterAnimation();
        return true;
    }
}
