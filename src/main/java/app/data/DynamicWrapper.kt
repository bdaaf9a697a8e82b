/*
 * Wraps one Dynamic instance in an immutable holder for passing around.
 */
package app.data

import en.Dynamic

class DynamicWrapper(val dynamic: Dynamic)
