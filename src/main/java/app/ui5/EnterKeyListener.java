/*
 * Consumes an editor action only for an Enter key event; when the event is null, the action is not
 * consumed.
 */
package app.ui5;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EnterKeyListener implements TextView.OnEditorActionListener {

    public EnterKeyListener() {
    }

    @Override public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 66 is KeyEvent.KEYCODE_ENTER
        return event != null && 66 == event.getKeyCode();
    }
}
