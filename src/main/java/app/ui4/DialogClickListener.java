/*
 * Reacts to the profile album menu of ProfileEditFragment, and only while that fragment is
 * resumed. Choice 0 converts the album photos that have a positive album id into PhotoItems and
 * opens a view-only PhotoBrowseDialog. Choices 1 and 2 launch AlbumOperateCoroutine for the
 * captured photo on the fragment's scope, with operation codes 2 and 1 respectively. Every other
 * choice does nothing.
 */
package app.ui4;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.dialog.DialogUtils;
import camera.pipeline.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import app.live.model.AlbumPhoto;
import app.album.picker.InsetsHelper;
import app.album.picker.PhotoBrowseDialog;
import app.live.room.ProfileEditFragment;
import app.support.CoroutineUtils;

import com.example.album.entity.PhotoItem;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;

import com.evleto.live.rxhttp.entity.ObservableList;

// Handles the choice made in the album photo menu.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ProfileEditFragment fragment;
    public final ObservableList photoList;
    /**
     * Passed to the browser as its start position.
     */
    public final int position;
    public final AlbumPhoto photo;

    public DialogClickListener(ProfileEditFragment profileEditFragment, ObservableList observableList, int position, AlbumPhoto albumPhoto) {
        this.fragment = profileEditFragment;
        this.photoList = observableList;
        this.position = position;
        this.photo = albumPhoto;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ProfileEditFragment this$0 = this.fragment;
        // Clicks that arrive while the fragment is paused or stopped are dropped, so no dialog is
        // shown and no coroutine is started from it.
        if (this$0.isResumed()) {
            if (which == 0) {
                ArrayList arrayList = new ArrayList();
                for (AlbumPhoto albumPhoto2 : (ObservableList<AlbumPhoto>) this.photoList) {
                    PhotoItem photoItem = null;
                    // Photos without a positive album id are skipped; for example, album ids 5, 0
                    // and 7 yield two items, from the first and third photos.
                    if (albumPhoto2.getAlbumId() > 0) {
                        String imageUrl = albumPhoto2.getImageUrl();
                        Intrinsics.checkNotNullExpressionValue(imageUrl, "getImageUrl(...)");
                        photoItem = new PhotoItem(imageUrl, 0L, 0L, 0, 0, 0L, null, null, null, false, null);
                    }
                    if (photoItem != null) {
                        arrayList.add(photoItem);
                    }
                }
                // An empty list is only reported to the crash reporter as a caught exception, and
                // the dialog is still opened with it.
                if (arrayList.isEmpty()) {
                    CrashReport.postCatchedException(new IllegalArgumentException(InsetsHelper.concatIndex(this.position, "PhotoBrowseDF: totalPhotoItems is empty, position=")));
                }
                PhotoBrowseDialog photoBrowseDialog = new PhotoBrowseDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("position", this.position);
                // The browser gets maxCount 6 and onlyView true, with the filtered list as
                // totalPhotoList.
                bundle.putInt("maxCount", 6);
                bundle.putBoolean("onlyView", true);
                bundle.putParcelableArrayList("totalPhotoList", arrayList);
                photoBrowseDialog.setArguments(bundle);
                // The child fragment manager ties the browser dialog to ProfileEditFragment's
                // lifecycle.
                FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                DialogUtils.showWithDefaults(photoBrowseDialog, childFragmentManager, false, null, 6);
                return;
            }
            AlbumPhoto albumPhoto = this.photo;
            if (which == 1) {
                // Choice 1 passes operation 2 and choice 2 passes operation 1. Both act on the
                // captured photo field, not on an entry of photoList.
                CoroutineUtils.createCoroutineWithDefaults(FragmentUtils.getScope(this$0), null, null, new AlbumOperateCoroutine(this$0, albumPhoto, 2, null), 3);
            } else {
                if (which != 2) {
                    return;
                }
                CoroutineUtils.createCoroutineWithDefaults(FragmentUtils.getScope(this$0), null, null, new AlbumOperateCoroutine(this$0, albumPhoto, 1, null), 3);
            }
        }
    }
}
