// Stands in for the LINE SDK's login outcome codes (the LINE SDK is not served here; the caller
// names the package lineauth).
package lineauth;

public enum ResponseCode {
    SUCCESS,
    CANCEL,
    INTERNAL_ERROR
}
