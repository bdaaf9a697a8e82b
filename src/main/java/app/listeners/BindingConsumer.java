package app.listeners;

import app.binding.InputFormBinding;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer over a binding, picked by kind. Worked out from MultiLambda's verify-code send (kind 3),
 * which mirrors BindAccountFragment2's send (CountdownConsumer2 over FormBinding): each tick of the
 * resend countdown disables the button and shows the seconds left.
 */
public final class BindingConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public BindingConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3: {
                // value is the elapsed tick count of a 60 s countdown.
                InputFormBinding binding = (InputFormBinding) target;
                long left = 60 - ((Number) value).longValue();
                binding.group.setEnabled(false);
                binding.group.setText(left + "s");
                return;
            }
            default:
                throw new IllegalArgumentException("kind=" + kind);
        }
    }
}
