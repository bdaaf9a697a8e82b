// The library roles that R8 merged into ReflectiveAction (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.core;

import Q0.x_2;
import sc.n_2;

final class ReflectiveActionLibraryRoles {
        case 6:
          return invokeCase6();
        case 7:
          return invokeCase7();
        case 8:
          return invokeCase8();

  private Object invokeCase0() {
    Q1.k_2.d((x_2) target);
    return Unit.INSTANCE;
  }


    return new SvgaParser(fragment.getContext());
  }

  private Object invokeCase6() {
    ((androidx.compose.runtime.D0_2) target).d(-1);
    return Unit.INSTANCE;
  }

  private Object invokeCase7() {
    n1.c_2 owner = (n1.c_2) target;
    n1.m_2 saver = owner.a;
    Object value = owner.d;

    // Stops here with a message before the saver receives a null value.
    if (value == null) {
      throw new IllegalArgumentException("Value should be initialized");
    }

    return saver.b(owner, value);
  }

  private Object invokeCase8() {
    return n_2.a(((sc.j) target).r());
  }

  private Object invokeDefault() throws NoSuchMethodException {
    x4.H_2 holder = (x4.H_2) target;

    // An absent method throws NoSuchMethodException, rethrown unwrapped by invoke rather than
    // returned as false.
    Method method = holder.b().getMethod("clearEmbeddedActivityWindowInfoCallback");

    return Modifier.isPublic(method.getModifiers());
}
