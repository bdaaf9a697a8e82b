/*
 * On click, launches a TranslateContentCoroutine for the stored chat message and list position in
 * the lifecycle scope that LifecycleHelper returns for the owning ChatMessageFragment.
 */
package app.ui4;

import android.view.View;

import app.live.model.Chat;

import app.util.LifecycleHelper;

public final class ClickLauncher implements View.OnClickListener {
    public final ChatMessageFragment owner;
    public final int position;
    public final Chat scope;

    public ClickLauncher(ChatMessageFragment chatMessageFragment, Chat chatMessage, int position) {
        this.owner = chatMessageFragment;
        this.scope = chatMessage;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ChatMessageFragment owner = this.owner;
        // An empty context and DEFAULT start mean the coroutine runs with the scope's own context
        // and is scheduled as soon as the click arrives.
        kotlinx.coroutines.BuildersKt.launch(LifecycleHelper.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslateContentCoroutine(this.scope, owner, this.position, null));
    }
}
