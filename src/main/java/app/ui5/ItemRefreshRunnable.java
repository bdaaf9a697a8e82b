/*
 * Notifies that the first item changed, with payload 1, but only when the adapter holds exactly
 * one item or mode is 1.
 */
package app.ui5;

import app.adapter.TitleAdapter;

public final class ItemRefreshRunnable implements java.lang.Runnable {
    public final TitleAdapter adapter;
    public final int mode;

    public ItemRefreshRunnable(TitleAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override public final void run() {
        if (adapter.getItemCount() != 1 && mode != 1) {
            return;
        }
        adapter.notifyItemChanged(0, Integer.valueOf(1));
    }
}
