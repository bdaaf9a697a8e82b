/*
 * Receives an activity result for a PhotoPickerFragment: on a successful result with data, it
 * takes the path of the output URI extra, wraps it in a new PhotoItem, hands that to the
 * fragment's view model and confirms the selection.
 */
package app.album.picker;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.example.album.entity.PhotoItem;
import com.example.album.view.ZoomImageView;

import app.album.ui.PhotoPickerFragment;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ZoomImageView.OnDismissingListener, ActivityResultCallback<ActivityResult> {
    public final Object payload;

    public ActivityResultHandler(Object obj) {
        payload = obj;
    }

    @Override
    public void onActivityResult(ActivityResult o) {
        PhotoPickerFragment fragment = (PhotoPickerFragment)payload;
        ActivityResult result = (ActivityResult) o;
        Intent data = result.getData();
        int resultCode = result.getResultCode();
        // -1 is Activity.RESULT_OK; a cancelled result or one without an Intent leaves the
        // selection untouched.
        if (resultCode == -1 && data != null) {
            MediaViewModel viewModel = fragment.getModel();

            Uri resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            String outputPath = resultUri != null ? resultUri.getPath() : null;

            // A missing URI, or a URI without a path, throws NullPointerException here.
            Intrinsics.checkNotNull(outputPath);
            PhotoItem photo = new PhotoItem(outputPath, 0L, 0L, 0, 0, 0L, null, null, null,false, null);
            // Runs before confirmSelection so the view model already has the item when the
            // fragment confirms.
            viewModel.toggleSelection(photo);
            fragment.confirmSelection();
        }
    }

    // Left out: the media3 DefaultAnalyticsCollector ListenerSet.Event role R8 merged in here; no
    // project code reaches it (README, "What stays out").
}
