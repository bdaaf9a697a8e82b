package app.core;

/** The app's base exception carrying a message (worked out from TextException, which passes its message to it). */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
