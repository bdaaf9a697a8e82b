// The library roles that R8 merged into MultiLambda2 (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.ui4;

import app.lambdas.BackStackEntry;
import app.navigation.ListContext;
import app.navigation.ListEntry;

final class MultiLambda2LibraryRoles {
      case 2 -> {
        ListContext listContext = (ListContext) owner;
        BackStackEntry entry = (BackStackEntry) p0;
        Intrinsics.checkNotNullParameter(entry, "entry");
        return new ListEntry(listContext, entry);
      }

      case 4 -> {
        n1.i_2 predicate = (n1.i_2) owner;
        Object element = p0;
        // A null predicate accepts every element.
        return predicate != null ? predicate.a(element) : Boolean.TRUE;
      }
}
