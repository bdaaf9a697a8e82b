/*
 * A singleton object whose toString returns the text of Kotlin's Unit.
 */
package solralia

object Unit
{
    override fun toString(): String = "kotlin.Unit"
}
