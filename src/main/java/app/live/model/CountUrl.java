/*
 * Read-only pair of a count and a URL string, with no setters.
 */
package app.live.model;

public class CountUrl {
    private int count;
    private String url;

    public int getCount() {
        return count;
    }

    public String getUrl() {
        return url;
    }
}
