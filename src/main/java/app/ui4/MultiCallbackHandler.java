package app.ui4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.live.vm.ExchangeListViewModel;

/**
 * One object implementing four callback roles. Each method casts f$0 to its own type, so only the
 * method matching the stored object may be called.
 */
// R8 merged media3's SEI consumer and CameraX capture-session result handlers into this class too:
// library internals no project code needs, left out (README, "What stays out").
public final class MultiCallbackHandler implements SwipeRefreshLayout.OnRefreshListener, io.reactivex.rxjava3.functions.Action {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ MultiCallbackHandler(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        ((FansGroupFragment) this.f$0).getFanClubViewModel().loadPage(1, 1);
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public void run() {
        ExchangeListViewModel exchangeListViewModel = (ExchangeListViewModel) this.f$0;
        int i = ExchangeListViewModel.$stable;
        androidx.compose.runtime.MutableState loading = exchangeListViewModel.getLoading();
        loading.setValue(Boolean.FALSE);
    }
}
