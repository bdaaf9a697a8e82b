/*
 * Deletes a comment when an entry of the picker popup is picked, sending start and end to
 * deleteComment. On success it passes them to ByteMatrix, and errors go to ErrorLogger.
 */
package app.ui4;

import app.live.vm.ByteMatrix;
import app.live.vm.ErrorLogger;
import app.live.vm.MomentsPagingVM;
import app.popup.PickerPopup;
import app.request.HttpWrapper;

public final class ItemPickListener implements PickerPopup.Listener {
    public final DynamicListFragment host;
    public final int start;
    public final int end;

    public ItemPickListener(DynamicListFragment dynamicListFragment, int i, int i2) {
        this.host = dynamicListFragment;
        this.start = i;
        this.end = i2;
    }

    /**
     * The picked index i is not used, so every entry triggers the same delete.
     */
    @Override
    public final void onPick(int i) {
        MomentsPagingVM viewModel = this.host.getViewModel();
        int start = this.start;
        int end = this.end;
        app.rx.RxUtils.request(HttpWrapper.deleteComment(start, end), viewModel).subscribe(new ByteMatrix(viewModel, start, end), ErrorLogger.INSTANCE);
    }
}
