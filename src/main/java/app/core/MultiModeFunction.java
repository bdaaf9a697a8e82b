/*
 * One-argument function with three modes over a captured target. Mode 0 appends the a field of
 * manager.s.d() to the given list when that value is non-null, and reports whether it did. Mode 1
 * compares the held UserInfoData with the argument, and any other mode builds a RoundImageView for
 * the Context target.
 */
package app.core;

import Q0.x_2;
import app.live.model.UserInfoData;
import app.ui8.RoundImageView;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiModeFunction implements Function1 {
  public final int mode;
  public final Object target;

  public MultiModeFunction(Object target, int mode) {
    this.target = target;
    this.mode = mode;
  }

  @Override
  public Object invoke(Object input) {
    switch (mode) {
      case 0: {
        x_2 manager = (x_2) target;
        List<Object> list = (List<Object>) input;

        boolean added;
        // d() is called again below, and that second result is the one added.
        if (manager.s.d() != null) {
          G0.r2_2 resource = manager.s.d();
          list.add(resource.a);
          added = true;
        } else {
          added = false;
        }

        return added;
      }

      case 1: {
        UserInfoData first = (UserInfoData) target;
        UserInfoData second = (UserInfoData) input;
        // Returns compareTo's int boxed, with target as the receiver and input as the argument.
        return first.compareTo(second);
      }

      default: {
        Context context = (Context) target;
        // Passes a null attribute set and the fixed int 6.
        return new RoundImageView(context, null, 6);
      }
    }
  }
}
