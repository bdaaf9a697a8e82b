/*
 * Watches a MentionEditText. It drops the stored atUser once that user's mention text is gone, and
 * it opens the room's user list when the character just before the cursor is '@'.
 */
package app.ui8;

import chat.ChatAtListener;
import com.evleto.live.component.dialog.UserListFragment;
import app.live.room.LiveRoomFragment;
import app.widget.SimpleTextWatcher;
import app.dialog.DialogUtils;

import android.os.Bundle;
import android.text.Editable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class AtMentionWatcher extends SimpleTextWatcher {
    public final MentionEditText editor;

    public AtMentionWatcher(MentionEditText editor) {
        this.editor = editor;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s.toString();
        // The mention must survive as '@', the nickname and a comma; for example, deleting the
        // comma in '@Ann,' clears atUser.
        if (editor.atUser != null && !text.contains("@" + editor.atUser.getNickname() + ",")) {
            editor.atUser = null;
        }
        int pos = editor.getSelectionEnd();
        // pos > 0 keeps charAt in range when the cursor is at the start. Any edit that leaves the
        // cursor after an '@' triggers this, not only typing one.
        if (pos > 0 && s.charAt(pos - 1) == '@') {
            MentionEditText.MentionListener listener = editor.atListener;
            if (listener != null) {
                // a freshly typed '@' opens the user list for picking whom to mention
                Fragment fragment = (LiveRoomFragment) ((ChatAtListener) listener).fragment;
                UserListFragment userList = new UserListFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("atUser", true);
                userList.setArguments(bundle);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                DialogUtils.show(userList, childFragmentManager, false);
            }
        }
    }
}
