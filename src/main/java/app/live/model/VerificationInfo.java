/*
 * Holds a user's verification details: identity name, number and images, photos, bank account and
 * SWIFT code, country and contact fields. Every field is read-only except useridx, which
 * setUseridx can replace.
 */
package app.live.model;

public class VerificationInfo {

    private String bankCard;

    private String bankName;

    private String bankUser;

    private String country;

    private String identityImg1;

    private String identityImg2;

    private String identityName;

    private String identityNumber;

    /**
     * An int code; isSubmit() is true only when it equals exactly 1, so 0, any other value or a
     * missing key reads as not submitted.
     */
    private int isSubmit;

    private String mailbox;

    private String phonenumber;

    private String photo1;

    private String photo2;

    private String swiftCode;

    /**
     * Kept as a String, unlike the long useridx in UserBase and the other models, so no numeric
     * conversion happens here.
     */
    private String useridx;

    private String whatsApp;

    public String getBankCard() {
        return this.bankCard;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBankUser() {
        return this.bankUser;
    }

    public String getCountry() {
        return this.country;
    }

    public String getIdentityImg1() {
        return this.identityImg1;
    }

    public String getIdentityImg2() {
        return this.identityImg2;
    }

    public String getIdentityName() {
        return this.identityName;
    }

    public String getIdentityNumber() {
        return this.identityNumber;
    }

    public String getMailbox() {
        return this.mailbox;
    }

    public String getPhoneNumber() {
        return this.phonenumber;
    }

    public String getSwiftCode() {
        return this.swiftCode;
    }

    public String getUseridx() {
        return this.useridx;
    }

    public String getWhatsApp() {
        return this.whatsApp;
    }

    public boolean isSubmit() {
        return this.isSubmit == 1;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }
}
