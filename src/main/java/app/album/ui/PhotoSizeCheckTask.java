/*
 * Runnable that checks a chosen photo against the view model's size limit before PhotoPickFragment
 * returns the picked list. It compares the limit with the smaller of the file's on-disk length and
 * the item's recorded size. If that value is over the limit, it shows a toast and stops. Otherwise
 * it records the on-disk file as the item's compressed copy when that file is smaller, then
 * returns the list.
 */
package app.album.ui;

import app.util2.CompatUtils;

import com.example.album.entity.PhotoItem;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSizeCheckTask implements Runnable {
    public final String path;
    public final PhotoItem item;
    public final PhotoPickFragment owner;
    public final ArrayList photos;

    public PhotoSizeCheckTask(String str, PhotoItem photoItem, PhotoPickFragment photoPickFragment, ArrayList arrayList) {
        this.path = str;
        this.item = photoItem;
        this.owner = photoPickFragment;
        this.photos = arrayList;
    }

    @Override
    public final void run() {
        String str = this.path;
        long length = new File(str).length();
        PhotoItem photoItem = this.item;
        long j = photoItem.fileSize;
        long smaller = length <= j ? length : j;
        PhotoPickFragment photoPickFragment = this.owner;
        long j2 = photoPickFragment.getMediaViewModel().maxFileSize;
        if (j2 != Long.MAX_VALUE && smaller > j2) {
            // The limit is shown in whole megabytes using integer division, so 10485760 bytes
            // shows as 10 and 5500000 shows as 5.
            String string = photoPickFragment.getString(2132019064, Long.valueOf(j2 / 1024 / 1024));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            CompatUtils.showToast(photoPickFragment.getContext(), string, false);
            return;
        }
        if (length < photoItem.fileSize) {
            photoItem.fileSize = length;
            photoItem.compressPath = str;
        }
        photoPickFragment.returnResult(this.photos);
    }
}
