/*
 * Describes one banner received as JSON, with SerializedName mapping keys such as bigpic, roomid,
 * useridx and myname onto fields, and sorts it into a placement by positionId. Each placement has
 * a base code and the same code plus 100. The filter methods, isEndLiveBanner and isRoomBanner use
 * the isExtended argument to pick one of the two codes, while isLeftBanner and isRightBanner
 * accept either.
 */
package app.live.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Banner2 implements ImageUrlProvider, Serializable {
    @SerializedName("bigpic")
    private String bigPic;

    private int id;

    private String imgUrl;

    private int positionId;

    @SerializedName("roomid")
    private long roomId;

    @SerializedName("useridx")
    private long userIdx;

    private String flv;
    private String link;
    @SerializedName("myname")
    private String name;
    @SerializedName("serverid")
    private int serverId;
    @SerializedName("smallpic")
    private String smallPic;
    private int status;

    /**
     * Example: positionId 102 passes only when isExtended is true, and 2 passes only when it is
     * false, so a 102 banner is rejected when isExtended is false.
     */
    public boolean filterLeftBanner(boolean isExtended) {
        return isExtended ? this.positionId == 102 : this.positionId == 2;
    }

    public boolean filterRightBanner(boolean isExtended) {
        return isExtended ? this.positionId == 103 : this.positionId == 3;
    }

    public boolean filterTopBanner(boolean isExtended) {
        return isExtended ? this.positionId == 101 : this.positionId == 1;
    }

    public String getBigPic() {
        return this.bigPic;
    }

    public String getFlv() {
        return this.flv;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Returns imgUrl exactly as stored, including null; unlike AlbumPhoto, no query string is cut
     * off here.
     */
    @Override
    public String getImageUrl() {
        return this.imgUrl;
    }

    public String getLink() {
        return this.link;
    }

    public String getName() {
        return this.name;
    }

    public int getPositionId() {
        return this.positionId;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public int getServerId() {
        return this.serverId;
    }

    public String getSmallPic() {
        return this.smallPic;
    }

    public int getStatus() {
        return this.status;
    }

    public long getUserIdx() {
        return this.userIdx;
    }

    public boolean isEndLiveBanner(boolean isExtended) {
        return isExtended ? this.positionId == 105 : this.positionId == 5;
    }

    public boolean isLeftBanner() {
        return this.positionId == 2 || this.positionId == 102;
    }

    /**
     * Recharge has a single code, 9, with no plus-100 variant and no isExtended argument.
     */
    public boolean isRechargeBanner() {
        return this.positionId == 9;
    }

    public boolean isRightBanner() {
        return this.positionId == 3 || this.positionId == 103;
    }

    /**
     * Room codes are 4 and 104, following the same base-plus-100 rule.
     */
    public boolean isRoomBanner(boolean isExtended) {
        return isExtended ? this.positionId == 104 : this.positionId == 4;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
