/*
 * A single-method fun interface, so a lambda can serve as one.
 */
package app.release

fun interface ReleaseCallback {

  fun onRelease()
}
