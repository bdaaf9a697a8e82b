/*
 * Calls refresh on the owning VoiceDurationRuleDF for every click, whatever view is passed.
 */
package app.live.ui;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final VoiceDurationRuleDF owner;

    public ViewClickListener(VoiceDurationRuleDF owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.refresh();
    }
}
