/*
 * Mutable holder for a follow count, a fan count and a short id; each setter stores its value
 * unchanged, negatives included. The fan count's accessors keep the leading underscore of
 * _fansNum.
 */
package app.live.model;

public class UserStats {
    private int followNum;
    private long shortidx;
    private int _fansNum;

    public int getFollowNum() {
        return followNum;
    }

    public long getShortidx() {
        return shortidx;
    }

    public int get_fansNum() {
        return _fansNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setShortidx(long shortidx) {
        this.shortidx = shortidx;
    }

    public void set_fansNum(int _fansNum) {
        this._fansNum = _fansNum;
    }
}
