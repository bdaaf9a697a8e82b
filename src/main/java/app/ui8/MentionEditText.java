/*
 * An edit text that holds one highlighted mention of a UserNickname and keeps the caret out of
 * emoji and mention spans. insertAtUser writes and colors the "@nickname," text, and
 * onSelectionChanged snaps carets and selections to span edges. A text watcher and
 * MentionKeyListener are attached after inflation, and MentionInputConnection also reaches the key
 * listener on soft-keyboard deletes.
 */
package app.ui8;

import app.live.model.UserNickname;
import ui.MentionKeyListener;
import app.util.EmojiSpan;
import strings.StringUtil;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class MentionEditText extends AppCompatEditText
{

    /**
     * The current mention target; only when it is non-null does onSelectionChanged protect the
     * mention span.
     */
    public        UserNickname  atUser;
    public        MentionListener atListener;
    /**
     * Kept by the setOnKeyListener override so that MentionInputConnection can call the same
     * listener.
     */
    public        View.OnKeyListener keyListener;

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAtListener(MentionListener atListener) {
        this.atListener = atListener;
    }

    @Override public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new MentionInputConnection(super.onCreateInputConnection(outAttrs));
    }

    @Override public final void onFinishInflate() {
        super.onFinishInflate();
        addTextChangedListener(new AtMentionWatcher(this));
        setOnKeyListener(new MentionKeyListener(this));
    }

    @Override public void setOnKeyListener(View.OnKeyListener l) {
        super.setOnKeyListener(l);
        keyListener = l;
    }

    public final void insertAtUser(UserNickname atUser) {
        final Editable text = getText();
        if (text == null) return;
        this.atUser = atUser;
        // Every ForegroundColorSpan is removed first, so at most one mention stays colored.
        final ForegroundColorSpan[] atSpans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        for (ForegroundColorSpan atSpan : atSpans) text.removeSpan(atSpan);
        final int selEnd = getSelectionEnd();
        if (atUser != null) {
            String atUserName = atUser.getNickname() + ",";
            // Prefix "@" unless the character before the cursor already is one.
            if (selEnd == 0 || text.charAt(selEnd - 1) != '@') {
                atUserName = StringUtil.concat("@", atUserName);
            }
            text.insert(selEnd, atUserName);
            // The span also covers an '@' typed before the cursor: with "hi @" and the cursor at
            // 4, nickname "Ann" inserts "Ann," and the span runs from 3 to 8 over "@Ann,".
            final int startOffset = atUserName.startsWith("@") ? selEnd : selEnd - 1;
            final int endOffset = atUserName.length() + selEnd;
            final int atTextColor = Color.parseColor("#cc7832");
            text.setSpan(new ForegroundColorSpan(atTextColor), startOffset, endOffset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Clearing the mention also removes a lone '@' left just before the cursor.
            if (selEnd > 0 && text.charAt(selEnd - 1) == '@') {
                text.delete(selEnd - 1, selEnd);
            }
        }
    }

    public UserNickname getAtUser() {
        return atUser;
    }

    public final class MentionInputConnection extends InputConnectionWrapper {
        public MentionInputConnection(InputConnection conn) {
            super(conn, true);
        }

        // A single backward delete is first offered to the key listener as a DEL key press.
        @Override public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // If the listener consumes the event, the wrapped connection never deletes the
            // character.
            if (beforeLength == 1 && afterLength == 0) {
                if (keyListener != null && keyListener.onKey(MentionEditText.this, KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))) {
                    return true;
                }
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    @Override public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        final Editable ed = getText();
        if (ed == null) return;
        int s = 0;
        int e = ed.length();
        EmojiSpan[] spans = ed.getSpans(s, e, EmojiSpan.class);
        // A caret strictly inside an emoji span jumps to the span's end; setSelection calls back
        // into this method, so it returns at once.
        if (selStart == selEnd) {
            for (EmojiSpan span : spans) {
                s = ed.getSpanStart(span);
                e = ed.getSpanEnd(span);
                if (selStart > s && selStart < e) {
                    setSelection(e);
                    return;
                }
            }
        } else {
            // A range with either edge inside an emoji span is widened to cover the whole span.
            int newStart = selStart;
            int newEnd = selEnd;
            for (EmojiSpan span : spans) {
                s = ed.getSpanStart(span);
                e = ed.getSpanEnd(span);
                if (newStart > s && newStart < e) newStart = s;
                if (newEnd > s && newEnd < e) newEnd = e;
            }
            if (newStart != selStart || newEnd != selEnd) {
                setSelection(newStart, newEnd);
                return;
            }
        }
        // Only the first color span is treated as the mention; when there is none, s and e are
        // both 0 and nothing is adjusted.
        final ForegroundColorSpan[] colorSpans = ed.getSpans(0, ed.length(), ForegroundColorSpan.class);
        final ForegroundColorSpan span = colorSpans.length > 0 ? colorSpans[0] : null;
        s = span != null ? ed.getSpanStart(span) : 0;
        e = span != null ? ed.getSpanEnd(span) : 0;
        if (s == e) return;
        if (atUser != null) {
            if (selStart == selEnd) {
                // Edges may touch the mention but not fall inside it: with the span at 3..8, a
                // caret at 5 moves to 8, and a range starting at 5 is pulled back to start at 3.
                if (selStart > s && selStart < e) setSelection(e);
            } else {
                if (selStart > s && selStart < e) setSelection(s, selEnd);
                else if (selEnd > s && selEnd < e) setSelection(selStart, e);
            }
        }
    }

    public interface MentionListener {
    }

}
