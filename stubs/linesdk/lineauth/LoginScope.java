// Stands in for the LINE SDK's login scopes (the LINE SDK is not served here; the caller names
// the package lineauth).
package lineauth;

public enum LoginScope {
    PROFILE,
    OPENID_CONNECT,
    EMAIL
}
