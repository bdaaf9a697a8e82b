package chat;

import androidx.fragment.app.Fragment;

import app.ui8.MentionEditText;

/** The mention listener of a room's chat input: the fragment whose user list picks the mention. */
public final class ChatAtListener implements MentionEditText.MentionListener {
    public final Fragment fragment;

    public ChatAtListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
