/*
 * Routes a click by kind. Kind 0 treats the layout as a GameLevelView and asks its listener to
 * open the game level; any other kind treats it as a BackRoomView and asks its listener to go
 * back.
 */
package app.ui5;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.BackRoomListener;
import app.listener.RoomSheetListener;
import app.ui8.GameLevelView;

public final class LayoutClickListener implements View.OnClickListener {

    public final ConstraintLayout layout;
    public final int kind;

    /**
     * The kind must match the layout's real class; a mismatch makes onClick throw
     * ClassCastException.
     */
    public LayoutClickListener(ConstraintLayout constraintLayout, int kind) {
        this.kind = kind;
        this.layout = constraintLayout;
    }

    @Override
    public final void onClick(View view) {
        int type = kind;

        switch (type) {

            case 0: {
                RoomSheetListener listener = ((GameLevelView) layout).gameData;
                // Listeners are read at click time, and a missing one turns the click into a
                // no-op.
                if (listener != null) {
                    listener.openGameLevel();
                }
            }
            break;

            default:
                BackRoomListener t = ((BackRoomView) layout).listener;
                if (t != null) {
                    t.back();
                }
                break;
        }
    }
}
