package P8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands in for d_2, the shrunk name under which the decompiled Compose code calls Compose UI's
 * string resources (StringResources_androidKt): each member passes the call on.
 */
public final class d_2 {
    /** stringResource(id). */
    public static String k(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String l(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
