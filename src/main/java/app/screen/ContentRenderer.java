package app.screen;

import app.compose.widget.SnackbarHelper;
import app.ui.compose.AuthRepository;

/**
 * Kind 0 forwards to StyledContent.provide and any other kind to SnackbarHelper.show. The
 * constructor used fixes the kind and the types of content and params, which are cast back here.
 */
public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final Object params;
    public final int changedFlags;

    public ContentRenderer(R0.v_2 value, j1.g_2 composableLambda, int i) {
        this.kind = 0;
        this.content = value;
        this.params = composableLambda;
        this.changedFlags = i;
    }

    /**
     * The third argument i is not kept; only i1 becomes changedFlags.
     */
    public ContentRenderer(AuthRepository authRepository, q1.h_2 modifier2, int i, int i1) {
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
                j1.g_2 composableLambda = (j1.g_2) this.params;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                StyledContent.provide(value, composableLambda, composer, C0.W_2.f(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AuthRepository authRepository = (AuthRepository) this.content;
                q1.h_2 modifier2 = (q1.h_2) this.params;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                // Unlike kind 0, a literal 1 goes through C0.W_2.f, and changedFlags is passed on
                // as stored.
                SnackbarHelper.show(authRepository, modifier2, composer, C0.W_2.f(1), this.changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
