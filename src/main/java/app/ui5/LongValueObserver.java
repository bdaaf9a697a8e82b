/*
 * Forwards each observed Long to the GamePanel as its new coin amount.
 */
package app.ui5;

import app.ui8.GamePanel;

import androidx.lifecycle.Observer;

public final class LongValueObserver implements Observer {
   public final GamePanel panel;

    public LongValueObserver(GamePanel gamePanel) {
        this.panel = gamePanel;
    }

    @Override
    public final void onChanged(Object obj) {
        // Unboxing requires a non-null Long; a null value throws NullPointerException.
        long longValue = (Long) obj;
        GamePanel.updateCoin(panel, longValue);
    }
}
