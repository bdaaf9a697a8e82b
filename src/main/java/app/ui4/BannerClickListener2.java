package app.ui4;

import com.google.common.util.concurrent.ListenableFuture;
import com.youth.banner.listener.OnBannerListener;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.async.AsyncMapper;
import app.async.TimedCallable;
import app.capture.CaptureSession;
import app.concurrent.AsyncHelper;
import app.data.ListHolder;

/**
 * Implements two unrelated interfaces. Each method casts f$0 and f$1 to its own types, so an
 * instance serves only one of them.
 */
public final class BannerClickListener2 implements OnBannerListener, AsyncMapper {
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ BannerClickListener2(Object obj, Object obj2) {
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * The clicked position indexes the holder's items. The clicked object is not read.
     */
    @Override // com.youth.banner.listener.OnBannerListener
    public final void OnBannerClick(Object obj, int i) {
        ((PhotoBrowseFragment) this.f$0).showPhotoBrowser(i, ((ListHolder) this.f$1).items);
    }

    @Override // app.async.AsyncMapper
    public final ListenableFuture apply(Object obj) {
        CaptureSession.Holder holder = (CaptureSession.Holder) this.f$0;
        AsyncHelper.Source source = (AsyncHelper.Source) this.f$1;
        // Builds a TimedCallable from the source, the holder's scheduled executor and 3000 ms.
        long millis = TimeUnit.SECONDS.toMillis(3L);
        ScheduledExecutorService scheduledExecutorService = holder.scheduledExecutor;
        return AsyncHelper.toFuture(new TimedCallable(source, scheduledExecutorService, millis));
    }
}
