/*
 * Holds a from and a to Anchor, both set once in the constructor and never reassigned; either may
 * be null, since nothing checks them.
 */
package app.live.model;

import en.Anchor;

public class AnchorPair {
    private Anchor fromAnchor;
    private Anchor toAnchor;

    public AnchorPair(Anchor fromAnchor, Anchor toAnchor) {
        this.fromAnchor = fromAnchor;
        this.toAnchor = toAnchor;
    }

    public Anchor getFromAnchor() {
        return fromAnchor;
    }

    public Anchor getToAnchor() {
        return toAnchor;
    }
}
