// The library roles that R8 merged into MultiLambda (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.lambdas;

import contextmenu.MenuDataNode;
import contextmenu.MenuGroupNode;
import app.ui3.SwitchFunction;
import androidx.navigation.internal.NavControllerImpl;
import sequences.SequenceGenerators;
import sequences.SequenceOps;
import androidx.compose.ui.node.TraversableNode;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import java.util.Iterator;

final class MultiLambdaLibraryRoles {
            case 0:
                /**
                 * obj3 is the destination being opened, obj2 the controller and obj the options
                 * builder that this block fills.
                 */
                NavDestination target = (NavDestination) obj3;
                NavControllerImpl impl = ((NavController) obj2).impl;
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                Unit unit = Unit.INSTANCE;
                NavOptions.Builder animBuilder = builder.builder;
                /**
                 * Both animation ids are set to 0, so this navigation runs without enter or exit
                 * animations.
                 */
                animBuilder.enterAnim = 0;
                animBuilder.exitAnim = 0;
                /**
                 * Only a graph target gets popUpTo and restoreState; a plain destination is opened
                 * with just the animations cleared.
                 */
                if (target instanceof NavGraph) {
                    int companionId = NavDestination.companionId;
                    // When no destination in the hierarchy is the current parent, pop up to the graph's start destination
                    Iterator it = NavDestination.Companion.getHierarchy(target).iterator();
                    NavDestination destination;
                    NavDestination current;
                    // Walks the target graph's hierarchy, from the graph up through its parents.
                    // The loop stops early as soon as one of them is the parent of the current
                    // destination, and the builder is then left without popUpTo. When there is no
                    // current destination, the compared parent is null, so the walk runs to the
                    // end.
                    do {
                        if (!it.hasNext()) {
                            int graphCompanionId = NavGraph.companionId;
                            NavGraph graph = impl.getGraph();
                            // The pop target is the last element of the sequence that
                            // MappingFunction(0) generates from the controller's graph, and its id
                            // becomes popUpToId.
                            builder.popUpToId = ((NavDestination) SequenceOps.last(SequenceGenerators.generate(new MappingFunction(0), graph))).impl.id;
                            Unit unit2 = Unit.INSTANCE;
                            // restoreState is set together with popUpTo, and only when the walk
                            // found no match.
                            builder.restoreState = true;
                            break;
                        }
                        destination = (NavDestination) it.next();
                        current = impl.getCurrentDestination();
                    } while (!Intrinsics.areEqual(destination, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            case 1:
                /**
                 * obj3 is the handler for data nodes, obj2 the callback for group nodes and obj
                 * the node being visited.
                 */
                SwitchFunction handler = (SwitchFunction) obj3;
                MenuCallback callback = (MenuCallback) obj2;
                TraversableNode node = (TraversableNode) obj;
                if (node instanceof MenuDataNode) {
                    // A data node passes its data to the handler.
                    handler.invoke(((MenuDataNode) node).data);
                } else if (node instanceof MenuGroupNode) {
                    ((MenuGroupNode) node).getClass();
                    // A group node calls the callback with null and carries no data of its own.
                    callback.invoke(null);
                } else {
                    // Any other kind of node attached under this key is an error and throws.
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                /**
                 * Returns true for both accepted kinds of node.
                 */
                return Boolean.TRUE;
}
