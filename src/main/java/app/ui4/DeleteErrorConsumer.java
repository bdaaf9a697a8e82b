package app.ui4;

import app.live.vm.ErrorToastConsumer;
import io.reactivex.rxjava3.functions.Consumer;

/** A failed moment delete (ListUpdateHandler2): the error is shown as a toast, as ErrorToastConsumer does (worked out from its name and use). */
public final class DeleteErrorConsumer implements Consumer<Throwable> {
    public static final DeleteErrorConsumer INSTANCE = new DeleteErrorConsumer();

    private DeleteErrorConsumer() {
    }

    @Override
    public void accept(Throwable error) {
        ErrorToastConsumer.INSTANCE.accept(error);
    }
}
