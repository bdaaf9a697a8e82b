/*
 * Plays one fixed sound resource through SoundPlayer on every click, whichever view was clicked.
 */
package app.ui5;

import android.view.View;

import app.manager.SoundPlayer;
import app.ui8.DraggableFloatLayout;

public final class ToastClickListener implements View.OnClickListener {


    @Override
    public final void onClick(View view) {
        int i = DraggableFloatLayout.DEFAULT_STATE;
        SoundPlayer.playSound(2131951644);
    }
}
