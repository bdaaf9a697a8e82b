package app.family

/**
 * The activity that adds an account beside the signed-in one, under the shrunk name the password
 * log-in (PasswordLoginHost) checks its host against: there the log-in adds the account instead of
 * signing in, and offers no password reset.
 */
typealias BCQ = AddAccountActivity
