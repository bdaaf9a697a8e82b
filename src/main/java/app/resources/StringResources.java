package app.resources;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's stringResource in the form the decompiled composables call it: the text of a string
 * resource, read through the composition's LocalContext.
 */
// Worked out from its callers (ComposeContentLambda and the ui7/compose widgets pass a string id,
// optional format arguments and the current Composer), as Compose's stringResource reads it.
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id, formatArgs);
    }
}
