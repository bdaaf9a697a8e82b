/*
 * Runnable that formats a PhotoPickerFragment string resource with the stored count and writes it
 * as the progress dialog's message. Each run shows the count captured when the task was created,
 * not a live value.
 */
package app.album.ui;

import android.app.ProgressDialog;

public final class ProgressMessageUpdater implements Runnable {
    public final ProgressDialog dialog;
    public final PhotoPickerFragment owner;
    public final int count;

    public ProgressMessageUpdater(ProgressDialog dialog, PhotoPickerFragment owner, int count) {
        this.dialog = dialog;
        this.owner = owner;
        this.count = count;
    }

    @Override
    public final void run() {
        ProgressDialog progressDialog = this.dialog;
        PhotoPickerFragment photoPickerFragment = this.owner;
        Object[] objArr = {Integer.valueOf(this.count)};
        String string = photoPickerFragment.getString(2132019060, objArr);
        progressDialog.setMessage(string);
    }
}
