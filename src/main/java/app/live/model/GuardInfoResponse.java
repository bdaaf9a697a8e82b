/*
 * Page of RoomUserDetail rows inherited from PageResult, plus one extra GuardMember held in myinfo
 * and returned by getMyGuardInfo.
 */
package app.live.model;

import com.evleto.live.rxhttp.entity.PageResult;

public class GuardInfoResponse extends PageResult<RoomUserDetail> {

    private GuardMember myinfo;

    public GuardMember getMyGuardInfo() {
        return myinfo;
    }
}
