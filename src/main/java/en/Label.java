/*
 * Parcelable label with an int id, a group name and the index of the owning user. The two-argument
 * constructor fills the user index from the current UserSession, while the Parcel path restores it
 * from the parcel instead.
 */
package en;

import android.os.Parcel;
import android.os.Parcelable;

import app.live.model.UserSession;

public class Label implements Parcelable {
    public static final int ADD_LABEL = -2;
    public static final int ALL = 0;
    public static final Creator<Label> CREATOR = new Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel parcel) {
            return new Label(parcel);
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };
    private int id;
    private String groupname;
    private long useridx;

    public Label() {
    }

    public int describeContents() {
        return 0;
    }

    public Label(int id, String groupname) {
        this.id = id;
        this.useridx = UserSession.getId();
        this.groupname = groupname;
    }

    /**
     * Reads id, useridx, groupname in the order writeToParcel writes them; both sides must change
     * together.
     */
    public Label(Parcel parcel) {
        this.id = parcel.readInt();
        this.useridx = parcel.readLong();
        this.groupname = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeLong(this.useridx);
        parcel.writeString(this.groupname);
    }

    public int getId() {
        return this.id;
    }

    public long getUserIdx() {
        return this.useridx;
    }

    public String getGroupName() {
        return this.groupname;
    }

    public void setGroupName(String groupname) {
        this.groupname = groupname;
    }

    /**
     * Matches a bare Integer by id, so label.equals(5) is true when id is 5; any other argument
     * falls back to Object identity.
     */
    public boolean equals(Object obj) {
        return obj instanceof Integer ? getId() == ((Integer) obj).intValue() : super.equals(obj);
    }
}
