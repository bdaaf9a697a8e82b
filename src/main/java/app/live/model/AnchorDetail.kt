/*
 * Immutable data record holding an anchor's id, name, picture, optional family name and three
 * level values.
 */
package app.live.model

data class AnchorDetail(
    val useridx: Int,
    val myname: String,
    val smallpic: String,
    val familyName: String?,
    val starlevel: Int,
    val ticketLevel: Int,
    val floorsLevel: Int
) {
    /**
     * Replaces the generated text with a fixed label and lists all seven properties in declaration
     * order.
     */
    override fun toString(): String {
        return "MyAnchorDetail(useridx=$useridx, myname=$myname, smallpic=$smallpic, familyName=$familyName, " +
            "starlevel=$starlevel, ticketLevel=$ticketLevel, floorsLevel=$floorsLevel)"
    }
}
