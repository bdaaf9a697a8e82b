package app.ui4;

import android.view.View;

import com.google.firebase.components.ComponentRegistrar;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Kind 0 pads top and bottom from the insets, and other kinds pad the bottom only. a() ignores
 * kind.
 */
public final class InsetsListener implements O2.B_2, n9.f_2 {
  public final int kind;

  public InsetsListener(int kind) {
    this.kind = kind;
  }

  @Override
  public List a(ComponentRegistrar registrar) {
    return registrar.getComponents();
  }

  @Override
  public O2.E0_2 onApplyWindowInsets(View view, O2.E0_2 windowInsets) {
    return switch (kind) {
      case 0 -> {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both branches read the same inset mask.
        E2.b_2 insets = windowInsets.a.g(519);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");

        int topInset = insets.b;
        int bottomInset = insets.d;

        int leftPadding = view.getPaddingLeft();
        // Padding is replaced, not added, so repeated inset passes do not stack. The view's own
        // top and bottom padding is overwritten.
        int topPadding = topInset;

        int rightPadding = view.getPaddingRight();
        int bottomPadding = bottomInset;

        view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        // The insets are returned unchanged, so they are not consumed here.
        yield windowInsets;
      }
      default -> {
        Intrinsics.checkNotNullParameter(view, "v");
        E2.b_2 insets = windowInsets.a.g(519);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");

        int bottomInset = insets.d;

        int leftPadding = view.getPaddingLeft();
        int topPadding = view.getPaddingTop();

        int rightPadding = view.getPaddingRight();
        int bottomPadding = bottomInset;

        view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

        yield windowInsets;
      }
    };
  }
}
