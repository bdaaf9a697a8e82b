/*
 * The single hook that CallbackEndListener calls when its animation ends.
 */
package app.ui5

interface Callback2 {
    fun onFinished()
}
