package app.fold;

import kotlin.jvm.functions.Function2;
import qc.C0_2;

/**
 * Fold step that counts {@link C0_2} elements, starting from 1; a running count of 0 makes it return the element
 * itself.
 */
public final class CountAccumulator implements Function2 {

  @Override
  public final Object invoke (Object value, Object element) {
    // Any element that is not Ub.i_2.a_2 throws ClassCastException.
    Ub.i_2.a_2 entry = (Ub.i_2.a_2) element;

    if (entry instanceof C0_2) {
      // A non-Integer accumulator counts as 1, so the first match returns 2.
      int oldCounter = value instanceof Integer ? (Integer) value : 1;

      if (oldCounter == 0) {
        return entry;
      }

      return oldCounter + 1;
    }

    // Non-C0_2 elements pass the accumulator through unchanged.
    return value;
  }
}
