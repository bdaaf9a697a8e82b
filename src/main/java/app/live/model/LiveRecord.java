/*
 * Read-only record of one past live session: host id and name, room, country, picture, creation
 * time and duration. The getters mirror the raw field names, including the underscore in
 * getCreate_at, and no setter exists.
 */
package app.live.model;

public class LiveRecord {
    private String countryCode;
    /**
     * The creation time is kept as text; nothing in this class parses it into a date.
     */
    private String create_at;
    private int duration;
    private int id;
    private String myname;
    private long roomid;
    private String smallpic;
    private long useridx;

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getCreate_at() {
        return this.create_at;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getId() {
        return this.id;
    }

    public String getMyname() {
        return this.myname;
    }

    public long getRoomid() {
        return this.roomid;
    }

    public String getSmallpic() {
        return this.smallpic;
    }

    public long getUseridx() {
        return this.useridx;
    }
}
