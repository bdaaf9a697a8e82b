// Stands in for the Easemob helpdesk (kefu) SDK's content factory (the SDK is not served here).
package com.hyphenate.helpdesk.model;

public final class ContentFactory {
    private ContentFactory() {
    }

    /** A new, empty visitor record; the caller passes no template (null). */
    public static VisitorInfo createVisitorInfo(Object template) {
        return new VisitorInfo();
    }
}
