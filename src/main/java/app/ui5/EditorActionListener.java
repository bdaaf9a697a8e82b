/*
 * Passes every editor action id to BarrageInputView.handleEditorAction and returns true, so the
 * action counts as handled in every case.
 */
package app.ui5;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui8.BarrageInputView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final BarrageInputView inputView;

    public EditorActionListener(BarrageInputView inputView) {
        this.inputView = inputView;
    }

    @Override public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        BarrageInputView.handleEditorAction(inputView, actionId);
        return true;
    }
}
