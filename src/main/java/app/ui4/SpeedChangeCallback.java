/*
 * Picker callback that deletes the comment identified by the two stored ints whenever a selection
 * is made. Success is handled by a CommentRemover built from the same view model and ints, and
 * errors go to ErrorReporter.INSTANCE.
 */
package app.ui4;

import app.speed.SpeedPicker;
import app.live.vm.CommentRemover;
import app.live.vm.ErrorReporter;
import app.live.vm.MyDynamicVM;
import app.request.HttpWrapper;
import app.rx.RxUtils;

public final class SpeedChangeCallback implements SpeedPicker.Callback {
    public final /* synthetic */ ReportFragment f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ SpeedChangeCallback(ReportFragment dynamicListFragment2, int i, int i2) {
        this.f$0 = dynamicListFragment2;
        this.f$1 = i;
        this.f$2 = i2;
    }

    @Override // app.speed.SpeedPicker.Callback
    public final void onSpeedSelected(int i) {
        MyDynamicVM dynamicViewModel = this.f$0.getDynamicViewModel();
        int i2 = this.f$1;
        int i3 = this.f$2;
        // RxUtils.observe binds the request to the view model before subscribing.
        RxUtils.observe(HttpWrapper.deleteComment(i2, i3), dynamicViewModel).subscribe(new CommentRemover(dynamicViewModel, i2, i3), ErrorReporter.INSTANCE);
    }
}
