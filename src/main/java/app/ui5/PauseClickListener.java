/*
 * Passes a click to the game level's listener as a pause request; with no listener attached, the
 * click is ignored.
 */
package app.ui5;

import android.view.View;

import app.listener.GameListener;
import app.ui8.GameLevelView;

public final class PauseClickListener implements View.OnClickListener {
   public final GameLevelView gameLevel;

    public PauseClickListener(GameLevelView gameLevel) {
        this.gameLevel = gameLevel;
    }

    @Override
    public final void onClick(View view) {
       // The listener is read at click time, so one attached after this object was built is still
       // used.
       GameListener listener = gameLevel.gameData;
        if (listener != null) {
            listener.pause();
        }
    }
}
