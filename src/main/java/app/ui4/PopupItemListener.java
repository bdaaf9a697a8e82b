package app.ui4;

import app.live.vm.ErrorLogger;
import app.live.vm.MyDynamicVM;
import app.popup.ActionSheet;
import app.request.HttpWrapper;
import en.Dynamic;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The delete entry of a comment's long-press popup on the moments list (DialogHandler): deletes the
 * comment on the server, then removes it from its moment in the list. Worked out from its caller
 * (fragment, moment id, comment id, as DynamicAdapter reports them) and its twin ItemPickListener.
 */
public final class PopupItemListener implements ActionSheet.OnItemClickListener {
    private final DynamicListFragment3 fragment;
    private final int dynamicId;
    private final int commentId;

    public PopupItemListener(DynamicListFragment3 fragment, int dynamicId, int commentId) {
        this.fragment = fragment;
        this.dynamicId = dynamicId;
        this.commentId = commentId;
    }

    @Override
    public void onItemClick(int index) {
        final MyDynamicVM viewModel = fragment.getViewModel();
        Consumer<String> removeComment = result -> {
            for (int i = 0; i < viewModel.getItems().size(); i++) {
                Dynamic dynamic = viewModel.getItems().get(i);
                if (dynamic.getId() == dynamicId) {
                    dynamic.delComment(commentId);
                    viewModel.getItems().notifyChange(i, 1);
                }
            }
        };
        app.rx.RxUtils.request(HttpWrapper.deleteComment(dynamicId, commentId), viewModel).subscribe(removeComment, ErrorLogger.INSTANCE);
    }
}
