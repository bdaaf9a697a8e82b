package app.ui4;

import app.live.vm.FansGroupListVM;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The follow-up of a confirmed fan-club quit (FansGroupQuitAction): once the server accepts the
 * quit, the club at the clicked position leaves the fragment's list. Worked out from its caller
 * (the fragment and the index the quit was asked for) and the list the fragment shows.
 */
public final class FansGroupQuitCallback<T> implements Consumer<T> {
    private final FansGroupFragment fragment;
    private final int index;

    public FansGroupQuitCallback(FansGroupFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void accept(T result) {
        FansGroupListVM viewModel = fragment.getFanClubViewModel();
        if (index >= 0 && index < viewModel.getItems().size()) {
            viewModel.getItems().remove(index);
        }
    }
}
