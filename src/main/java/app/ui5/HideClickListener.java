/*
 * Hides a GamePanel on click and then runs its dismiss action, when one is set.
 */
package app.ui5;

import android.view.View;

import app.ui8.GamePanel;
import app.ui4.DeferredActionRunner;

public final class HideClickListener implements View.OnClickListener {
   public final GamePanel panel;

    public HideClickListener(GamePanel gamePanel) {
        this.panel = gamePanel;
    }

    @Override
    public final void onClick(View view) {
       int i = GamePanel.DEFAULT_STATE;
       GamePanel gamePanel = panel;
        // 8 is View.GONE, and the panel is hidden before the action runs.
        gamePanel.setVisibility(8);
        DeferredActionRunner action = gamePanel.dismissAction;
        // Without a dismiss action, the click only hides the panel.
        if (action != null) {
            action.invoke();
        }
    }
}
