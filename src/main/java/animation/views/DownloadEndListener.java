/*
 * When the animation it listens to ends, sets the target view's field a to 1, then passes the view
 * to the static ENDownloadView.a.
 */
package animation.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import moe.codeest.enviews.ENDownloadView;

public final class DownloadEndListener extends AnimatorListenerAdapter {
    public final ENDownloadView target;

    public DownloadEndListener(ENDownloadView target) {
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.target.a = 1;
        ENDownloadView.a(this.target);
    }
}
