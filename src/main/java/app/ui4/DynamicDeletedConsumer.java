package app.ui4;

import en.Dynamic;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Success of a moment's delete from its detail page (ListUpdateHandler2): the same follow-up as
 * LogoutConsumer (posts the deleted moment, toasts, closes the page), typed for any reply. Worked
 * out from its caller (the detail fragment and the deleted moment) and LogoutConsumer.
 */
public final class DynamicDeletedConsumer<T> implements Consumer<T> {
    private final LogoutConsumer delegate;

    public DynamicDeletedConsumer(DynamicDetailFragment fragment, Dynamic dynamic) {
        this.delegate = new LogoutConsumer(fragment, dynamic);
    }

    @Override
    public void accept(T result) {
        delegate.accept(String.valueOf(result));
    }
}
