/*
 * Holds an id, URL and content; as a plain class it compares by reference.
 */
package app.live.model

class LinkContent(val id: Int,val url: String,val content: String){

}
