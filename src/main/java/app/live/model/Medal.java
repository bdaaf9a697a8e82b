/*
 * Describes one medal a user holds, with its id, level, experience and brightness. getMedalIcon
 * builds the medal's image address by joining the CDN base from ApiUrls with a fixed path, the id
 * and the level.
 */
package app.live.model;

import app.text.StringConcat;
import app.util.ApiUrls;

public class Medal {

    private int allExp;

    private int medalBright;

    private String medalContent;

    private int medalExp;

    private int medalId;

    private int medalLevel;

    private String medalName;

    private int medalType;

    public int getAllExp() {
        return this.allExp;
    }

    public int getMedalBright() {
        return this.medalBright;
    }

    public String getMedalContent() {
        return this.medalContent;
    }

    public int getMedalExp() {
        return this.medalExp;
    }

    /**
     * Example: id 7, level 3 and medalBright 1 give the base <cdn>/pic/Medal/7_3 and the suffix
     * _bright.png. Any other medalBright value, 0 included, picks _gray.png. Base and suffix then
     * go to StringConcat.concatWithBuilder, and its result is returned.
     */
    public String getMedalIcon() {
        String url = ApiUrls.INSTANCE.getCdnUrl() + "/pic/Medal/" + this.medalId + "_" + this.medalLevel;
        StringBuilder r2 = new StringBuilder();
        if (this.medalBright == 1) {
            r2.append("_bright.png");
        } else {
            r2.append("_gray.png");
        }
        url = StringConcat.concatWithBuilder(url, r2.toString(), new StringBuilder());
        return url;
    }

    public int getMedalId() {
        return this.medalId;
    }

    public int getMedalLevel() {
        return this.medalLevel;
    }

    public String getMedalName() {
        return this.medalName;
    }

    public int getMedalType() {
        return this.medalType;
    }
}
