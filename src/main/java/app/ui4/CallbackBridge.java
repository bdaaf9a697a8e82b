package app.ui4;

import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.ValueCallback;
import app.listeners.SuccessListener;
import app.live.room.AnchorPreviewFragment;
import app.live.vm.AnchorCollectionViewModel;
import app.ui8.PreloadRecyclerView;

/**
 * Each method casts the same target to a different type. An instance therefore works only for the
 * interface whose type it was built with.
 */
public final class CallbackBridge implements PreloadRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener, CacheWriter.ProgressListener, SuccessListener {
  public final Object target;

  public CallbackBridge(Object target) {
    this.target = target;
  }

  @Override
  public boolean loadMore() {
    boolean hasMore;
    AnchorCollectionViewModel viewModel =
        (AnchorCollectionViewModel) ((AnchorPreviewFragment) target).viewModel.getValue();
    hasMore = viewModel.hasMore();
    return hasMore;
  }

  @Override
  public void onRefresh() {
    ((NearbyFragment) target).getNearbyViewModel().loadPage(1, 1);
  }

  @Override
  public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
    ProgressiveDownloader downloader = (ProgressiveDownloader) target;
    ProgressiveDownloader.a(downloader, requestLength, bytesCached, newBytesCached);
  }

  @Override
  public void onSuccess(Object result) {
    ValueCallback callback = (ValueCallback) target;
    // The result is forwarded unchanged.
    callback.invoke(result);
  }
}
