/*
 * On an action-sheet tap, deletes a comment through an HTTP request bound to the host fragment's
 * view model. On success, CommentRemover receives the same two ids; errors go to ErrorReporter.
 */
package app.ui4;

import app.live.vm.CommentRemover;
import app.live.vm.ErrorReporter;
import app.live.vm.MyDynamicVM;
import app.popup.ActionSheet;
import app.request.HttpWrapper;
import app.rx.RxUtils;

public final class RetryLoadListener implements ActionSheet.OnItemClickListener {
    public final DynamicListFragment3 host;
    public final int roomId;
    public final int type;

    public RetryLoadListener(DynamicListFragment3 dynamicListFragment3, int i, int i2) {
        this.host = dynamicListFragment3;
        this.roomId = i;
        this.type = i2;
    }

    @Override // app.popup.ActionSheet.OnItemClickListener
    public final void onItemClick(int i) {
        MyDynamicVM viewModel = this.host.getViewModel();
        int i2 = this.roomId;
        int i3 = this.type;
        // The tapped index is ignored. The request is bound to the view model through RxUtils, and
        // the same two ids go both to the request and to the success handler.
        RxUtils.bindTo(HttpWrapper.deleteComment(i2, i3), viewModel).subscribe(new CommentRemover(viewModel, i2, i3), ErrorReporter.INSTANCE);
    }
}
