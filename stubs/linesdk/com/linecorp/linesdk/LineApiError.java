// Stands in for the LINE SDK's error (the LINE SDK is not served here): a message.
package com.linecorp.linesdk;

public class LineApiError {
    public final String message;

    public LineApiError(String message) {
        this.message = message;
    }
}
