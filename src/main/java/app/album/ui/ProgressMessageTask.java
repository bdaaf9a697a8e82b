/*
 * Runnable that sets a progress dialog's message to a PhotoPickFragment string resource formatted
 * with a stored count. Both the string lookup and the dialog update happen on whichever thread
 * runs it.
 */
package app.album.ui;

import android.app.ProgressDialog;

public final class ProgressMessageTask implements Runnable {
    public final ProgressDialog dialog;
    public final PhotoPickFragment owner;
    public final int count;

    public ProgressMessageTask(ProgressDialog progressDialog, PhotoPickFragment photoPickFragment, int i) {
        this.dialog = progressDialog;
        this.owner = photoPickFragment;
        this.count = i;
    }

    @Override
    public final void run() {
        ProgressDialog progressDialog = this.dialog;
        PhotoPickFragment photoPickFragment = this.owner;
        String string = photoPickFragment.getString(2132019060, Integer.valueOf(this.count));
        progressDialog.setMessage(string);
    }
}
