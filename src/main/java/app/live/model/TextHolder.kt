/*
 * Wraps a single immutable string so it can be passed as an object.
 */
package app.live.model

class TextHolder(val text:String)
