package app.ui4;

import app.api.ApiClient;
import app.api.ApiRequest;
import app.api.ApiRequests;
import app.api.RequestPair;
import app.live.model.FanClubInfo;
import app.net.TypeToken;
import app.rx.RxUtils;
import solralia.jvm.reflect.KTypes;
import app.live.vm.FanClubVM;

public final class FansGroupQuitAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ FanClubListFragment f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ FansGroupQuitAction(FanClubListFragment fanClubListFragment, int i) {
        this.f$0 = fanClubListFragment;
        this.f$1 = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FanClubListFragment fanClubListFragment = this.f$0;
        int i = this.f$1;
        // The room id is read at position i when the action runs. If the list has shrunk, an
        // out-of-range index throws.
        final long roomid = ((FanClubInfo) fanClubListFragment.getFanClubViewModel().items.get(i)).getRoomid();
        final FanClubVM fanClubVM = (FanClubVM) fanClubListFragment.roomViewModelLazy.getValue();
        int flags = ApiRequests.FLAGS;
        // Posts roomid to the quit endpoint and parses the reply as a String.
        ApiRequest apiRequest = ApiRequests.Factory.create("/api/v2/live/fansGroup/quit");
        apiRequest.add(roomid, "roomid", true);
        TypeToken typeToken = ApiClient.Parsers.of(KTypes.typeOf(kotlin.jvm.internal.Reflection.typeOf(String.class)));
        // FansGroupQuitCallback receives the fragment and the same index for the follow-up.
        RxUtils.observe(new RequestPair<>(apiRequest, typeToken), fanClubVM).subscribeNext(new FansGroupQuitCallback<>(fanClubListFragment, i));
        return kotlin.Unit.INSTANCE;
    }
}
