package app.live.model;

/** One official contact: its type (e.g. "Facebook") and the url it opens. */
public class ContactItem {
    private String contactType;
    private String wechatUrl;

    public String getContactType() {
        return contactType;
    }

    public String getWechatUrl() {
        return wechatUrl;
    }
}
