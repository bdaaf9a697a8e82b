/*
 * Pairs an integer type code with a string parameter as an immutable value.
 */
package app.live.model

data class CallWebInfo(val type :Int ,val param:String)
