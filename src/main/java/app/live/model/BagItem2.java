/*
 * Read-only record of one bag entry: add and use dates, state, config, goods id, count and type,
 * duration, expiry days, source, owner and bag id. There are no setters, so values come only from
 * reflection-based filling or stay at their defaults.
 */
package app.live.model;

public class BagItem2 {
    private String AddDate;
    private int BagState;
    private int ConfigId;
    private int duration;
    private int ExpiryDay;
    private int GoodsId;
    private int GoodsNum;
    private int GoodsType;
    private int IsSend;
    private int IsUse;
    private int SourceId;
    private String UseDate;
    private int UserIdx;
    private int bagid;

    public String getAddDate() {
        return AddDate;
    }

    public int getBagId() {
        return bagid;
    }

    public int getBagState() {
        return BagState;
    }

    public int getConfigId() {
        return ConfigId;
    }

    public int getDuration() {
        return duration;
    }

    public int getExpiryDay() {
        return ExpiryDay;
    }

    public int getGoodsId() {
        return GoodsId;
    }

    public int getGoodsNum() {
        return GoodsNum;
    }

    public int getGoodsType() {
        return GoodsType;
    }

    /**
     * True only when IsSend is exactly 1; 0, 2 or any other value reads as false.
     */
    public boolean isSend() {
        return IsSend == 1;
    }

    /**
     * Same rule as isSend: only IsUse == 1 counts as used.
     */
    public boolean isUse() {
        return IsUse == 1;
    }

    public int getSourceId() {
        return SourceId;
    }

    public String getUseDate() {
        return UseDate;
    }

    public int getUserIdx() {
        return UserIdx;
    }
}
