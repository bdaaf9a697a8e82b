/*
 * Parcelable value object for one barrage entry: an id, a coin amount held as text, a name, a
 * nickname and a photo string, with plain getters and setters. Android rebuilds instances from a
 * Parcel through CREATOR, which calls the Parcel constructor.
 */
package en;

import android.os.Parcel;
import android.os.Parcelable;

public class GameBarrage implements Parcelable {
    public static final Creator<GameBarrage> CREATOR = new Creator<GameBarrage>() {
        @Override
        public GameBarrage createFromParcel(Parcel parcel) {
            return new GameBarrage(parcel);
        }

        @Override
        public GameBarrage[] newArray(int size) {
            return new GameBarrage[size];
        }
    };
    private long id;
    private String coin;
    private String name;
    private String nickname;
    private String photo;

    public GameBarrage() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them (id, coin, name, nickname, photo);
     * reordering either side without the other would shift every later field.
     */
    public GameBarrage(Parcel parcel) {
        this.id = parcel.readLong();
        this.coin = parcel.readString();
        this.name = parcel.readString();
        this.nickname = parcel.readString();
        this.photo = parcel.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the format shared with the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.coin);
        parcel.writeString(this.name);
        parcel.writeString(this.nickname);
        parcel.writeString(this.photo);
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCoin() {
        return this.coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
