/*
 * Declares an empty singleton object with no state or members.
 */
package app.live.model

object DefaultHolder {

}
