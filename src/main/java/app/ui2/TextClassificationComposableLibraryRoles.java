// The library roles that R8 merged into TextClassificationComposable (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui2;

import android.view.textclassifier.TextClassification;

final class TextClassificationComposableLibraryRoles {
            case 0: {
                TextClassification textClassification = (TextClassification) classification;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.startReplaceGroup(950061013);
                // A null label becomes the text "null", because String.valueOf turns a null
                // reference into that text.
                String label = String.valueOf(textClassification.getLabel());
                composer.endReplaceGroup();
                return label;
            }
}
