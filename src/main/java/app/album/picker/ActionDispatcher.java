package app.album.picker;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.functions.Action;

import app.support.CoroutineUtils;
import app.ui8.GiftSendButton;

import com.example.album.entity.Gallery;

import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves three callbacks, and data is cast differently in each: a fragment for clicks,
 * an entry list for file loads, a button for run.
 */
// Left out: the Facebook SDK's on-device model loading R8 merged in here (a downloaded model file's
// weights read into its registry); no project code reaches it (README, "What stays out").
public final class ActionDispatcher implements ItemClickHandler, Action {

    public final Object data;

    public ActionDispatcher(Object obj) {
        data = obj;
    }
    @Override
    public void onItemClick(ViewGroup parent, View itemView, Object data, int position) {
        GalleryBottomSheetFragment args = (GalleryBottomSheetFragment) this.data;
        Gallery gallery = (Gallery) data;
        MediaViewModel model = (MediaViewModel) args.viewModelLazy.getValue();

        Intrinsics.checkNotNull(gallery);
        // Loading only starts when a different gallery is picked. The sheet is refreshed either
        // way.
        if (!Intrinsics.areEqual(model.getCurrentGallery().id, gallery.id)) {
            CoroutineUtils.createCoroutineWithDefaults(ViewModelKt.getViewModelScope(model), null, null, new LoadGalleriesJob(model, gallery), 3);
        }
        args.refreshGallery();
    }

    @Override
    public void run() {
        // In this role data must be the button.
        GiftSendButton button = (GiftSendButton) data;
        button.setAutoSendGuideVisible(false);
    }
}
