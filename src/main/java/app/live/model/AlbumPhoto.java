package app.live.model;

public class AlbumPhoto implements ImageUrlProvider {

    private int albumid;
    private String imgURL;
    private boolean isHead;
    private long useridx;

    public AlbumPhoto() {
    }

    public AlbumPhoto(int albumid) {
        this.albumid = albumid;
    }

    public int getAlbumId() {
        return this.albumid;
    }

    /**
     * Drops everything from the first "?", so "a.jpg?w=100" gives "a.jpg". A null URL gives "".
     * getImgUrl still returns the raw value.
     */
    @Override
    public String getImageUrl() {
        if (this.imgURL == null) {
            return "";
        }
        int idx = this.imgURL.indexOf("?");
        if (idx == -1) {
            return this.imgURL;
        }
        return this.imgURL.substring(0, idx);
    }

    public String getImgUrl() {
        return this.imgURL;
    }

    public long getUserIdx() {
        return this.useridx;
    }

    public boolean isHead() {
        return this.isHead;
    }

    public void setHead(boolean head) {
        this.isHead = head;
    }

    // Added for OperatePhotoCollector, which reads and sets the head flag as `head`: isHead under a getter name Kotlin reads as that property.
    public boolean getHead() {
        return this.isHead;
    }
}
