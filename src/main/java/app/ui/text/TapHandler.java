/*
 * Pointer callback that sends each event's position, with the captured resolver, to
 * SelectionDragObserver.onDrag.
 */
package app.ui.text;

public final class TapHandler implements kotlin.jvm.functions.Function1 {
    public final SelectionDragObserver selector;
    public final Resolver mapper;
    public final kotlin.jvm.internal.Ref.BooleanRef result;

    public TapHandler(SelectionDragObserver selectionDragObserver, Resolver resolver, kotlin.jvm.internal.Ref.BooleanRef booleanRef) {
        this.selector = selectionDragObserver;
        this.mapper = resolver;
        this.result = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        K1.x_2 pointerInput = (K1.x_2) obj;
        long position = pointerInput.c;
        if (this.selector.onDrag(position, this.mapper)) {
            pointerInput.a();
            // The flag is shared with whoever created the handler and is only ever set to true
            // here, never reset.
            this.result.element = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
