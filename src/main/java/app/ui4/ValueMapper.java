package app.ui4;

import app.live.model.FamilyAnchor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument mapper picked by kind. Guess, worked out from ComposeBlockLambda (a mapper that
 * captures nothing, passed in the family-anchor slot of MoreLiveScreen) and the tree's other
 * no-capture FamilyAnchor mappers (KeyedAction, ByteHexFormatter): kind 0 gives the anchor's useridx.
 */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FamilyAnchor anchor = (FamilyAnchor) obj;
        // A null anchor throws.
        Intrinsics.checkNotNullParameter(anchor, "it");
        return anchor.getUseridx();
    }
}
