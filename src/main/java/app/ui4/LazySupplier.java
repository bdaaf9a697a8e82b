/*
 * Zero-argument callback chosen by kind over a captured owner. Kind 0 creates a GoogleAuth for a
 * LoginFragment, kind 1 dismisses a PkRefereeState dialog, and kind 2 navigates a NavController to
 * "privacy_set". Any other kind builds a text input value from the owner string.
 */
package app.ui4;

import app.live.room.LoginFragment;

import kotlin.Unit;


import app.util.GoogleAuth;

public final /* synthetic */ class LazySupplier implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ LazySupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LoginFragment this$0 = (LoginFragment) this.owner;
                // Each call creates a new GoogleAuth bound to the fragment.
                return new GoogleAuth(this$0);
            case 1:
                app.live.ui.PkRefereeState this$02 = (app.live.ui.PkRefereeState) this.owner;
                this$02.dismissDialog();
                return Unit.INSTANCE;
            case 2:
                androidx.navigation.NavController this$03 = (androidx.navigation.NavController) this.owner;
                // The route must match a destination in this controller's graph, or navigate
                // throws.
                this$03.navigate("privacy_set");
                return Unit.INSTANCE;
            default:
                String text = (String) this.owner;
                // cursor placed at the end of the text
                return app.input2.TextInputValues.cursorAtEndState(text);
        }
    }
}
