/*
 * Handles a close click on a GamePanel that hosts a web page. It finds the WebViewFragment inside
 * the panel's host fragment by the stored container id, then either shows a notice dialog or
 * closes the page, depending on the page's web type.
 */
package app.ui5;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui4.WebViewFragment;
import app.ui8.GamePanel;

public final class HostFragmentClickListener implements View.OnClickListener {
   public final GamePanel panel;

    public HostFragmentClickListener(GamePanel gamePanel) {
        this.panel = gamePanel;
    }

    @Override
    public final void onClick(View view) {
        int i = GamePanel.DEFAULT_STATE;
       GamePanel gamePanel = panel;
        Fragment fragment = gamePanel.hostFragment;
       WebViewFragment webViewFragment = null;
        // Child fragments are looked up only on an added host, because getChildFragmentManager
        // throws on an unattached fragment. A missing or unattached host leaves the click
        // unhandled.
        if (fragment != null && fragment.isAdded()) {
           Fragment child = fragment.getChildFragmentManager().findFragmentById(gamePanel.hostFragmentId);
            // Any other child class, or no child at that id, also leaves the click unhandled.
            if (child instanceof WebViewFragment) {
                webViewFragment = (WebViewFragment) child;
            }
        }
        if (webViewFragment != null) {
            switch (webViewFragment.getPageState().getWebType()) {
                // Types 0 to 10 except 3 show the notice; type 3 and any value outside that range
                // close the page directly.
                case 0: case 1: case 2: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
                    webViewFragment.showNoticeDialog();
                    return;
                default:
                    webViewFragment.closePage();
                    return;
            }
        }
    }
}
