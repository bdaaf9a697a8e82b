/*
 * Sends the chat message held in the form binding when the keyboard's send action fires.
 */
package app.ui4;

import android.view.KeyEvent;
import android.widget.TextView;

import app.binding.AbstractFormBinding;

public final class SubmitOnEditorAction implements TextView.OnEditorActionListener {
    public final ChatFragment fragment;
    public final AbstractFormBinding binding;

    public SubmitOnEditorAction(ChatFragment chatFragment, AbstractFormBinding abstractFormBinding) {
        this.fragment = chatFragment;
        this.binding = abstractFormBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 4 is EditorInfo.IME_ACTION_SEND. Returning true for every action, even ones that send
        // nothing, tells the TextView the event was consumed.
        if (actionId == 4) {
            this.fragment.sendMessage(this.binding);
        }
        return true;
    }
}
