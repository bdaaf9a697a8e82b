package app.ui5;

import app.adapter.GiftAdapter;
import app.live.model.GiftInfo;
import app.ui8.GiftPanelView;

/**
 * Callback for a chosen count: it passes the count with the captured panel, gift and adapter to
 * GiftPanelView.onCountSelected and returns that result. An argument that is not an Integer fails
 * the cast.
 */
public final class MappedCountSupplier implements kotlin.jvm.functions.Function1 {
    public final GiftPanelView owner;
    public final GiftInfo source;
    public final GiftAdapter format;

    public MappedCountSupplier(GiftPanelView owner, GiftInfo source, GiftAdapter format) {
        this.owner = owner;
        this.source = source;
        this.format = format;
    }

    @Override public final Object invoke(Object count) {
        return GiftPanelView.onCountSelected(owner, source, format, (Integer) count);
    }
}
