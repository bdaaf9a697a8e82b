/*
 * On each click, posts an IdHolder carrying the captured user's id on the event bus; the id is
 * read at click time.
 */
package app.ui5;

import android.view.View;

import app.data.IdHolder;
import app.live.model.RoomUserInfo2;
import app.manager.EventBusHelper;

public final class UserProfileClickListener implements android.view.View.OnClickListener {
    public final RoomUserInfo2 user;

    public UserProfileClickListener(RoomUserInfo2 user) {
        this.user = user;
    }

    @Override public final void onClick(View view) {
        long userId = user.getUserId();
        EventBusHelper.post(new IdHolder(userId));
    }
}
