/*
 * Forwards every click on the attached view to the owning BannerFragment's R method, whatever view
 * is passed in.
 */
package app.live.ui;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final BannerFragment owner;

    public ClickHandler(BannerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.R();
    }
}
