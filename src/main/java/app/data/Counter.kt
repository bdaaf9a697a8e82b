/*
 * Holds one mutable Int count, which starts at zero, for callers to change.
 */
package app.data

class Counter {
    var count: Int = 0
}
