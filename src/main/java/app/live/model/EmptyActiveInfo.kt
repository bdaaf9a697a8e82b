/*
 * An empty subclass of GiftInfo that adds no fields or behaviour of its own.
 */
package app.live.model

class EmptyActiveInfo : GiftInfo() {

}
