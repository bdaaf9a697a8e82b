/*
 * One Function2 class with two bodies chosen by classId. The AuthRepository constructor sets 0,
 * whose body shows a snackbar host for that repository when it is non-null. The Function0
 * constructor sets 1, whose body re-runs EmptyState with the callback. content holds whichever
 * object the chosen constructor received, and invoke casts it back to that type.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.compose.widget.SnackbarHelper;
import app.ui.compose.AuthRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConditionalContent implements Function2 {
    // Selects which of the two bodies invoke runs.
    public final int classId;
    public final Object content;

    public ConditionalContent(AuthRepository authRepository) {
        this.classId = 0;
        this.content = authRepository;
    }

    public ConditionalContent(int i, Function0 function0) {
        this.classId = 1;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (classId) {
            case 0:
                AuthRepository authRepository = (AuthRepository) this.content;
                Composer it = (Composer) arg0;
                int dirty = ((Integer) arg1).intValue();
                // The body is skipped only when the low two bits of dirty equal 2; any other value
                // runs it.
                if (it.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // The two branches open replaceable groups with different keys, so Compose
                    // treats the null and non-null layouts as separate content. The empty group
                    // for a null repository is still opened and closed to keep groups balanced.
                    if (authRepository == null) {
                        it.startReplaceGroup(32292065);
                    } else {
                        it.startReplaceGroup(32292066);
                        SnackbarHelper.SnackbarHost(authRepository, null, it, 0, 2);
                    }
                    it.endReplaceGroup();
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // default covers classId 1 and any other value, so only 0 reaches the snackbar body.
            default:
                Function0 content = (Function0) this.content;
                Composer composer = (Composer) arg0;
                // The result of PagerUtils.interleaveBits(1) is passed as EmptyState's
                // changed-flags argument.
                UserAccountsKt.EmptyState(content, composer, PagerUtils.interleaveBits(1));
                return Unit.INSTANCE;
        }
    }
}
