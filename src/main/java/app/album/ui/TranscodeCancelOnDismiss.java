/*
 * Dismiss listener for PhotoPickerFragment's transcode dialog. Closing the dialog cancels any
 * running transcode and drops the fragment's transcodeTask reference.
 */
package app.album.ui;

import android.content.DialogInterface;

import app.live.util.VideoTranscoder;

public final class TranscodeCancelOnDismiss implements DialogInterface.OnDismissListener {
    public final PhotoPickerFragment owner;

    public TranscodeCancelOnDismiss(PhotoPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PhotoPickerFragment photoPickerFragment = this.owner;
        VideoTranscoder videoTranscoder = photoPickerFragment.transcodeTask;
        if (videoTranscoder != null) {
            videoTranscoder.shortVideoTranscoder.cancelTranscode();
        }
        // Cleared unconditionally, so the next transcode has to create a fresh task.
        photoPickerFragment.transcodeTask = null;
    }
}
