/*
 * Sends a quit request for one fan group. The item at index f$1 supplies the room id, the request
 * goes to the quit endpoint with that id, and the String response is handed to a
 * FansGroupQuitCallback built with the same fragment and index.
 */
package app.ui4;

import app.request.ApiRequests;
import app.request.HttpRequest;
import app.live.model.FanClubInfo;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.parse.Parser;
import app.rx.RxUtils;
import app.live.vm.FanClubVM;

public final class FansGroupQuitAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final /* synthetic */ FansGroupFragment f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ FansGroupQuitAction(FansGroupFragment fansGroupFragment, int i) {
        this.f$0 = fansGroupFragment;
        this.f$1 = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        FansGroupFragment fansGroupFragment = this.f$0;
        int i = this.f$1;
        final long roomid = fansGroupFragment.getFanClubViewModel().getItems().get(i).getRoomid();
        final FanClubVM fanClubVM = fansGroupFragment.getRoomViewModel();
        RxHttp apiRequest = ApiRequests.create("/api/v2/live/fansGroup/quit");
        apiRequest.add(roomid, "roomid", true);
        Parser typeToken = ApiRequests.of(String.class);
        // RxUtils.observe ties the request to fanClubVM before subscribing; the callback receives
        // the item index rather than the room id.
        RxUtils.observe(new HttpRequest<>(apiRequest, typeToken), fanClubVM).subscribe(new FansGroupQuitCallback<>(fansGroupFragment, i));
        return kotlin.Unit.INSTANCE;
    }
}
