/*
 * One holder object serves four callback interfaces, and each method casts f$0 to its own type, so
 * an instance works only for the interface matching what was stored. The four roles are paging a
 * DynamicListFragment2, writing a log line on toggle, forwarding media SEI data, and switching a
 * player detail screen to its non-VIP look.
 */
package app.ui4;

import androidx.constraintlayout.widget.Group;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

import app.binding.PlayerDetailBaseBinding;
import app.function.Callback;
import app.log.LogEntry;
import app.log.LogWriter;
import app.toggle.ToggleCallback;
import app.ui8.HP;

public final class FragmentCallbacks implements HP.LoadMoreListener, Callback, ToggleCallback.ToggleListener, ReorderingSeiMessageQueue.SeiConsumer {
    public final /* synthetic */ Object f$0;

    public /* synthetic */ FragmentCallbacks(Object obj) {
        this.f$0 = obj;
    }

    @Override // app.ui8.HP.LoadMoreListener
    public boolean loadMore() {
        ((DynamicListFragment2) this.f$0).getDynamicViewModel().loadMore();
        // Always reports true, whatever the view model's loadMore did.
        return true;
    }

    @Override // app.toggle.ToggleCallback.ToggleListener
    public void onToggle(boolean z) {
        String str = (String) this.f$0;
        if (z) {
            try {
                LogEntry logEntry = new LogEntry(str);
                // The entry is written only when both className and methodName were parsed. Any
                // exception while parsing or writing is swallowed, so a malformed string is
                // dropped without notice.
                if (logEntry.className != null && logEntry.methodName != null) {
                    LogWriter.write(logEntry.tag, logEntry.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override // androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer
    public void consume(long j, ParsableByteArray parsableByteArray) {
        FragmentedMp4Extractor.a((FragmentedMp4Extractor) this.f$0, j, parsableByteArray);
    }

    @Override // app.function.Callback
    public void run() {
        PlayerDetailBaseBinding playerDetailBaseBinding = (PlayerDetailBaseBinding) this.f$0;
        playerDetailBaseBinding.albumLabel.setText(2132017329);
        playerDetailBaseBinding.volumeBinding.setImageResource(2131233071);
        Group group = playerDetailBaseBinding.groupVip;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "groupVip");
        // 8 is View.GONE and the 0 below is View.VISIBLE, so only the non-VIP group shows.
        group.setVisibility(8);
        Group group2 = playerDetailBaseBinding.groupNoVip;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group2, "groupNoVip");
        group2.setVisibility(0);
    }
}
