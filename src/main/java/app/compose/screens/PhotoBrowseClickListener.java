/*
 * Handles the item picked in a dialog for the family head activity. Item 0 opens the current
 * family image in a view-only photo browser. Item 1 launches an image picker with cropping and
 * waits for the result. Any other index does nothing.
 */
package app.compose.screens;

import android.content.DialogInterface;
import android.os.Bundle;


import app.util.CollectionUtils;
import app.family.FamilyHeadActivity;
import app.live.model.FamilyCenter;
import app.ui6.NavigatorKt;
import app.album.picker.PhotoBrowseDialog;

import com.example.album.entity.Crop;
import com.example.album.entity.PhotoItem;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;

public final class PhotoBrowseClickListener implements DialogInterface.OnClickListener {
    public final FamilyHeadActivity activity;

    public PhotoBrowseClickListener(FamilyHeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int zero = FamilyHeadActivity.ZERO;
        FamilyHeadActivity familyHeadActivity = this.activity;
        if (i == 0) {
            // View the current family image.
            FamilyCenter familyCenter = familyHeadActivity.getViewModel().getRoomInfo();
            String familyImg = familyCenter != null ? familyCenter.getFamilyImg() : null;
            // With no family info, or a null or empty image string, nothing opens, so the browser
            // is never shown without a photo.
            if (familyImg == null || familyImg.length() == 0) {
                return;
            }
            // Only the image string is set; every other field of the item is zero, null or false.
            PhotoItem photoItem = new PhotoItem(familyImg, 0L, 0L, 0, 0, 0L, null, null, null, false, null);
            ArrayList photos = CollectionUtils.toArrayList(new PhotoItem[]{photoItem});
            if (photos.isEmpty()) {
                CrashReport.postCatchedException(new IllegalArgumentException("PhotoBrowseDF: totalPhotoItems is empty, position=0"));
            }
            PhotoBrowseDialog photoBrowseDialog = new PhotoBrowseDialog();
            Bundle bundle = new Bundle();
            // Position 0 points at the only item in the list, and maxCount matches that list size
            // of 1.
            bundle.putInt("position", 0);
            bundle.putInt("maxCount", 1);
            bundle.putBoolean("onlyView", true);
            bundle.putParcelableArrayList("totalPhotoList", photos);
            photoBrowseDialog.setArguments(bundle);
            photoBrowseDialog.show(familyHeadActivity.getSupportFragmentManager(), "");
            return;
        }
        if (i != 1) {
            return;
        }
        // Pick a new family image with cropping.
        Crop crop = new Crop(800);
        // Request code 100 comes back in the activity's onActivityResult, which is how the picked
        // image is told apart from other results.
        familyHeadActivity.startActivityForResult(NavigatorKt.buildDefaultPickerIntent(familyHeadActivity, crop, 1), 100);
    }
}
