package app.media;

/**
 * A controller that a thunk tears down (guess from ThunkSupplier's last kind, which hands one to
 * Controller.destroy and returns its result): destroy marks it destroyed once and returns Unit.
 */
public class Controller {
    private boolean destroyed;

    public boolean isDestroyed() {
        return destroyed;
    }

    public static Object destroy(Controller controller) {
        controller.destroyed = true;
        return kotlin.Unit.INSTANCE;
    }
}
