package app.ui4;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.extractor.ts.SeiReader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.capture.CaptureSession;
import app.capture.StillCapture;
import app.concurrent.AsyncHelper;
import app.function.Callback;
import app.hub.EventSink;
import app.live.vm.ExchangeListViewModel;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One object implementing four callback roles. Each method casts f$0 to its own type, so only the
 * method matching the stored object may be called.
 */
public final class MultiCallbackHandler implements SwipeRefreshLayout.OnRefreshListener, ReorderingSeiMessageQueue.SeiConsumer, AsyncHelper.ResultHandler, Callback {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ MultiCallbackHandler(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        ((FanClubListFragment) this.f$0).getFanClubViewModel().loadPage(1, 1);
    }

    @Override // androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer
    public void consume(long j, ParsableByteArray parsableByteArray) {
        SeiReader.a((SeiReader) this.f$0, j, parsableByteArray);
    }

    @Override // app.concurrent.AsyncHelper.ResultHandler
    public Object handle(AsyncHelper.Result result) {
        // Case 2 stores the result in the AtomicReference. Any other id, including 4 from the
        // CaptureSession constructor, submits a StillCapture. Each branch returns a fixed string.
        switch (this.$r8$classId) {
            case 2:
                ((AtomicReference) this.f$0).set(result);
                return "Data closed";
            default:
                ((EventSink.Sink) this.f$0).submit(new StillCapture(result));
                return "submitStillCapture";
        }
    }

    @Override // app.function.Callback
    public void run() {
        ExchangeListViewModel exchangeListViewModel = (ExchangeListViewModel) this.f$0;
        int i = ExchangeListViewModel.FLAG_DEFAULT;
        androidx.compose.runtime.MutableState loading = exchangeListViewModel.loading;
        ((androidx.compose.runtime.MutableState) loading).setValue(Boolean.FALSE);
    }

    /**
     * captureConfig is not stored. Only the sink is kept, with id 4, so handle takes its default
     * branch.
     */
    public MultiCallbackHandler(CaptureSession.CaptureConfig captureConfig, EventSink.Sink sink) {
        this.$r8$classId = 4;
        this.f$0 = sink;
    }
}
