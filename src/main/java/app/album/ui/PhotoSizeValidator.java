/*
 * Runnable with two jobs chosen by variant, sharing four untyped slots. Variant 0 repeats the
 * photo size check for PhotoPickerFragment: it takes the smaller of the file's length and the
 * item's recorded size and toasts and stops when that exceeds maxFileSize. Otherwise it adopts the
 * file as the compressed copy if the file is smaller, then returns the list. Variant 1 runs e on
 * the provider's a with the request and reports the outcome to the completer.
 */
package app.album.ui;

import app.util2.CompatUtils;

import E.C_2;

import R.k_2;

import com.example.album.entity.PhotoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSizeValidator implements Runnable {
    public final int variant;
    public final Object path;
    public final Object item;
    public final Object owner;
    public final Object photos;

    /**
     * Variant 1 stores provider, request and completer in the path, item and photos slots, and an
     * empty map in the owner slot.
     */
    public PhotoSizeValidator(k_2 provider, C_2 request, s2.b_2.a_2 completer) {
        this.variant = 1;
        Map map = Collections.EMPTY_MAP;
        this.path = provider;
        this.item = request;
        this.owner = map;
        this.photos = completer;
    }

    public PhotoSizeValidator(String path, PhotoItem item, PhotoPickerFragment owner, ArrayList photos) {
        this.variant = 0;
        this.path = path;
        this.item = item;
        this.owner = owner;
        this.photos = photos;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                String str = (String) this.path;
                PhotoItem photoItem = (PhotoItem) this.item;
                PhotoPickerFragment photoPickerFragment = (PhotoPickerFragment) this.owner;
                ArrayList arrayList = (ArrayList) this.photos;
                long length = new File(str).length();
                long j = photoItem.fileSize;
                long smaller = length <= j ? length : j;
                long j2 = photoPickerFragment.getMediaViewModel().maxFileSize;
                // Long.MAX_VALUE means no limit, so the check is skipped. For example, a limit of
                // 2097152 with a 3000000-byte file and a larger recorded size produces a toast
                // reading 2 megabytes.
                if (j2 != Long.MAX_VALUE && smaller > j2) {
                    String string = photoPickerFragment.getString(2132019064, Long.valueOf(j2 / 1024 / 1024));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CompatUtils.showToast(photoPickerFragment.getContext(), string, false);
                    return;
                }
                if (length < photoItem.fileSize) {
                    photoItem.fileSize = length;
                    photoItem.compressPath = str;
                }
                photoPickerFragment.returnResult(arrayList);
                return;
            default:
                k_2 provider = (k_2) this.path;
                C_2 request = (C_2) this.item;
                Map map = Collections.EMPTY_MAP;
                s2.b_2.a_2 completer = (s2.b_2.a_2) this.photos;
                // On success the completer gets b(null). A RuntimeException goes to d instead of
                // escaping run; other throwables are not caught.
                try {
                    provider.a.e(request);
                    completer.b(null);
                    return;
                } catch (RuntimeException e) {
                    completer.d(e);
                    return;
                }
        }
    }
}
