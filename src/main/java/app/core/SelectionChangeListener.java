/*
 * Keeps the input method in step with text edits. When a change asks for a restart, it restarts
 * input on manager.a. Otherwise, if the selection or the composition differs between the old and
 * new values, it sends the new selection bounds and composition bounds through updateSelection,
 * using -1 for both composition bounds when there is no composition. Unchanged values send
 * nothing.
 */
package app.core;

import Q0.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionChangeListener implements P0.f_2.a_2 {
  public final q_2 manager;

  public SelectionChangeListener(q_2 manager) {
    this.manager = manager;
  }

  @Override
  public void a(P0.c_2 oldValue, P0.c_2 newValue, boolean restart) {
    long oldSelection = oldValue.d;
    app.compose.ui.F0_2 oldComposition = oldValue.e;
    long newSelection = newValue.d;
    app.compose.ui.F0_2 newComposition = newValue.e;
    if (restart) {
      manager.a().restartInput(manager.a);
    } else if (!app.compose.ui.F0_2.c(oldSelection, newSelection) || !Intrinsics.areEqual(oldComposition, newComposition)) {
      int selectionStart = app.compose.ui.F0_2.g(newSelection);
      int selectionEnd = app.compose.ui.F0_2.f(newSelection);
      int compositionStart = newComposition != null ? app.compose.ui.F0_2.g(newComposition.a) : -1;
      int compositionEnd = newComposition != null ? app.compose.ui.F0_2.f(newComposition.a) : -1;
      manager.a().updateSelection(
          manager.a,
          selectionStart, selectionEnd,
          compositionStart, compositionEnd
      );
    }
  }
}
