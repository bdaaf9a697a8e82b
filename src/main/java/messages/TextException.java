/*
 * Exception that only passes its message on to BaseException unchanged.
 */
package messages;

import app.core.BaseException;

public final class TextException extends BaseException {
    public TextException(String message) {
        super(message);
    }
}
