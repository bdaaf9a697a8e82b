/*
 * Wraps a nullable Int, so a missing value stays apart from zero.
 */
package app.data

class IntValue(val value: Int?)
