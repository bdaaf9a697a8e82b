/*
 * Dialog dismiss listener that stops PhotoPickFragment's video transcode. When the dialog closes,
 * any pending transcoder is cancelled and the fragment's reference to it is dropped.
 */
package app.album.ui;

import android.content.DialogInterface;

import app.live.util.VideoTranscoder;

public final class CancelTranscodeOnDismiss implements DialogInterface.OnDismissListener {
    public final PhotoPickFragment owner;

    public CancelTranscodeOnDismiss(PhotoPickFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PhotoPickFragment photoPickFragment = this.owner;
        VideoTranscoder videoTranscoder = photoPickFragment.transcoder;
        if (videoTranscoder != null) {
            videoTranscoder.shortVideoTranscoder.cancelTranscode();
        }
        // The field is cleared even when it was already null, so a later transcode starts without
        // a stale handle.
        photoPickFragment.transcoder = null;
    }
}
