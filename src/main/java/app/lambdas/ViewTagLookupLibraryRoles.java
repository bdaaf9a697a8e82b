// The library roles that R8 merged into ViewTagLookup (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.lambdas;

import android.view.View;
import java.lang.ref.WeakReference;

final class ViewTagLookupLibraryRoles {
            case 0:
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "it");
                // The tag may hold the value directly or through a WeakReference. A cleared
                // reference or any other type gives null.
                Object dataObject = view.getTag(2131362991);
                A_2 valueMap = dataObject instanceof WeakReference ? (A_2) ((WeakReference) dataObject).get()
                        : dataObject instanceof A_2 ? (A_2) dataObject : null;
                return valueMap;
}
