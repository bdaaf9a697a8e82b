/*
 * Composable lambda that returns a RemoteAction's title as a String, reading it inside a replace
 * group.
 */
package app.ui2;

import android.app.RemoteAction;

import androidx.compose.runtime.Composer;

public final class RemoteActionTitleComposable implements kotlin.jvm.functions.Function2 {
    public final RemoteAction action;

    public RemoteActionTitleComposable(RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        ((Composer) p1).startReplaceGroup(-1376593684);
        // The CharSequence title becomes a plain String. The group is then closed so start and end
        // stay paired.
        String title = action.getTitle().toString();
        ((Composer) p1).endReplaceGroup();
        return title;
    }
}
