// The library roles that R8 merged into ResultHandlerFunction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class ResultHandlerFunctionLibraryRoles {
            case 4:
                {
                    Q0.F1_2 owner = (Q0.F1_2) target;
                    List list = (List) arg;
                    app.compose.ui.B0_2 item = owner.r.c();
                    // Returns the result of list.add when an item exists, otherwise false with the
                    // list untouched.
                    return item != null ? list.add(item) : false;
                }
}
