package ui;

import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import app.ui8.MentionEditText;

/**
 * Deletes a mention as a whole: a backward delete with the caret at the end of, or inside, the
 * highlighted mention removes all of it and forgets the mentioned user.
 */
public final class MentionKeyListener implements View.OnKeyListener {
    public final MentionEditText editor;

    public MentionKeyListener(MentionEditText editor) {
        this.editor = editor;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN || editor.atUser == null) {
            return false;
        }
        Editable text = editor.getText();
        if (text == null) return false;
        int selStart = editor.getSelectionStart();
        if (selStart != editor.getSelectionEnd()) return false;
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (selStart > start && selStart <= end) {
                text.removeSpan(span);
                text.delete(start, end);
                editor.atUser = null;
                return true;
            }
        }
        return false;
    }
}
