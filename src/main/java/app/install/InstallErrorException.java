/*
 * Wraps a non-zero install error code in a Status whose message holds the code and, when both
 * lookup tables know it, a description followed by a reference link ending in the table's anchor.
 */
package app.install;

import app.install.errors.ErrorMessages;

import app.status.StatusException;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

/**
 * Exception thrown to indicate a non-zero install error code.
 */

public final class InstallErrorException extends StatusException {

    public InstallErrorException(int errorCode) {
        super(new Status(errorCode, formatMessage(errorCode), null, null));
        // Java requires super first, so a zero code still builds a Status before it is rejected
        // here.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String formatMessage(int errorCode) {
        // Example: code 5 with entries in both maps gives "Install Error(5): <message>
        // (...#<anchor>)"; if either map lacks it, nothing follows the colon.
        return String.format(Locale.getDefault(), "Install Error(%d): %s", errorCode,
                ErrorMessages.messages.containsKey(errorCode) && ErrorMessages.urls.containsKey(
                        errorCode) ? ErrorMessages.messages.get(errorCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                        + ErrorMessages.urls.get(errorCode) + ")" : "");
    }
}
