// The library roles that R8 merged into DispatchLambda (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import G0.R0_2;
import java.util.Map;
import kotlin.collections.AbstractMap;

final class DispatchLambdaLibraryRoles {
            case 0:
                U0.s_2 textStyle = (U0.s_2) target;
                Y1.L_2 semanticsScope = (Y1.L_2) obj;
                // Kind 0 passes textStyle.a() along with fixed cursor, middle and true arguments,
                // then returns Unit.
                semanticsScope.e(U0.g0_2.c, new U0.f0_2(R0_2.Cursor, textStyle.a(), U0.e0_2.Middle, true));
                return Unit.INSTANCE;

            case 3:
                AbstractMap abstractMapBase = (AbstractMap) target;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Formats one entry as key=value. A key or value that is the map itself prints as
                // "(this Map)", so a map that contains itself does not recurse forever.
                StringBuilder append = sb.append(key == abstractMapBase ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value == abstractMapBase ? "(this Map)" : String.valueOf(value)).toString();
}
