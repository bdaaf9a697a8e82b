/*
 * Deletes one comment of a dynamic when an action sheet item is clicked, taking the dynamic id
 * from the fragment's view model and the comment id from the captured comment.
 */
package app.ui4;

import app.live.vm.CurrentCommentRemover;
import app.live.vm.DynamicDetailViewModel;
import app.live.vm.ErrorReporterAlt;
import app.request.HttpWrapper;
import app.popup.ActionSheet;
import en.Dynamic;
import app.rx.RxUtils;

public final class ItemClickListener3 implements ActionSheet.OnItemClickListener {
  public final DynamicDetailFragment fragment;
  public final Dynamic.Comment comment;

  public ItemClickListener3(DynamicDetailFragment dynamicDetailFragment, Dynamic.Comment comment) {
    this.fragment = dynamicDetailFragment;
    this.comment = comment;
  }

  @Override
  public final void onItemClick(int position) {
    DynamicDetailFragment dynamicDetailFragment = this.fragment;
    DynamicDetailViewModel viewModel = dynamicDetailFragment.getViewModel();
    int dynamicId = dynamicDetailFragment.getViewModel().dynamicId;
    int id = this.comment.getId();
    // The delete request is bound to the view model through RxUtils. On success,
    // CurrentCommentRemover receives the same dynamic and comment ids; errors go to
    // ErrorReporterAlt.
    RxUtils.bindViewModel(HttpWrapper.deleteComment(dynamicId, id), viewModel).subscribe(new CurrentCommentRemover(viewModel, dynamicId, id), ErrorReporterAlt.INSTANCE);
  }
}
