/*
 * Three unrelated static helpers: one starts a credential option builder for a fixed type string,
 * one does nothing, and one wraps text and paint in a GraphemeClusterSegmentFinder.
 */
package app.core;

import android.credentials.CredentialOption;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public final class CredentialFactory {
    public static CredentialOption.Builder newGoogleIdOption(Bundle bundle, Bundle bundle2) {
        // The first bundle becomes the retrieval data and the second the candidate query data of
        // the platform builder.
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", bundle, bundle2);
    }

    public static void noOp() {
    }

    public static GraphemeClusterSegmentFinder newGraphemeFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }
}
