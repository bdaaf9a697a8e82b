/*
 * A one-argument callback whose action is chosen by kind, with its two stored objects cast to
 * match. Kind 0 registers a listener on a LinkContainer and returns a disposer, and kind 1 writes
 * install progress text to a label. Kind 2 stops the refresh indicator and updates the panel's
 * content flag, and any other kind fills a profile header from user info. Kinds 0 and 2 ignore the
 * invoke argument.
 */
package app.screen;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.ui8.RemoteImageView;
import com.google.android.play.core.install.InstallState;
import kotlin.jvm.functions.Function1;
import home.FeedPanel;
import home.ProfileHeader;
import kotlin.Unit;
import upgrade.FeedScreen;
import upgrade.UpdateScreen;
import app.live.model.UserNickInfo;
import app.live.ui.GiftPanelFragment;

public final class ListenerHolder implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerHolder(int i, Object arg1, Object arg2) {
        this.kind = i;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LinkContainer container = (LinkContainer) this.first;
                Function1 listener = (Function1) this.second;
                container.listeners.add(listener);
                // The returned ListenerDisposer receives the same container and listener that were
                // just added to container.listeners.
                return new LinkContainer.ListenerDisposer(container, listener);
            }
            case 1: {
                UpdateScreen receiver = (UpdateScreen) this.first;
                TextView barLabel = (TextView) this.second;
                InstallState it = (InstallState) obj;
                // describeProgress receives the status, the bytes downloaded and the total bytes
                // from the install state, and its text replaces the label's content.
                barLabel.setText(receiver.describeProgress(it.installStatus(), it.bytesDownloaded(), it.totalBytesToDownload()));
                return Unit.INSTANCE;
            }
            case 2: {
                FeedPanel panel = (FeedPanel) this.first;
                FeedScreen feed = (FeedScreen) this.second;
                panel.refreshLayout.setRefreshing(false);
                // The content flag is true when the feed's list state holds at least one item, so
                // an empty list reports no content.
                panel.setHasContent(!feed.getListState().items.isEmpty());
                return Unit.INSTANCE;
            }
            default: {
                ProfileHeader header = (ProfileHeader) this.first;
                Fragment fragment = (GiftPanelFragment) this.second;
                UserNickInfo user = (UserNickInfo) obj;
                Unit result;
                // A null user leaves the header untouched and returns Unit.
                if (user == null) {
                    result = Unit.INSTANCE;
                } else {
                    TextView view = header.nameText;
                    String nickname = user.getNickname();
                    // Null nickname and head picture values become empty strings before formatting
                    // and loading, so neither call receives null.
                    view.setText(fragment.getString(2132019143, nickname == null ? "" : nickname));
                    RemoteImageView avatar = header.avatarView;
                    String headpic = user.getHeadpic();
                    RemoteImageView.load(avatar, headpic != null ? headpic : "", 0, 6);
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
