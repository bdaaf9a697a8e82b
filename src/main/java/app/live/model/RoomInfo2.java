/*
 * Read-only room entry with ids, owner name, picture, notice, live type and server id, exposed
 * under renamed getters such as getName for myname and getUserId for useridx.
 */
package app.live.model;

public class RoomInfo2 {
    private long roomid;
    private long useridx;
    private String myname;
    private String roompic;
    private String notice;
    private int livetype;
    private int serverid;

    public String getName() {
        return myname;
    }

    public String getNotice() {
        return notice;
    }

    public long getRoomId() {
        return roomid;
    }

    public long getUserId() {
        return useridx;
    }

    /**
     * True only when livetype is exactly 1; every other value reads as not live.
     */
    public boolean online() {
        return livetype == 1;
    }

    public String getRoomPic() {
        return roompic;
    }

    public int getServerId() {
        return serverid;
    }
}
