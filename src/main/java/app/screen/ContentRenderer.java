/*
 * Re-invokes one of two composables with the values captured by whichever constructor was used:
 * kind 0 calls StyledContent.provide and kind 1 calls SnackbarHelper.show, while invoke ignores
 * its second argument.
 */
package app.screen;

import app.compose.widget.SnackbarHelper;
import app.ui.compose.AuthRepository;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final Object params;
    public final int changedFlags;

    public ContentRenderer(R0.v_2 value, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        this.kind = 0;
        this.content = value;
        this.params = composableLambda;
        this.changedFlags = i;
    }

    /**
     * The int i is not stored; changedFlags keeps i1, which invoke passes as the last argument of
     * SnackbarHelper.show.
     */
    public ContentRenderer(AuthRepository authRepository, androidx.compose.ui.Modifier modifier2, int i, int i1) {
        this.kind = 1;
        this.content = authRepository;
        this.params = modifier2;
        this.changedFlags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R0.v_2 value = (R0.v_2) this.content;
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.params;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Bit 0 is set on the stored flags before updateChangedFlags remaps them.
                StyledContent.provide(value, composableLambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            // Only the constructors set kind, so this branch is reached only through the
            // AuthRepository constructor.
            default: {
                AuthRepository authRepository = (AuthRepository) this.content;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.params;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Here updateChangedFlags gets the constant 1 instead of the stored flags, which
                // travel separately as the final argument.
                SnackbarHelper.show(authRepository, modifier2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
