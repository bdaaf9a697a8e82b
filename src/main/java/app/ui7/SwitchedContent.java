/*
 * Composable body whose kind decides how its single payload is read and drawn. Kind 0 casts it to
 * AuthRepository and, when it is non-null, shows SnackbarHelper.SnackbarHost for it. Any other
 * kind casts it to String and draws it as text in FamilyColors.mauve at a size packed from 12. The
 * payload's type must match the kind, since each branch casts it without a check.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import app.compose.widget.SnackbarHelper;
import app.pages.FamilyColors;
import app.support.CoroutineUtils;
import app.ui.compose.AppText;
import app.ui.compose.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedContent implements Function2 {
    public final int kind;
    public final Object payload;

    public SwitchedContent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                AuthRepository payload = (AuthRepository) this.payload;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2, e.g.
                // 2 or 6. Bit 0 goes first, and a false result skips to the group end.
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    if (payload == null) {
                        // Distinct keys for the null and non-null cases let the composer replace
                        // the group when the payload switches between them. The null case still
                        // opens and closes an empty group, so the group structure stays balanced.
                        composer.startReplaceGroup(153447386);
                    } else {
                        composer.startReplaceGroup(153447387);
                        SnackbarHelper.SnackbarHost(payload, null, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                String text = (String) this.payload;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // This branch uses the same skip test as kind 0, so both kinds skip under
                // identical changed values.
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    long fontSize = CoroutineUtils.packInt(12);
                    AppText.text(text, null, FamilyColors.mauve,
                            fontSize, null, 0L,
                            null, 0L, 2,
                            false, 1, 0,
                            null,
                            composer,
                            24960, 24960, 241642);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
