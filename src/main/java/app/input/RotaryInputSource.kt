/*
 * Adds no members to BaseNode; implementing it only tags a node type.
 */
package app.input

import node.BaseNode

interface RotaryInputSource : BaseNode
