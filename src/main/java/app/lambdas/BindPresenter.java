package app.lambdas;

import android.content.Context;
import androidx.navigation.NavHostController;

/**
 * The settings screens' navigation controller (worked out from its callers: they pass it where a
 * NavController is taken, navigate it by routes such as "bind/1/0" and "unbind/1", and go back with
 * bind()).
 */
public class BindPresenter extends NavHostController {
    public BindPresenter(Context context) {
        super(context);
    }

    /** Opens the screen of the given route. */
    public static void navigate(BindPresenter presenter, String route) {
        presenter.navigate(route);
    }

    /** Opens the screen of the given route (the same as navigate; its callers pass only a route). */
    public static void navigateTo(BindPresenter presenter, String route) {
        presenter.navigate(route);
    }

    /** Opens the screen of the given route (the shrunk name of navigate, called the same way). */
    public static void c(BindPresenter presenter, String route) {
        presenter.navigate(route);
    }

    /** Goes back one screen (worked out from its callers' back actions). */
    public void bind() {
        popBackStack();
    }
}
