// The library roles that R8 merged into ScreenActionTask (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.lambdas;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import app.text.StringConcat;

final class ScreenActionTaskLibraryRoles {
            case 0:
                /**
                 * The receiver holds the URI pattern in a, and its lazy g decides whether query
                 * arguments are parsed at all.
                 */
                $this$parseArgs = (I_2) this.target;
                String arg = $this$parseArgs.a;
                /**
                 * A LinkedHashMap keeps the entries in the order that the URI lists its query
                 * parameters.
                 */
                Map args = new LinkedHashMap();
                /**
                 * When g is false, the map is returned empty without the URI being parsed.
                 */
                if ((Boolean) $this$parseArgs.g.getValue()) {
                    Intrinsics.checkNotNull(arg);
                    Uri uri = Uri.parse(arg);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    Set<String> set = uri.getQueryParameterNames();
                    for (String paramName : set) {
                        StringBuilder argRegex = new StringBuilder();
                        List paramValues = uri.getQueryParameters(paramName);
                        // A parameter that appears twice, as in "?id=1&id=2", fails here with
                        // IllegalArgumentException.
                        if (paramValues.size() > 1) {
                            String message = StringConcat.concat("Query parameter ", paramName, " must only be present once in ", arg, ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.");
                            throw new IllegalArgumentException(message.toString());
                        }
                        String paramValue = (String) Rb.r_2.K(paramValues);
                        // When the value read from the list is null, the parameter's own name
                        // stands in as the pattern text, and i is set on the receiver.
                        if (paramValue == null) {
                            $this$parseArgs.i = true;
                            paramValue = paramName;
                        }
                        oc.f_2 match = I_2.r.a(paramValue);
                        I_2.a_2 argsBuilder = new I_2.a_2();
                        // i10 marks where the text that is not yet copied into the regex begins.
                        int i10 = 0;
                        // Builds a regex where each placeholder becomes an optional capture group
                        while (match != null) {
                            oc.d_2 it = match.c.f(1);
                            Intrinsics.checkNotNull(it);
                            String argName = it.a;
                            // Argument names are recorded in the order their matches appear, which
                            // is the same order as their groups in the regex.
                            argsBuilder.b.add(argName);
                            if (match.getRange().a > i10) {
                                String str = paramValue.substring(i10, match.getRange().a);
                                Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                                // Quoting makes the literal text between matches, such as a ".",
                                // match only itself and not act as regex syntax.
                                String nonParamChunk = Pattern.quote(str);
                                Intrinsics.checkNotNullExpressionValue(nonParamChunk, "quote(...)");
                                argRegex.append(nonParamChunk);
                            }
                            // Each match becomes a lazy group that takes any characters, line
                            // breaks included. The trailing ? makes the group optional, so a
                            // missing value still matches.
                            argRegex.append("([\\s\\S]+?)?");
                            // The match's range end is inclusive, so copying resumes one past it.
                            // For example, a match over 3..6 in a 10-character value quotes 0..2,
                            // adds a group and sets i10 to 7.
                            i10 = match.getRange().b + 1;
                            match = match.next();
                        }
                        // Text after the last match, 7..9 in the example above, is quoted and
                        // added here. A value with no matches is quoted whole.
                        if (i10 < paramValue.length()) {
                            String inWhileLoop = paramValue.substring(i10);
                            Intrinsics.checkNotNullExpressionValue(inWhileLoop, "substring(...)");
                            String nonParamChunk2 = Pattern.quote(inWhileLoop);
                            Intrinsics.checkNotNullExpressionValue(nonParamChunk2, "quote(...)");
                            argRegex.append(nonParamChunk2);
                        }
                        // The "$" anchors the pattern at the end of the parameter value.
                        String string = argRegex.append("$").toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        argsBuilder.a = I_2.h(string);
                        // Each parameter name maps to its builder, which holds the built pattern
                        // and its argument names.
                        args.put(paramName, argsBuilder);
                    }
                    return args;
                }
                return args;
}
