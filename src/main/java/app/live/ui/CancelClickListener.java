/*
 * Turns a view click into a claimPacket call on the red packet host, ignoring which view was
 * clicked.
 */
package app.live.ui;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final RedPacketFragment2 host;

    public CancelClickListener(RedPacketFragment2 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        host.claimPacket();
    }
}
