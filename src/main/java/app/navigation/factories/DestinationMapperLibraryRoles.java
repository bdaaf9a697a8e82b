// The library roles that R8 merged into DestinationMapper (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.navigation.factories;

import app.lambdas.DestinationNode;
import app.lambdas.NavRequest;
import kotlin.jvm.internal.Intrinsics;

final class DestinationMapperLibraryRoles {
            case 0:
                NavRequest it = (NavRequest) obj2;
                Intrinsics.checkNotNullParameter(it, "destination");
                DestinationNode destinationNode = it.node;
                // A request maps to its node only when the node's graph id equals the entry id. A
                // missing node or a mismatch gives null.
                if (destinationNode == null || destinationNode.graph.id != it.entry.id) {
                    return null;
                }
                return destinationNode;
}
