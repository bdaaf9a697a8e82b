/*
 * Wraps a single Anchor instance in an immutable holder.
 */
package app.live.model

import en.Anchor

class AnchorHolder(val anchor: Anchor) {}
