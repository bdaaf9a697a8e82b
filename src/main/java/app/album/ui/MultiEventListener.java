/*
 * Shared callback object that acts as a load-more listener for UserListFragment, a swipe-refresh
 * listener for RankListFragment and an activity-result callback for PhotoPickerFragment. Each
 * method casts target to the type its role expects. An instance therefore works only for the role
 * that matches the object it was built with, and any other call throws ClassCastException.
 */
package app.album.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.album.picker.MediaViewModel;
import app.ui4.RankListFragment;

import com.evleto.live.component.dialog.UserListFragment;
import com.example.album.entity.PhotoItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui8.PreloadRecyclerView;

public final class MultiEventListener implements androidx.activity.result.ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, PreloadRecyclerView.LoadMoreListener {
    public final Object target;

    public MultiEventListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final boolean loadMore() {
        return ((UserListFragment) this.target).getViewModel().loadMore();
    }

    /**
     * Every refresh calls loadPage(1, 1) on the rank view model, however many pages were loaded
     * before.
     */
    @Override
    public final void onRefresh() {
        ((RankListFragment) this.target).getRankViewModel().loadPage(1, 1);
    }

    @Override // g.a_2
    public final void onActivityResult(Object obj) {
        PhotoPickerFragment fragment = (PhotoPickerFragment) this.target;
        ActivityResult result = (ActivityResult) obj;
        Intent intentB = result.getData();
        // -1 is Activity.RESULT_OK; a cancelled result or one without data closes the hosting
        // activity instead of selecting anything.
        if (result.getResultCode() != -1 || intentB == null) {
            Activity activityR = fragment.getActivity();
            if (activityR != null) {
                activityR.finish();
                return;
            }
            return;
        }
        MediaViewModel viewModel = fragment.getModel();
        Uri uri = (Uri) intentB.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        String path = uri != null ? uri.getPath() : null;
        // Throws NullPointerException when the output Uri extra or its path is missing.
        Intrinsics.checkNotNull(path);
        // The cropped file becomes a new PhotoItem with only its path set, is toggled into the
        // selection and is confirmed at once.
        viewModel.toggleSelection(new PhotoItem(path, 0L, 0L, 0, 0, 0L, null, null, null, false, null));
        fragment.confirmSelection();
    }

    // Left out: the media3 ListenerSet.Event role R8 merged in here (SimpleBasePlayer.W on a State);
    // no project code reaches it (README, "What stays out").
}
