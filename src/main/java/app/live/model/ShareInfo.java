/*
 * Mutable share payload with room id, user id, description, link URL, photo and user text. Setters
 * store each value as given, with no null or format checks, and getters return it unchanged, so a
 * caller can fill it field by field; unset strings stay null and unset ids stay 0.
 */
package app.live.model;

public class ShareInfo {
    private long roomid;
    private long useridx;
    private String desc;
    private String linkURL;
    private String photo;
    private String user;

    public String getDesc() {
        return desc;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public String getPhoto() {
        return photo;
    }

    public long getRoomid() {
        return roomid;
    }

    public String getUser() {
        return user;
    }

    public long getUseridx() {
        return useridx;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRoomid(long roomid) {
        this.roomid = roomid;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUseridx(long useridx) {
        this.useridx = useridx;
    }
}
