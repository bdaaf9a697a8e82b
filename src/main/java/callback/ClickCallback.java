package callback;

import android.view.View;

/**
 * The click listener a binding sets on its views: it hands each click to the binding together
 * with the id the binding gave this callback.
 */
public final class ClickCallback implements View.OnClickListener {
    public interface Listener {
        void onClick(int sourceId, View view);
    }

    final Listener listener;
    final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
