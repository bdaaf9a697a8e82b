// The library roles that R8 merged into SwitchAction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import android.net.Uri;
import kotlin.Pair;
import link.LinkSpec;
import java.util.ArrayList;

final class SwitchActionLibraryRoles {
            case 0: {
                StateHolder stateHolder = (StateHolder) obj;
                // A null state holder yields false without evaluating anything.
                return stateHolder != null ? ((Boolean) new FrameListComposable(stateHolder, 0).invoke()).booleanValue() : false;
            }
            case 1: {
                String str = ((LinkSpec) obj).uriPattern;
                Pair result = null;
                // Returns null when there is no pattern or the pattern has no URI fragment;
                // otherwise a pair of collected arguments and the rebuilt pattern.
                if (str != null) {
                    Uri uri = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    if (uri.getFragment() != null) {
                        ArrayList arguments = new ArrayList();
                        Uri fragmentUri = Uri.parse(str);
                        Intrinsics.checkNotNullExpressionValue(fragmentUri, "parse(...)");
                        String fragment = fragmentUri.getFragment();
                        StringBuilder sb = new StringBuilder();
                        Intrinsics.checkNotNull(fragment);
                        LinkSpec.collectArguments(fragment, arguments, sb);
                        String pattern = sb.toString();
                        result = new Pair(arguments, pattern);
                    }
                }
                return result;
            }
}
