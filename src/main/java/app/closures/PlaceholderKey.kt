/*
 * Every instance equals every other and hashes alike; the Int constructor argument is ignored.
 */
package app.closures

class PlaceholderKey() {

    constructor(i: Int) : this()

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is PlaceholderKey) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return Integer.hashCode(1)
    }
}
