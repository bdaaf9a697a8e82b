// The library roles that R8 merged into ArgHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

final class ArgHandlerLibraryRoles {
            case 2:
                TreeNode node = (TreeNode) this.target;
                NodeEntry it2 = (NodeEntry) obj;
                // True when the entry refers to this node. areEqual also handles null nodes.
                return Boolean.valueOf(Intrinsics.areEqual(it2.node, node));
}
