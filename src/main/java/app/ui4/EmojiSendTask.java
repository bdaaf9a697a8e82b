/*
 * Runs one step of a voice room's emoji queue. It removes the head of the fragment's emojiQueue
 * and, if the fragment still has an activity, launches EmojiSendCoroutine in the view lifecycle
 * scope with the avatar view, the fragment and the item's emoji URL.
 */
package app.ui4;

import camera.pipeline.FragmentUtils;
import app.live.model.UpMicTalkEmoji;
import app.live.room.VoiceRoomFragment;
import coroutines.ScopeBuilders;
import app.ui8.RoundImageView;

public final class EmojiSendTask implements Runnable {
    public final VoiceRoomFragment chat;
    public final RoundImageView sender;
    public final UpMicTalkEmoji emojiItem;


    public EmojiSendTask(VoiceRoomFragment fragment, RoundImageView avatarView, UpMicTalkEmoji emojiItem) {
        this.chat = fragment;
        this.sender = avatarView;
        this.emojiItem = emojiItem;
    }

    @Override
    public final void run() {
        VoiceRoomFragment fragment = this.chat;
        // The queue loses one entry even when the fragment has no activity, so in that case the
        // step is dropped rather than retried.
        fragment.emojiQueue.poll();
        String emojiUrl = emojiItem.getEmoji();
        if (fragment.getActivity() != null) {
            ScopeBuilders.launch(FragmentUtils.viewLifecycleScope(fragment), null, null, new EmojiSendCoroutine(sender, fragment, emojiUrl, null), 3);
        }
    }


}
