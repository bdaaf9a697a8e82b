/*
 * Opens a moment's action when its view is clicked, launching GoogleTranslateLambda with the
 * moment, the list's view model and the item position.
 */
package app.ui4;

import android.view.View;

import app.live.vm.GoogleTranslateLambda;
import app.live.vm.MomentsPagingVM;

import en.Dynamic;

public final class MomentClickListener implements View.OnClickListener {
    public final DynamicListFragment fragment;
    public final Dynamic dynamic;
    public final int position;

    public MomentClickListener(DynamicListFragment dynamicListFragment, Dynamic dynamic, int i) {
        this.fragment = dynamicListFragment;
        this.dynamic = dynamic;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DynamicListFragment dynamicListFragment = this.fragment;
        MomentsPagingVM viewModel = dynamicListFragment.getViewModel();
        // The coroutine runs in viewModelScope, so it lives as long as the view model rather than
        // the clicked view and is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GoogleTranslateLambda(this.dynamic, viewModel, this.position, null));
    }
}
